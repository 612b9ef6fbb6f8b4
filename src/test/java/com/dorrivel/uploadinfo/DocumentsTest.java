/*
 * Robolectric tests of the document list and detail screens from both sides: the company reads its
 * documents' statuses and re-submits a rejected licence, while the bank rejects a licence with
 * advice and browses a company's documents. Each test starts the backend and logs in on its own,
 * because some tests switch users partway through. Helpers first put a licence into the needed
 * state through the backend under one login, and the test then logs in again as the user whose
 * screen is under test. Results are checked by reading the backend back through CustomerService or
 * CorporationService, and detail() is the one way the detail screen is opened.
 */
package com.dorrivel.uploadinfo;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrivel.coremodel.http.data.params.Id;
import com.dorrivel.coremodel.http.data.params.corporation.RegisterActionParams;
import com.dorrivel.coremodel.http.data.response.customer.CustomerInfo;
import com.dorrivel.coremodel.http.service.CorporationService;
import com.dorrivel.coremodel.http.service.CustomerService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.testsupport.TestSupport;
import com.dorrivel.uploadinfo.ui.activity.MyInfoActivity;
import com.dorrivel.uploadinfo.ui.activity.MyInfoDetailActivity;
import com.dorrivel.uploadinfo.ui.activity.RegisterInfoActivity;
import com.dorrivel.uploadinfo.viewmodel.MyInfoDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * My documents, a document's detail for the company (re-shoot a rejected one) and for the bank
 * (reject with advice), and a company's registration documents for the bank.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    @Test
    public void myDocumentsListTheirStatusAndOpenTheDetail() throws Exception {
        UploadTestSupport.start(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        MyInfoActivity activity = Robolectric.setupActivity(MyInfoActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Waits for all eight adapter items and at least three laid-out rows, since the test reads
        // and clicks row 2.
        TestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 8 && list.getChildCount() > 2);
        // Row 2 is the business licence, which is shown as passed and is opened with its title id
        // in the next intent.
        assertEquals(activity.getString(R.string.tab_check_pass), status(list, 2));
        list.getChildAt(2).performClick();
        Intent next = TestSupport.nextStartedActivity();
        assertEquals(MyInfoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.string.business_license, next.getIntExtra("titleId", 0));
    }

    @Test
    public void theCompanyShootsARejectedDocumentAgainAndSubmitsIt() throws Exception {
        UploadTestSupport.start(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        // rejectedLicence leaves the bank logged in, so the company must log in again before its
        // detail screen loads its data.
        String id = rejectedLicence();
        TestSupport.login(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        MyInfoDetailActivity activity = detail(id);
        // The rejected status appearing means the detail has loaded and the re-shoot image can be
        // clicked.
        TestSupport.waitUntil(() -> activity.getString(R.string.tab_check_reject).equals(text(activity, R.id.status)));
        activity.findViewById(R.id.img).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The detail screen uses request code 1003 for its re-shoot picker.
        assertEquals(1003, pick.requestCode);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, UploadTestSupport.picked());
        // The submit button only counts once the upload has put a non-empty path into the view
        // model's licence field.
        TestSupport.waitUntil(() -> activity.findViewById(R.id.submit).isShown() && uploaded(activity));
        activity.findViewById(R.id.submit).performClick();
        TestSupport.waitUntil(activity::isFinishing);
        // After the re-submission, the licence entry at index 2 reads status "1" again.
        assertEquals("1", RetrofitUtil.create(CustomerService.class).getCustomerInfo().blockingFirst().data.list.get(2).status);
    }

    @Test
    public void theBankRejectsADocumentWithAdvice() throws Exception {
        UploadTestSupport.start(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        // submittedLicence works as the company; logging in as the bank afterwards makes the
        // detail show its check area.
        String id = TestSupport.submittedLicence();
        TestSupport.login(TestSupport.BANK_MOBILE, TestSupport.BANK_PASSWORD);
        MyInfoDetailActivity activity = detail(id);
        TestSupport.waitUntil(() -> activity.findViewById(R.id.check_area).isShown());
        ((EditText) activity.findViewById(R.id.big_edittext)).setText("Blurred");
        activity.findViewById(R.id.reject).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.ok).performClick();
        TestSupport.waitUntil(activity::isFinishing);
        // The document is read back by id under the bank's login; "3" is the same status that
        // rejectedLicence sends with its advice.
        CustomerInfo doc = RetrofitUtil.create(CorporationService.class)
                .getRegisterInfoDetail(GsonUtil.toJson(new Id(id))).blockingFirst().data;
        assertEquals("3", doc.status);
    }

    @Test
    public void theBankSeesACompanysDocumentsAndOpensOne() throws Exception {
        UploadTestSupport.start(TestSupport.BANK_MOBILE, TestSupport.BANK_PASSWORD);
        // The registration screen takes the corporation id and the company mobile, and the header
        // shows the mobile through format_customer_id.
        Intent intent = new Intent().putExtra("corporationId", "1").putExtra("mobile", TestSupport.COMPANY_MOBILE);
        RegisterInfoActivity activity = Robolectric.buildActivity(RegisterInfoActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        TestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 8 && list.getChildCount() > 2);
        assertEquals(activity.getString(R.string.format_customer_id, TestSupport.COMPANY_MOBILE), text(activity, R.id.customer_id));
        list.getChildAt(0).performClick();
        assertEquals(MyInfoDetailActivity.class.getName(), TestSupport.nextStartedActivity().getComponent().getClassName());
    }

    /** As TestSupport.submittedLicence, then the bank rejects it. */
    private static String rejectedLicence() {
        String id = TestSupport.submittedLicence();
        TestSupport.login(TestSupport.BANK_MOBILE, TestSupport.BANK_PASSWORD);
        // blockingFirst waits for the backend's answer, so the rejection is stored before the id
        // is returned.
        RetrofitUtil.create(CorporationService.class)
                .registerAction(GsonUtil.toJson(new RegisterActionParams(id, "3", "Blurred"))).blockingFirst();
        return id;
    }

    private static MyInfoDetailActivity detail(String id) {
        // The title id is always the business licence, matching the document these tests prepare.
        Intent intent = new Intent().putExtra("id", id).putExtra("titleId", R.string.business_license);
        return Robolectric.buildActivity(MyInfoDetailActivity.class, intent).setup().get();
    }

    private static boolean uploaded(Activity activity) {
        // Reads the licence path that the upload stored in the detail screen's view model; it is
        // non-empty only once the upload has finished.
        return !ViewModelProviders.of((MyInfoDetailActivity) activity)
                .get(MyInfoDetailViewModel.class).getUploadInfo().getValue().license.isEmpty();
    }

    private static String status(RecyclerView list, int row) {
        // Reads the status text of a laid-out row, so the row must already be attached to the
        // list.
        return ((TextView) list.getChildAt(row).findViewById(R.id.status)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
