package com.dorrivel.testsupport;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrivel.shippingpay.ShippingPayApplication;

import java.lang.reflect.Field;

/**
 * The app's Application for each test. Robolectric makes a new Application per test in the same
 * class loader, while ARouter initialises once per process; this clears ARouter's "initialised"
 * flags first, so the app's own start runs in full and routes through this test's Application.
 * ButterKnife's click debouncer reopens on a main-looper post that an earlier test may not have
 * run, so it is reopened here too.
 */
public class TestApplication extends ShippingPayApplication {

    @Override
    public void onCreate() {
        try {
            // The facade and the internal class each keep their own flag. Leaving either one set
            // skips the app's ARouter init. The internal class is named by string.
            for (Class<?> type : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                Field hasInit = type.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            // The flag is static, so a test that ended mid-debounce would leave every later click
            // ignored.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // A missing field means the library internals changed; the test run stops here rather
            // than running with stale state.
            throw new IllegalStateException(e);
        }
        // Called only after the reset, so the app's own start sees ARouter as uninitialised.
        super.onCreate();
    }
}
