package com.dorrivel.testsupport;

import android.content.Intent;
import android.os.Looper;

import com.dorrivel.backend.BackendServer;
import com.dorrivel.coremodel.http.constants.ApiConstants;
import com.dorrivel.coremodel.http.data.params.account.LoginParam;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.service.AccountService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the job tests: starts the backend stand-in with its seed data, logs a seed user in,
 * runs the main looper (and real time, for work on background threads) until a condition holds,
 * and reads the next activity the app started.
 */
public final class TestSupport {
    public static final String COMPANY_MOBILE = "13800000001";
    public static final String COMPANY_PASSWORD = "pass1234";
    public static final String BANK_MOBILE = "13900000002";
    public static final String BANK_PASSWORD = "bank1234";

    private TestSupport() {
    }

    /** Starts the backend stand-in afresh and points the app at it. */
    public static void startBackend() {
        System.setProperty(ApiConstants.BASE_URL_PROPERTY, BackendServer.start());
    }

    /** Logs in at the backend and stores the user as the login screen does. */
    public static UserInfo login(String mobile, String password) {
        UserInfo user = RetrofitUtil.create(AccountService.class)
                .login(GsonUtil.toJson(new LoginParam(mobile, password, "", ""))).blockingFirst().data;
        SPUtils spUtils = new SPUtils(RuntimeEnvironment.getApplication(), "sp_shipping");
        StringBuilder modules = new StringBuilder();
        if (user.module != null) {
            for (String module : user.module) modules.append(module);
        }
        spUtils.putString("sp_mobile", modules.length() == 0 ? "0" : modules.toString());
        spUtils.putString("sp_account", user.mobile);
        spUtils.putString("sp_userinfo", GsonUtil.toJson(user));
        return user;
    }

    /** Idles the main looper in 100 ms steps of its clock, up to 15 s of real time. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Waits for the next activity that the app starts, through any context, and returns its intent. */
    public static Intent nextStartedActivity() throws Exception {
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
