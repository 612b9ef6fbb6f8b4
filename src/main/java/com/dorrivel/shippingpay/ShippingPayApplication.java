/*
 * Sets up app-wide services once per process and keeps a shared activity registry in step with the
 * activity lifecycle. onCreate runs the two library initialisers first and then registers one
 * callback object. Its created and destroyed hooks add and remove each activity in the
 * ActivityManager singleton, and the other five hooks do nothing.
 */
package com.dorrivel.shippingpay;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.ActivityManager;

/**
 * Initialises ARouter and the HTTP layer, and keeps ActivityManager's stack from every activity's lifecycle, the
 * picker library's activities included.
 */
public class ShippingPayApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Both initialisers run before the callbacks are registered, and Application.onCreate runs
        // before any activity is created, so routing and HTTP are ready for the first screen.
        ARouter.init(this);
        RetrofitUtil.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Registering at creation rather than at start keeps a backgrounded activity in
                // the stack until it is destroyed.
                ActivityManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // An activity re-created after a configuration change is removed here and added
                // again as a new instance.
                ActivityManager.getInstance().removeActivity(activity);
            }
        });
    }
}
