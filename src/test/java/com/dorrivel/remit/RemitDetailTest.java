/*
 * Tests the remittance detail screen for three roles: the company that owns the order, the bank,
 * and the company's own auditors. Each test creates an order through CauseService and switches
 * accounts with TestSupport.login. It then opens RemitDetailActivity through open, with an id and
 * an optional type extra, and open waits for the three sections. Reviews are done on screen: type
 * a note, click pass or reject, then confirm the dialog. The result is read back through
 * BusinessService or CauseService. createOrder, status and the direct service calls act as whoever
 * logged in last, so the order of the login calls decides which account runs each step.
 */
package com.dorrivel.remit;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrivel.backend.BackendServer;
import com.dorrivel.coremodel.http.data.params.Id;
import com.dorrivel.coremodel.http.data.params.business.BusinessActionParams;
import com.dorrivel.coremodel.http.data.params.remit.RemitParams;
import com.dorrivel.coremodel.http.data.params.upload.AddUserParams;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.coremodel.http.service.BusinessService;
import com.dorrivel.coremodel.http.service.CauseService;
import com.dorrivel.coremodel.http.service.CustomerService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.coremodel.view.CustomDialog;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.remit.ui.activity.CreateRemitActivity;
import com.dorrivel.remit.ui.activity.RemitDetailActivity;
import com.dorrivel.remit.viewmodel.CreateRemitViewModel;
import com.dorrivel.testsupport.TestSupport;
import com.dorrivel.uploadinfo.ui.activity.UserListActivity;

