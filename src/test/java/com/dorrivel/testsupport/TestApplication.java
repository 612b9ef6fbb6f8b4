package com.dorrivel.testsupport;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrivel.shippingpay.ShippingPayApplication;

import java.lang.reflect.Field;

/**
 * The app's Application for each test. Robolectric makes a new Application per test in the same
 * class loader, while ARouter initialises once per process; this clears ARouter's "initialised"
 * flags first, so the app's own start runs in full and routes through this test's Application.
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
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
