package com.dorrivel.testsupport;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrivel.backend.BackendServer;
import com.dorrivel.coremodel.http.constants.ApiConstants;
import com.dorrivel.coremodel.http.data.params.account.LoginParam;
import com.dorrivel.coremodel.http.data.params.upload.UploadInfoParams;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.data.response.userlist.ListBean;
import com.dorrivel.coremodel.http.service.AccountService;
import com.dorrivel.coremodel.http.service.CustomerService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.ui.dialog.CustomDialog_List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the job tests: starts the backend stand-in with its seed data, logs a seed user in,
 * runs the main looper (and real time, for work on background threads) until a condition holds,
 * reads the next activity the app started, and the steps and records that several jobs share.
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

    /** Waits for the toast that tells of a request which could not reach the server. */
    public static void waitForCannotConnectToast() throws Exception {
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Failed to connect"));
    }

    /** Idles the main looper, as waitUntil does, for the given milliseconds of real time. */
    public static void runFor(long millis) throws Exception {
        long until = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > until);
    }

    /** The logged-in company sends a new licence, waiting for review; returns its id. */
    public static String submittedLicence() {
        UploadInfoParams params = new UploadInfoParams();
        params.license = "files/doc.png";
        CustomerService service = RetrofitUtil.create(CustomerService.class);
        service.uploadInfo(GsonUtil.toJson(params)).blockingFirst();
        return service.getCustomerInfo().blockingFirst().data.list.get(2).id;
    }

    /** The backend's record of the logged-in administrator's company user with that mobile, or null. */
    public static ListBean companyUser(String mobile) {
        for (ListBean user : RetrofitUtil.create(CustomerService.class).GetList().blockingFirst().data.list) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    /**
     * On the user list, opens the rights dialog of the user's row, ticks the module at the given
     * position, confirms and waits for the dialog to close.
     */
    public static void tickRight(FragmentActivity users, View userRow, int position) throws Exception {
        userRow.findViewById(R.id.item_user_list_permissions).performClick();
        String title = users.getString(R.string.setpermissions);
        waitUntil(() -> users.getSupportFragmentManager().findFragmentByTag(title) != null);
        CustomDialog_List dialog = (CustomDialog_List) users.getSupportFragmentManager().findFragmentByTag(title);
        RecyclerView modules = dialog.getView().findViewById(R.id.recyclerview);
        waitUntil(() -> modules.getChildCount() == 4);
        modules.getChildAt(position).performClick();
        dialog.getView().findViewById(R.id.ok).performClick();
        waitUntil(() -> users.getSupportFragmentManager().findFragmentByTag(title) == null);
    }

    /** Waits for the next activity that the app starts, through any context, and returns its intent. */
    public static Intent nextStartedActivity() throws Exception {
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
