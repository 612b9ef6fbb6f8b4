package com.dorrivel.remit;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrivel.coremodel.http.data.params.Id;
import com.dorrivel.coremodel.http.data.params.business.BusinessActionParams;
import com.dorrivel.coremodel.http.data.params.remit.CauseParms;
import com.dorrivel.coremodel.http.data.params.remit.RemitParams;
import com.dorrivel.coremodel.http.data.params.upload.AddUserParams;
import com.dorrivel.coremodel.http.data.params.upload.SetAuthorityParams;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.coremodel.http.service.BusinessService;
import com.dorrivel.coremodel.http.service.CauseService;
import com.dorrivel.coremodel.http.service.CustomerService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.coremodel.view.CustomDialog;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.remit.ui.activity.CreateRemitActivity;
import com.dorrivel.remit.ui.activity.RemitDetailActivity;
import com.dorrivel.remit.viewmodel.CreateRemitViewModel;
import com.dorrivel.testsupport.TestSupport;

import android.arch.lifecycle.ViewModelProviders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Remittance detail: the own order with resubmit, the bank's review, and the company's
 * second-level review, each against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RemitDetailTest {

    private RemitDetailActivity activity;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.login(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
    }

    @Test
    public void rejectedOrderShowsItsRowsAndIsResubmitted() throws Exception {
        String id = createOrder();
        TestSupport.login(TestSupport.BANK_MOBILE, TestSupport.BANK_PASSWORD);
        RetrofitUtil.create(BusinessService.class).businessAction(GsonUtil.toJson(
                new BusinessActionParams(id, BusinessActionParams.REJECT, "Wrong bank"))).blockingSubscribe();
        TestSupport.login(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);

        open(id, "0");
        assertEquals(activity.getString(R.string.tab_check_reject), text(R.id.order_status));
        View otherRows = sections().getChildAt(2).findViewById(R.id.recyclerview);
        assertEquals("SHA", ((TextView) ((RecyclerView) otherRows).getChildAt(0).findViewById(R.id.shape_text)).getText().toString());

        activity.findViewById(R.id.remit).performClick();
        Intent resubmit = TestSupport.nextStartedActivity();
        CreateRemitActivity create = Robolectric.buildActivity(CreateRemitActivity.class, resubmit).setup().get();
        assertEquals("Harbour Trading",
                ViewModelProviders.of(create).get(CreateRemitViewModel.class).getParamsInfo().getValue().remittanceName);
    }

    @Test
    public void bankRejectsWithANoteOnly() throws Exception {
        String id = createOrder();
        TestSupport.login(TestSupport.BANK_MOBILE, TestSupport.BANK_PASSWORD);

        open(id, null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_area).getVisibility());
        activity.findViewById(R.id.reject).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.adv_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomDialog);

        ((EditText) activity.findViewById(R.id.big_edittext)).setText("Amount does not match");
        activity.findViewById(R.id.reject).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        TestSupport.waitUntil(activity::isFinishing);
        assertEquals(activity.getString(R.string.check_success), ShadowToast.getTextOfLatestToast());
        Order order = RetrofitUtil.create(BusinessService.class).getBusinessDetail(GsonUtil.toJson(new Id(id))).blockingFirst().data;
        assertEquals("3", order.status);
        assertEquals("Amount does not match", order.remark);
    }

    @Test
    public void secondLevelAuditorPassesAnOrderTheFirstLevelPassed() throws Exception {
        addUser("13700000003", 1, 3);
        addUser("13700000004", 1, 4);
        String id = createOrder();
        TestSupport.login("13700000003", "pass1234");
        RetrofitUtil.create(CauseService.class).getAudit(GsonUtil.toJson(new CauseParms(id, "1", "1", "Checked"))).blockingSubscribe();
        TestSupport.login("13700000004", "pass1234");

        open(id, "1");
        assertEquals(activity.getString(R.string.tab_level1_check_pass), text(R.id.order_status1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_area).getVisibility());
        ((EditText) activity.findViewById(R.id.big_edittext)).setText("Approved");
        activity.findViewById(R.id.pass).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        TestSupport.waitUntil(activity::isFinishing);
        Order order = RetrofitUtil.create(CauseService.class).getOrderDetail(GsonUtil.toJson(new Id(id))).blockingFirst().data.order;
        assertEquals("5", order.status);
    }

    /** Opens the detail screen and waits for its three sections. */
    private void open(String id, String type) throws Exception {
        Intent intent = new Intent().putExtra("id", id);
        if (type != null) {
            intent.putExtra("type", type);
        }
        activity = Robolectric.buildActivity(RemitDetailActivity.class, intent).setup().get();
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
        params.remittanceAccount = params.payeeAccount = "1234567890123456789";
        params.remittanceCurrency = "2";
        params.payeeCurrency = "4";
        params.costBearing = "3";
        params.documenttType = "1";
        params.billType = "2";
        params.billenClosure = "files/doc.png";
        return "" + RetrofitUtil.create(CauseService.class).createOrder(GsonUtil.toJson(params)).blockingFirst().data.id;
    }

    /** Adds a user to the seed company, as its administrator, with the given module rights. */
    private static void addUser(String mobile, Integer... modules) {
        AddUserParams user = new AddUserParams();
        user.mobile = mobile;
        user.password = "pass1234";
        user.real_name = "Auditor";
        user.department_id = "1";
        user.job = "Auditor";
        CustomerService service = RetrofitUtil.create(CustomerService.class);
        service.AddUser(GsonUtil.toJson(user)).blockingSubscribe();
        SetAuthorityParams rights = new SetAuthorityParams();
        rights.mobile = mobile;
        rights.module_id = Arrays.asList(modules);
        service.SetAuthority(GsonUtil.toJson(rights)).blockingSubscribe();
    }
}
