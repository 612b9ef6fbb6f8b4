/*
 * Runs one background refresh of the saved login. It reads the UserInfo JSON stored under
 * "sp_userinfo" in the "sp_shipping" preferences and, if it has an appid, asks AutoLoginUtil for a
 * fresh login and writes the result back under the same key. With no saved user or no appid, or
 * when the refresh fails with response code "1", it clears the stack back to the bottom and routes
 * to the mobile login screen.
 */
package com.dorrivel.shippingpay.account.service;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.huitongka.lib.util.ActivityManager;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.shippingpay.account.util.AutoLoginUtil;

import io.reactivex.subscribers.DisposableSubscriber;

public class AutoLoginService extends IntentService {

    /**
     * Assigned at the start of each onHandleIntent and read later by the subscriber callbacks, so
     * it must be set before subscribing.
     */
    private SPUtils spUtils;

    public AutoLoginService() {
        super("AutoLoginService");
    }

    @Override
    public void onCreate() {
        Log.d("intentservice", "oncreate");
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        Log.d("refresh", "efwefewfwefew");
        spUtils = new SPUtils(getApplicationContext(), "sp_shipping");
        UserInfo userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
        });
        if (userInfo != null && !TextUtils.isEmpty(userInfo.appid)) {

            AutoLoginUtil.autoLogin(userInfo.appid)
                    .subscribeWith(new DisposableSubscriber<UserInfo>() {

                        @Override
                        public void onNext(UserInfo userInfo) {
                            // Overwrites the saved user with the refreshed one, so the next run
                            // uses its appid.
                            spUtils.putString("sp_userinfo", GsonUtil.toJson(userInfo));
                        }

                        @Override
                        public void onError(Throwable t) {
                            if (t instanceof ResponseMessageException) {
                                ResponseMessageException e = (ResponseMessageException) t;

                                Log.e("refresh", e.getCode());
                                // Only code "1" clears the saved user and sends the app back to
                                // login; other codes are only logged, and errors that are not
                                // ResponseMessageException are ignored.
                                switch (e.getCode()) {
                                    case "1":
                                        spUtils.putString("sp_userinfo", "");
                                        ActivityManager.getInstance().backToBottonStack();
                                        ARouter.getInstance()
                                                .build("/account/ui/activity/mobileactivity")
                                                .navigation();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            ActivityManager.getInstance().backToBottonStack();

            ARouter.getInstance()
                    .build("/account/ui/activity/mobileactivity")
                    .navigation();
        }
    }
}
