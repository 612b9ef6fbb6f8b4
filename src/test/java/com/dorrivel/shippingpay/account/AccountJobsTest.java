/*
 * Runs each account screen against a BackendServer that setUp starts: mobile entry, password and
 * SMS login, the two registration steps, password reset and change, and the alarm-driven
 * auto-login. setUp copies System.out into an in-memory buffer so that smsCode can read the codes
 * the server prints. tearDown idles the main looper and then restores the stream. Results are
 * checked through toasts, through the next activity or service that Robolectric records as
 * started, and through the account and user stored in the sp_shipping preferences. One case reads
 * a private field of the server by reflection.
 */
package com.dorrivel.shippingpay.account;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrivel.backend.BackendServer;
import com.dorrivel.coremodel.http.data.params.account.SmsParams;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.service.AccountService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.shippingpay.account.receiver.AlarmAutoLoginReceiver;
import com.dorrivel.shippingpay.account.service.AutoLoginService;
import com.dorrivel.shippingpay.account.ui.activity.forget.ForgetPwActivity;
import com.dorrivel.shippingpay.account.ui.activity.login.LoginActivity;
import com.dorrivel.shippingpay.account.ui.activity.login.MobileActivity;
import com.dorrivel.shippingpay.account.ui.activity.modify.ModifyPwActivity;
import com.dorrivel.shippingpay.account.ui.activity.register.RegisterActivity;
import com.dorrivel.shippingpay.account.ui.activity.register.next.RegisterNowActivity;
import com.dorrivel.shippingpay.ui.activity.main.MainActivity;
import com.dorrivel.testsupport.TestSupport;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs from mobile entry to auto-login, each through its screens against the backend
 * stand-in. SMS codes are read from the stand-in's console output.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Collects everything printed during a test. It is never cleared, so smsCode sees every code
     * printed so far.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    /**
     * The real System.out, kept so that output still reaches it and so tearDown can put it back.
     */
    private PrintStream out;
    private Application app;
    private SPUtils sp;

    @Before
    public void setUp() {
        out = System.out;
        // Each byte goes to both the real stream and the buffer. autoflush is on, so printed lines
        // pass through at once.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                console.write(b);
            }
        }, true));
        // The copying stream is installed before the backend starts, so every code the backend
        // prints is captured.
        TestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
        // Opens the same preferences file the app uses, so tests can seed and read sp_account,
        // sp_userinfo and sp_password.
        sp = new SPUtils(app, "sp_shipping");
    }

    @After
    public void tearDown() {
        // Runs ButterKnife's posted re-enable of clicks, which would otherwise be dropped here.
        shadowOf(Looper.getMainLooper()).idle();
        System.setOut(out);
    }

    private String smsCode(String mobile) throws Exception {
        // A one-element array lets the lambda store its result, because locals captured by a
        // lambda must be effectively final.
        final String[] code = new String[1];
        // Polls the captured output until a code for this mobile appears. The loop keeps the last
        // match, so a code sent later wins over an earlier one.
        TestSupport.waitUntil(() -> {
            Matcher m = Pattern.compile("SMS code for " + mobile + ": (\\d+)").matcher(console.toString());
            while (m.find()) code[0] = m.group(1);
            return code[0] != null;
        });
        return code[0];
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles the main looper so the work the click posted has run before the test looks at the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertToast(String expected) throws Exception {
        // Polls because the toast appears only after the server replies.
        TestSupport.waitUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    private UserInfo storedUser() {
        return GsonUtil.fromJson(sp.getString("sp_userinfo"), new TypeToken<UserInfo>() {
        });
    }

    private static String started(Intent intent) {
        // Returns the class name of the component the intent targets, which is compared with
        // getName of the expected class.
        return intent.getComponent().getClassName();
    }

    @Test
    public void mobileEntryPrefillsTheAccountAndOpensLogin() throws Exception {
        // The prefilled input is checked against this seeded sp_account value.
        sp.putString("sp_account", TestSupport.COMPANY_MOBILE);
        MobileActivity activity = Robolectric.setupActivity(MobileActivity.class);
        EditText input = activity.findViewById(R.id.mobile_input);
        assertEquals(TestSupport.COMPANY_MOBILE, input.getText().toString());
        click(activity, R.id.next);
        Intent next = TestSupport.nextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started(next));
        // The next intent passes the entered mobile to LoginActivity as the mobile extra.
        assertEquals(TestSupport.COMPANY_MOBILE, next.getStringExtra("mobile"));
    }

    @Test
    public void passwordLoginShowsTheServerErrorThenStoresTheUser() throws Exception {
        Intent intent = new Intent(app, LoginActivity.class).putExtra("mobile", TestSupport.COMPANY_MOBILE);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertEquals("Mobile: " + TestSupport.COMPANY_MOBILE, ((TextView) activity.findViewById(R.id.mobile)).getText().toString());
        type(activity, R.id.password, "wrong123");
        click(activity, R.id.login);
        // The wrong password keeps the screen up and shows the server's message as a toast, so the
        // second attempt runs on the same activity.
        assertToast("Wrong password");
        type(activity, R.id.password, TestSupport.COMPANY_PASSWORD);
        click(activity, R.id.login);
        assertEquals(MainActivity.class.getName(), started(TestSupport.nextStartedActivity()));
        // A good login stores the account mobile and the user JSON that storedUser reads back.
        assertEquals(TestSupport.COMPANY_MOBILE, sp.getString("sp_account"));
        assertEquals(TestSupport.COMPANY_MOBILE, storedUser().mobile);
    }

    @Test
    public void passwordLoginThatCannotReachTheServerSaysSoAndStays() throws Exception {
        Intent intent = new Intent(app, LoginActivity.class).putExtra("mobile", TestSupport.COMPANY_MOBILE);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        BackendServer.stop();
        type(activity, R.id.password, TestSupport.COMPANY_PASSWORD);
        click(activity, R.id.login);
        TestSupport.waitForCannotConnectToast();
        // No activity was started, so the screen stayed where it was.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void smsLoginSendsTheCodeCountsDownAndLogsIn() throws Exception {
        Intent intent = new Intent(app, LoginActivity.class).putExtra("mobile", TestSupport.BANK_MOBILE);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        click(activity, R.id.vertify_login);
        // vertify_login switches to the code form. get_code is polled for because that view only
        // exists after the switch.
        TestSupport.waitUntil(() -> activity.findViewById(R.id.get_code) != null);
        click(activity, R.id.get_code);
        String code = smsCode(TestSupport.BANK_MOBILE);
        TextView getCode = activity.findViewById(R.id.get_code);
        // get_code stays disabled while the countdown runs after a send.
        TestSupport.waitUntil(() -> !getCode.isEnabled());
        assertEquals("A code was sent to " + TestSupport.BANK_MOBILE, ((TextView) activity.findViewById(R.id.code_notice)).getText().toString());
        type(activity, R.id.vertify_code, code);
        click(activity, R.id.login);
        assertEquals(MainActivity.class.getName(), started(TestSupport.nextStartedActivity()));
        // SMS login stores source 2 in the user, while the registration test below expects source
        // 1.
        assertEquals("2", storedUser().source);
    }

    @Test
    public void registerStepOneSendsTheCodeAndHandsOnToStepTwo() throws Exception {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        type(activity, R.id.mobile, "13700000003");
        click(activity, R.id.get_code);
        String code = smsCode("13700000003");
        type(activity, R.id.vertify_code, code);
        type(activity, R.id.password, "abc12345");
        type(activity, R.id.againpassword, "abc12345");
        // Step one only checks the fields and passes the mobile, code and password on to
        // RegisterNowActivity as extras.
        click(activity, R.id.register);
        Intent next = TestSupport.nextStartedActivity();
        assertEquals(RegisterNowActivity.class.getName(), started(next));
        assertEquals("13700000003", next.getStringExtra("mobile"));
        assertEquals(code, next.getStringExtra("code"));
        assertEquals("abc12345", next.getStringExtra("password"));
    }

    @Test
    public void registerStepOneRejectsMismatchedPasswords() throws Exception {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        type(activity, R.id.mobile, "13700000003");
        type(activity, R.id.vertify_code, "123456");
        type(activity, R.id.password, "abc12345");
        type(activity, R.id.againpassword, "abc54321");
        // No code was ever requested. The mismatch toast, with nothing started afterwards, shows
        // that the passwords are compared before anything is sent.
        click(activity, R.id.register);
        assertToast("The two passwords do not match");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void registerStepTwoPicksTheCityAndRegisters() throws Exception {
        String mobile = "13700000004";
        // Requests the code straight from AccountService so that step two can start with a valid
        // code without going through step one's screen.
        RetrofitUtil.create(AccountService.class).sendSms(GsonUtil.toJson(new SmsParams(mobile, "1"))).blockingFirst();
        Intent intent = new Intent(app, RegisterNowActivity.class)
                .putExtra("mobile", mobile).putExtra("code", smsCode(mobile)).putExtra("password", "abc12345");
        RegisterNowActivity activity = Robolectric.buildActivity(RegisterNowActivity.class, intent).setup().get();
        type(activity, R.id.unit_name, "Quay Exports");
        type(activity, R.id.detailed_address, "1 Pier Street");
        type(activity, R.id.credit_code, "91440300MA5XYZ001");
        click(activity, R.id.unit_address);
        // The city picker appears as a dialog after the click. Its OK button is found by its text
        // because the test has no id for it.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Accepting without scrolling keeps the picker's first selections, which the label joins
        // with no separator.
        findButton(picker.getWindow().getDecorView(), "OK").performClick();
        assertEquals("BeijingDongcheng", ((TextView) activity.findViewById(R.id.unit_address)).getText().toString());
        click(activity, R.id.register);
        assertEquals(MainActivity.class.getName(), started(TestSupport.nextStartedActivity()));
        assertEquals(mobile, storedUser().mobile);
        assertEquals("1", storedUser().source);
        // No screen shows the stored address, so it is read from the server itself.
        assertEquals("1 Pier Street", newestCompanysAddress());
    }

    /** The address the backend stand-in keeps for the company registered last; no screen shows it. */
    private static String newestCompanysAddress() throws Exception {
        // backend is a static field, so the owner is null. The last entry of its corps list is the
        // company registered most recently.
        Object backend = field(BackendServer.class, null, "backend");
        List<?> companies = (List<?>) field(backend.getClass(), backend, "corps");
        Object company = companies.get(companies.size() - 1);
        return (String) field(company.getClass(), company, "address");
    }

    private static Object field(Class<?> type, Object owner, String name) throws Exception {
        // getDeclaredField finds fields declared in exactly this class, private ones included but
        // not inherited ones. setAccessible lets get read a private field.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static View findButton(View view, String text) {
        // Depth-first search for the first Button whose text matches; contentEquals compares the
        // Button's CharSequence without converting it. Returns null when no button matches.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void forgotPasswordSetsANewPassword() throws Exception {
        ForgetPwActivity activity = Robolectric.setupActivity(ForgetPwActivity.class);
        type(activity, R.id.mobile, TestSupport.COMPANY_MOBILE);
        click(activity, R.id.get_code);
        type(activity, R.id.vertify_code, smsCode(TestSupport.COMPANY_MOBILE));
        type(activity, R.id.password, "newpass99");
        click(activity, R.id.submit);
        assertToast("Password reset, please log in");
        assertEquals(true, activity.isFinishing());
        // A direct login through TestSupport with the new password proves the reset took effect on
        // the server.
        assertEquals(TestSupport.COMPANY_MOBILE, TestSupport.login(TestSupport.COMPANY_MOBILE, "newpass99").mobile);
    }

    @Test
    public void forgotPasswordThatCannotReachTheServerSaysSoAndStays() throws Exception {
        ForgetPwActivity activity = Robolectric.setupActivity(ForgetPwActivity.class);
        type(activity, R.id.mobile, TestSupport.COMPANY_MOBILE);
        // Any code will do here, because the request fails before the server can check it.
        type(activity, R.id.vertify_code, "123456");
        type(activity, R.id.password, "newpass99");
        BackendServer.stop();
        click(activity, R.id.submit);
        TestSupport.waitForCannotConnectToast();
        assertEquals(false, activity.isFinishing());
    }

    @Test
    public void modifyPasswordChangesTheBankUsersPassword() throws Exception {
        TestSupport.login(TestSupport.BANK_MOBILE, TestSupport.BANK_PASSWORD);
        ModifyPwActivity activity = Robolectric.setupActivity(ModifyPwActivity.class);
        type(activity, R.id.password, "newbank77");
        type(activity, R.id.confirm_pw, "newbank77");
        click(activity, R.id.modify);
        assertToast("Password changed");
        assertEquals(true, activity.isFinishing());
        // The change also clears the password saved in the preferences.
        assertEquals("", sp.getString("sp_password"));
        assertEquals(TestSupport.BANK_MOBILE, TestSupport.login(TestSupport.BANK_MOBILE, "newbank77").mobile);
    }

    private void runAutoLogin() {
        // The receiver is called directly with the filter_auto_login action. It must start
        // AutoLoginService, and that service's intent is then run by hand.
        new AlarmAutoLoginReceiver().onReceive(app, new Intent("filter_auto_login"));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(AutoLoginService.class.getName(), started(service));
        // Creating the service and delivering one start command, with start id 1, runs the login
        // that the tests then observe.
        Robolectric.buildService(AutoLoginService.class, service).create().startCommand(0, 1);
    }

    @Test
    public void autoLoginRenewsTheStoredToken() throws Exception {
        // Keeps the token from a fresh login so the wait can see the auto-login replace it.
        String token = TestSupport.login(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD).token;
        runAutoLogin();
        TestSupport.waitUntil(() -> !token.equals(storedUser().token));
        assertEquals(TestSupport.COMPANY_MOBILE, storedUser().mobile);
    }

    @Test
    public void autoLoginWithAnInvalidSessionGoesBackToMobileEntry() throws Exception {
        // A stored user that has only an unknown appid makes the renewal fail. The app then clears
        // sp_userinfo and goes back to mobile entry.
        sp.putString("sp_userinfo", "{\"appid\":\"unknown\"}");
        runAutoLogin();
        assertEquals(MobileActivity.class.getName(), started(TestSupport.nextStartedActivity()));
        assertEquals("", sp.getString("sp_userinfo"));
    }
}
