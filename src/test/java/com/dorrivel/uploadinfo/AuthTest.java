/*
 * Robolectric tests that drive the company user's upload prompt and authentication screen against
 * the test backend, with each test starting from the company login done in setUp. Tests click
 * views, wait for asynchronous loading with TestSupport.waitUntil, and check the outcome through
 * toasts, started intents, the AuthViewModel's upload params and the customer info read back from
 * the backend. The helper open() is the common entry point: it returns only after the first
 * document kind has shown both of its slots, so later slot clicks find a view. The list() and
 * slots() helpers reach into the nested RecyclerViews.
 */
package com.dorrivel.uploadinfo;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrivel.coremodel.http.data.params.upload.UploadInfoParams;
import com.dorrivel.coremodel.http.data.response.customer.CustomerInfo;
import com.dorrivel.coremodel.http.service.CustomerService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.testsupport.TestSupport;
import com.dorrivel.uploadinfo.ui.activity.AuthActivity;
import com.dorrivel.uploadinfo.ui.activity.SampleImgActivity;
import com.dorrivel.uploadinfo.ui.activity.UploadInfoActivity;
import com.dorrivel.uploadinfo.ui.dialog.SaveDialog;
import com.dorrivel.uploadinfo.viewmodel.AuthViewModel;
import com.dorrivel.uploadinfo.viewmodel.SampleImgViewModel;
import com.google.gson.reflect.TypeToken;
import com.guoxiaoxing.phoenix.picker.ui.picker.PickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Upload prompt and authentication upload of a company user: picking a document, submitting,
 * the missing-document rule and the draft kept on leaving.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one gets a running backend and a logged-in company user
        // before any activity is created.
        UploadTestSupport.start(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
    }

    @Test
    public void uploadPromptListsTheDocumentsAndGoesToAuthentication() throws Exception {
        UploadInfoActivity activity = Robolectric.setupActivity(UploadInfoActivity.class);
        // The prompt's list fills asynchronously; waiting for six rows ensures the documents have
        // loaded before the button is clicked.
        TestSupport.waitUntil(() -> list(activity).getChildCount() == 6);
        activity.findViewById(R.id.go_to_auth).performClick();
        // The prompt hands over to AuthActivity and finishes itself rather than staying on the
        // back stack.
        assertEquals(AuthActivity.class.getName(), TestSupport.nextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPickedImageIsUploadedIntoItsSlotAndTheDocumentsAreSubmitted() throws Exception {
        AuthActivity activity = open();
        // The first slot of the first kind: the member power of attorney, request 1000.
        slots(activity, 0).getChildAt(0).findViewById(R.id.img).performClick();
        // Clicking a slot image starts the picker for a result; the request code tells the
        // activity which slot the picked image belongs to.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(1000, pick.requestCode);
        // Returning one small JPEG as the picker result starts the upload; the wait below ends
        // once proxyOne holds the non-empty path that the upload stored.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, UploadTestSupport.picked());
        AuthViewModel viewModel = ViewModelProviders.of(activity).get(AuthViewModel.class);
        TestSupport.waitUntil(() -> viewModel.getUploadInfo().getValue() != null
                && !viewModel.getUploadInfo().getValue().proxyOne.isEmpty());
        assertEquals(activity.getString(R.string.tab_img_upload_success), ShadowToast.getTextOfLatestToast());

        UploadInfoParams params = viewModel.getUploadInfo().getValue();
        // Copies the uploaded path into the other six document fields, so every field the submit
        // check reads is filled; with one left empty the submit is refused, as the next test
        // shows.
        params.proxyTwo = params.demandtable = params.license = params.unitsituation
                = params.positiveid = params.oppositeid = params.proxyOne;
        activity.findViewById(R.id.submit).performClick();
        TestSupport.waitUntil(activity::isFinishing);
        assertEquals(activity.getString(R.string.tab_submit_info_success), ShadowToast.getTextOfLatestToast());
        // Reads the documents back from the backend after the submit: the first entry must have
        // status "1" and carry the uploaded path as its images.
        List<CustomerInfo> docs = RetrofitUtil.create(CustomerService.class).getCustomerInfo().blockingFirst().data.list;
        assertEquals("1", docs.get(0).status);
        assertEquals(params.proxyOne, docs.get(0).images);
    }

    @Test
    public void submitWithADocumentMissingSendsNothing() throws Exception {
        AuthActivity activity = open();
        // Six fields are filled but oppositeid is left unset, so the submit must stop at the
        // not-enough toast.
        UploadInfoParams params = new UploadInfoParams();
        params.proxyOne = params.proxyTwo = params.demandtable = params.license = params.unitsituation
                = params.positiveid = "files/doc.png";
        ViewModelProviders.of(activity).get(AuthViewModel.class).setUploadInfo(params);
        activity.findViewById(R.id.submit).performClick();
        assertEquals(activity.getString(R.string.error_img_not_enough), ShadowToast.getTextOfLatestToast());
        // Gives any request that was wrongly sent one second to reach the backend, so the
        // unchanged status below really shows that nothing was uploaded.
        TestSupport.runFor(1000);
        // The licence was among the picked documents: an upload would have put it back to review.
        assertEquals("2", RetrofitUtil.create(CustomerService.class).getCustomerInfo().blockingFirst().data.list.get(2).status);
    }

    @Test
    public void backAsksAndSaveKeepsTheDraftForNextTime() throws Exception {
        AuthActivity activity = open();
        UploadInfoParams params = new UploadInfoParams();
        // A draft with only the licence set; that single field must survive saving and restoring.
        params.license = "files/doc.png";
        ViewModelProviders.of(activity).get(AuthViewModel.class).setUploadInfo(params);
        activity.onBackPressed();
        // The save dialog is added as a fragment tagged with the empty string and appears
        // asynchronously after back is pressed.
        TestSupport.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("") instanceof SaveDialog);
        SaveDialog dialog = (SaveDialog) activity.getSupportFragmentManager().findFragmentByTag("");
        dialog.getView().findViewById(R.id.save).performClick();
        assertTrue(activity.isFinishing());
        // The draft is stored as JSON in the "sp_shipping" preferences under "sp_uploadinf"; a
        // fresh AuthActivity must then load it into its view model.
        UploadInfoParams saved = GsonUtil.fromJson(new SPUtils(activity, "sp_shipping").getString("sp_uploadinf"),
                new TypeToken<UploadInfoParams>() {
                });
        assertEquals("files/doc.png", saved.license);
        AuthActivity again = Robolectric.setupActivity(AuthActivity.class);
        assertEquals("files/doc.png", ViewModelProviders.of(again).get(AuthViewModel.class).getUploadInfo().getValue().license);
    }

    @Test
    public void aSlotsSampleOpensFullScreen() throws Exception {
        AuthActivity activity = open();
        slots(activity, 0).getChildAt(0).findViewById(R.id.sample_img).performClick();
        Intent intent = TestSupport.nextStartedActivity();
        // The sample click passes the sample address in the "sampleImgUrl" extra; for the first
        // slot of the first kind it equals the img_1 string.
        assertEquals(activity.getString(R.string.img_1), intent.getStringExtra("sampleImgUrl"));
        // Robolectric only records the started intent, so the sample activity is built by hand
        // from that intent.
        SampleImgActivity sample = Robolectric.buildActivity(SampleImgActivity.class, intent).setup().get();
        // Glide draws nothing under Robolectric; the fragment's image view and the address it loads are checked.
        assertTrue(sample.findViewById(R.id.sample_img).isShown());
        assertEquals(intent.getStringExtra("sampleImgUrl"),
                ViewModelProviders.of(sample).get(SampleImgViewModel.class).getSampleImgPath().getValue());
    }

    private static AuthActivity open() throws Exception {
        AuthActivity activity = Robolectric.setupActivity(AuthActivity.class);
        // Waits for at least one kind row and for the two slots inside it, because tests click
        // slot 0 of kind 0 right away.
        TestSupport.waitUntil(() -> list(activity).getChildCount() > 0 && slots(activity, 0).getChildCount() == 2);
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    /**
     * kind indexes the laid-out rows of the outer list; each row holds its own slot RecyclerView
     * under img_view.
     */
    private static RecyclerView slots(Activity activity, int kind) {
        return list(activity).getChildAt(kind).findViewById(R.id.img_view);
    }
}