import android.arch.lifecycle.ViewModelProviders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Remittance detail: the own order with resubmit, the bank's review, and the company's audits by
 * the auditors set in the rights dialog, each against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RemitDetailTest {

    /**
     * Mobiles of the two users that orderOfACompanyWithAuditors adds; audit logs them in with the
     * password that addUser gives them.
     */
    private static final String FIRST_AUDITOR = "13700000003";
    private static final String SECOND_AUDITOR = "13700000004";

    /**
     * Set by open and replaced on each call, so after a later open the earlier screen is no longer
     * the one checked.
     */
    private RemitDetailActivity activity;

    @Before
    public void setUp() {
        // Every test starts as the company user because createOrder submits the order as whoever
        // is logged in.
        TestSupport.startBackend();
        TestSupport.login(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
    }

    @Test
    public void rejectedOrderShowsItsRowsAndIsResubmitted() throws Exception {
        String id = createOrder();
        TestSupport.login(TestSupport.BANK_MOBILE, TestSupport.BANK_PASSWORD);
        // The rejection goes straight to the service as the bank user, so the screen is first
        // opened on an order that is already rejected. blockingSubscribe waits for the reply
        // before the company logs back in.
        RetrofitUtil.create(BusinessService.class).businessAction(GsonUtil.toJson(
                new BusinessActionParams(id, BusinessActionParams.REJECT, "Wrong bank"))).blockingSubscribe();
        TestSupport.login(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);

        // Opened with type 0, the screen offers the remit button that is clicked below.
        open(id, "0");
        assertEquals(activity.getString(R.string.tab_check_reject), text(R.id.order_status));
        // The section at index 2 holds the other order fields as a nested list; the check reads
        // the shape text of that list's first row.
        View otherRows = sections().getChildAt(2).findViewById(R.id.recyclerview);
        assertEquals("SHA", ((TextView) ((RecyclerView) otherRows).getChildAt(0).findViewById(R.id.shape_text)).getText().toString());

        activity.findViewById(R.id.remit).performClick();
        Intent resubmit = TestSupport.nextStartedActivity();
        // The captured intent is replayed into a new CreateRemitActivity. Its view model's params
        // show that the form was filled from the rejected order's remitter name.
        CreateRemitActivity create = Robolectric.buildActivity(CreateRemitActivity.class, resubmit).setup().get();
        assertEquals("Harbour Trading",
                ViewModelProviders.of(create).get(CreateRemitViewModel.class).getParamsInfo().getValue().remittanceName);
    }

    @Test
    public void bankRejectsWithANoteOnly() throws Exception {
        String id = createOrder();
        TestSupport.login(TestSupport.BANK_MOBILE, TestSupport.BANK_PASSWORD);

        // Opened with no type extra as the bank user, the screen shows the review bar.
        open(id, null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_area).getVisibility());
        activity.findViewById(R.id.reject).performClick();
        // Runs the work the click posted to the main looper, so the toast has already been shown
        // when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.adv_empty), ShadowToast.getTextOfLatestToast());
        // With an empty note, reject stops at the toast and shows no confirmation dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomDialog);

        ((EditText) activity.findViewById(R.id.big_edittext)).setText("Amount does not match");
        activity.findViewById(R.id.reject).performClick();
        // ok in the confirmation dialog sends the review. The screen finishes only after the
        // server accepts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        TestSupport.waitUntil(activity::isFinishing);
        assertEquals(activity.getString(R.string.check_success), ShadowToast.getTextOfLatestToast());
        // Read back while the bank user is still logged in: the rejection leaves status 3 and
        // stores the note as remark.
        Order order = RetrofitUtil.create(BusinessService.class).getBusinessDetail(GsonUtil.toJson(new Id(id))).blockingFirst().data;
        assertEquals("3", order.status);
        assertEquals("Amount does not match", order.remark);
    }

    @Test
    public void aDetailOrReviewThatCannotReachTheServerSaysSo() throws Exception {
        String id = createOrder();
        TestSupport.login(TestSupport.BANK_MOBILE, TestSupport.BANK_PASSWORD);
        open(id, null);
        // The server is stopped after the detail has loaded, so only the review call fails and the
        // screen must stay open.
        BackendServer.stop();
        ((EditText) activity.findViewById(R.id.big_edittext)).setText("Amount does not match");
        activity.findViewById(R.id.reject).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        TestSupport.waitForCannotConnectToast();
        assertFalse(activity.isFinishing());
        // Both ways of opening, without a type and with type 0, must also report the lost
        // connection while loading. The toast is reset so each pass waits for its own toast.
        for (String type : new String[]{null, "0"}) {
            ShadowToast.reset();
            Robolectric.buildActivity(RemitDetailActivity.class, new Intent().putExtra("id", id).putExtra("type", type)).setup();
            TestSupport.waitForCannotConnectToast();
        }
    }

    @Test
    public void auditorsSetInTheRightsDialogPassAnOrderOnToTheBank() throws Exception {
        String id = orderOfACompanyWithAuditors();
        audit(FIRST_AUDITOR, id, R.id.pass, "Checked");
        // After the first auditor passes, the company sees status 5. Only the second pass moves
        // the order to 1, which the bank then also reads.
        assertEquals("5", status(id));
        audit(SECOND_AUDITOR, id, R.id.pass, "Approved");
        assertEquals("1", status(id));
        // status leaves the company logged in, so the bank must log in again before reading its
        // own view.
        TestSupport.login(TestSupport.BANK_MOBILE, TestSupport.BANK_PASSWORD);
        Order order = RetrofitUtil.create(BusinessService.class).getBusinessDetail(GsonUtil.toJson(new Id(id))).blockingFirst().data;
        assertEquals("1", order.status);
    }

    @Test
    public void theAdministratorRejectsAtTheSecondLevel() throws Exception {
        String id = orderOfACompanyWithAuditors();
        audit(FIRST_AUDITOR, id, R.id.pass, "Checked");
        // Here the company administrator takes the second-level step and rejects, which leaves
        // status 7.
        audit(TestSupport.COMPANY_MOBILE, id, R.id.reject, "Wrong payee");
        assertEquals("7", status(id));
    }

    /**
     * Adds two users, gives them the first- and second-level audit in the app's rights dialog,
     * and submits an order, all as the company administrator.
     */
    private static String orderOfACompanyWithAuditors() throws Exception {
        addUser(FIRST_AUDITOR);
        addUser(SECOND_AUDITOR);
        // Stores the company mobile under administrator in the sp_shipping preferences before the
        // user list is opened.
        new SPUtils(RuntimeEnvironment.getApplication(), "sp_shipping").putString("administrator", TestSupport.COMPANY_MOBILE);
        UserListActivity users = Robolectric.setupActivity(UserListActivity.class);
        RecyclerView list = users.findViewById(R.id.dynamic_list);
        // Rows are read only once both added users are bound. The code does not rely on row order,
        // because each row's own mobile decides its right.
        TestSupport.waitUntil(() -> list.getChildCount() == 2);
        for (int row = 0; row < 2; row++) {
            View user = list.getChildAt(row);
            String mobile = ((TextView) user.findViewById(R.id.item_user_list_mobile)).getText().toString();
            // FIRST_AUDITOR gets right 3 and the other user gets 4. tickRight receives right minus
            // one, so right 3 ticks entry 2. The wait then looks for "3;" in the module_id that
            // TestSupport.companyUser returns.
            int right = mobile.equals(FIRST_AUDITOR) ? 3 : 4;
            TestSupport.tickRight(users, user, right - 1);
            TestSupport.waitUntil(() -> TestSupport.companyUser(mobile).module_id.contains(right + ";"));
        }
        // The order is created after the rights are set, still as the company user.
        return createOrder();
    }

    /** Logs the user in, opens the order as the order list does and passes or rejects it there. */
    private void audit(String mobile, String id, int button, String note) throws Exception {
        // The company user keeps its own password; every other mobile uses the one that addUser
        // set.
        TestSupport.login(mobile, mobile.equals(TestSupport.COMPANY_MOBILE) ? TestSupport.COMPANY_PASSWORD : "pass1234");
        // Type 1 is the value used for audits in these tests. The review bar must be visible
        // before the note is typed.
        open(id, "1");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_area).getVisibility());
        ((EditText) activity.findViewById(R.id.big_edittext)).setText(note);
        activity.findViewById(button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Waiting for the screen to finish makes sure the audit reached the server before the next
        // login replaces the session.
        TestSupport.waitUntil(activity::isFinishing);
    }

    private static String status(String id) {
        // Logs in as the company, so any caller that needs another account afterwards must log in
        // again.
        TestSupport.login(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        // Reads the status from CauseService's order detail, not from the bank's
        // getBusinessDetail.
        return RetrofitUtil.create(CauseService.class).getOrderDetail(GsonUtil.toJson(new Id(id))).blockingFirst().data.order.status;
    }

    /** Opens the detail screen and waits for its three sections. */
    private void open(String id, String type) throws Exception {
        Intent intent = new Intent().putExtra("id", id);
        // A null type adds no extra at all, rather than a type key with a null value.
        if (type != null) {
            intent.putExtra("type", type);
        }
        activity = Robolectric.buildActivity(RemitDetailActivity.class, intent).setup().get();
        // Three children in the sections list mean the detail has loaded, and the tests then read
        // the sections by index.
        TestSupport.waitUntil(() -> sections().getChildCount() == 3);
    }

    private RecyclerView sections() {
        return activity.findViewById(R.id.recyclerview);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Submits a complete order as the logged-in company user and returns its id. */
    private static String createOrder() {
        RemitParams params = new RemitParams();
        params.remittanceName = "Harbour Trading";
        // The chained assignment gives the remitter account and the payee account the same number.
        params.remittanceAccount = params.payeeAccount = "1234567890123456789";
        params.remittanceCurrency = "2";
        params.payeeCurrency = "4";
        params.costBearing = "3";
        params.documenttType = "1";
        params.billType = "2";
        params.billenClosure = "files/doc.png";
        // Concatenating with an empty string turns the returned id into the String that the Intent
        // extras and Id take.
        return "" + RetrofitUtil.create(CauseService.class).createOrder(GsonUtil.toJson(params)).blockingFirst().data.id;
    }

    /** Adds a user without rights to the seed company, as its administrator. */
    private static void addUser(String mobile) {
        AddUserParams user = new AddUserParams();
        user.mobile = mobile;
        user.password = "pass1234";
        user.real_name = "Auditor";
        user.department_id = "1";
        user.job = "Auditor";
        // blockingSubscribe waits for the add to finish and ignores the reply. The caller must be
        // logged in as the company administrator.
        RetrofitUtil.create(CustomerService.class).AddUser(GsonUtil.toJson(user)).blockingSubscribe();
    }
}
