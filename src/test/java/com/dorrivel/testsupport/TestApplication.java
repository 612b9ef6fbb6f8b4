package com.dorrivel.testsupport;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.shippingpay.ShippingPayApplication;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

/**
 * The app's Application for each test. Robolectric makes a new Application per test in the same
 * class loader, while ARouter initialises once per process; this clears ARouter's "initialised"
 * flags first, so the app's own start runs in full and routes through this test's Application.
 * ButterKnife's click debouncer reopens on a main-looper post that an earlier test may not have
 * run, so it is reopened here too. At the end of a test, what its screens left running is
 * disposed, since an SMS countdown would tick on into the next test's main looper.
 */
public class TestApplication extends ShippingPayApplication {

    @Override
    public void onCreate() {
        try {
            for (Class<?> type : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                Field hasInit = type.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        try {
            Field disposables = DisposableManager.class.getDeclaredField("disposables");
            disposables.setAccessible(true);
            for (Object key : new ArrayList<>(((Map<?, ?>) disposables.get(DisposableManager.getInstance())).keySet())) {
                DisposableManager.getInstance().dispose(key);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onTerminate();
    }
}
