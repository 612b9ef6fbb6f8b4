/*
 * Exercises CreateRemitActivity as a logged-in company. Setup waits until the second section of
 * step one has eight rows. fill types into the text rows of both sections and sets both currencies
 * on the view model. One test reaches step two with a 19-digit account, and one sees an 18-digit
 * account refused with a toast. The last fills step two, feeds a picked PNG back through the
 * picker result and waits for the upload to set the bill enclosure. It then submits and reads the
 * order back from the server to check the saved fields.
 */
package com.dorrivel.remit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dorrivel.coremodel.http.data.params.Id;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.coremodel.http.service.CauseService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;

import com.dorrivel.remit.ui.activity.CreateRemitActivity;
import com.dorrivel.remit.ui.fragment.CreateRemitTwoFragment;
import com.dorrivel.remit.viewmodel.CreateRemitViewModel;
import com.dorrivel.testsupport.TestSupport;

import android.arch.lifecycle.ViewModelProviders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Remittance form: step one's rows built from the currency list, typed into, and `next`; step
 * two with the bill attachment picked, uploaded and the order submitted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CreateRemitTest {

    /**
     * A new activity is set up before each test.
     */
    private CreateRemitActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        TestSupport.login(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        activity = Robolectric.setupActivity(CreateRemitActivity.class);
        // rows(1) is the second section; eight children means it is fully laid out.
        TestSupport.waitUntil(() -> rows(1) != null && rows(1).getChildCount() == 8);
    }

    @Test
    public void stepOneGoesOnToStepTwo() throws Exception {
        fill("1234567890123456789");
        activity.findViewById(R.id.next).performClick();
        // Step two is detected as a CreateRemitTwoFragment found under the empty tag.
        TestSupport.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("") instanceof CreateRemitTwoFragment);
    }

    @Test
    public void anAccountOf18DigitsStopsNext() throws Exception {
        // Eighteen digits, one fewer than the passing case, shows error_bank_account and stays on
        // step one.
        fill("123456789012345678");
        activity.findViewById(R.id.next).performClick();
        // Idling the main looper lets the posted toast run before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.error_bank_account), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag("") instanceof CreateRemitTwoFragment);
    }

    @Test
    public void stepTwoUploadsTheBillAndSubmitsTheOrder() throws Exception {
        fill("1234567890123456789");
        activity.findViewById(R.id.next).performClick();
        // The first section of step two must have all nine rows before any typing.
        TestSupport.waitUntil(() -> stepTwo() != null && rows(stepTwo().getView(), 0) != null
                && rows(stepTwo().getView(), 0).getChildCount() == 9);
        RecyclerView rows = rows(stepTwo().getView(), 0);
        ((EditText) rows.getChildAt(1).findViewById(R.id.edittext)).setText("Goods payment");
        ((EditText) rows.getChildAt(4).findViewById(R.id.edittext)).setText("20261201");
        ((EditText) rows.getChildAt(6).findViewById(R.id.big_edittext)).setText("Contract 7");
        ((EditText) rows.getChildAt(7).findViewById(R.id.big_edittext)).setText("Invoice 9");

        // Row 5's button opens the picker for a result with request code 1008.
        rows.getChildAt(5).findViewById(R.id.btn).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1008, pick.requestCode);
        File image = new File(activity.getCacheDir(), "bill.png");
        // A real 40x30 PNG is written to the cache so the upload has an actual image file.
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<MediaEntity> picked = new ArrayList<>();
        picked.add(new MediaEntity(image.getAbsolutePath(), null));
        // Delivers the picker result with the entity list under Phoenix.EXTRA_RESULT.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra(Phoenix.EXTRA_RESULT, picked));
        CreateRemitViewModel viewModel = ViewModelProviders.of(activity).get(CreateRemitViewModel.class);
        // billenClosure stays empty until the upload's URL has been stored.
        TestSupport.waitUntil(() -> !viewModel.getParamsInfo().getValue().billenClosure.isEmpty());

        stepTwo().getView().findViewById(R.id.submit).performClick();
        // A successful submit finishes the activity.
        TestSupport.waitUntil(activity::isFinishing);
        assertEquals(activity.getString(R.string.submit_success), ShadowToast.getTextOfLatestToast());
        // Reads the order back by the id from getCreateResult to check what the server stored.
        Order order = RetrofitUtil.create(CauseService.class)
                .getOrderDetail(GsonUtil.toJson(new Id("" + viewModel.getCreateResult().getValue().id))).blockingFirst().data.order;
        assertEquals("1", order.status);
        assertEquals("20261201", order.documentnumber);
        // The test never sets costBearing, so the stored "1" is whatever the form sends without
        // input.
        assertEquals("1", order.costBearing);
        assertEquals(viewModel.getParamsInfo().getValue().billenClosure, order.billenclosure);
    }

    private Fragment stepTwo() {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("");
        // Returns null until the fragment is step two and has a view, so waitUntil callers can
        // test for it.
        return fragment instanceof CreateRemitTwoFragment && fragment.getView() != null ? fragment : null;
    }

    /** Types every text row of both sections, with the given accounts; picks currencies 2 and 4. */
    private void fill(String account) {
        // Each index is a row position, and the account sits at index 2 in both sections. Null
        // entries, index 4 in the first section and 6 in the second, are skipped.
        String[][] texts = {{"Harbour Trading", "8 Dock Road", account, "Bank of Shanghai", null, "1000"},
                {"Kowloon Supply", "3 Nathan Road", account, "HSBC", "Hong Kong", "HSBCHKHH", null, "7800"}};
        for (int section = 0; section < 2; section++) {
            for (int i = 0; i < texts[section].length; i++) {
                if (texts[section][i] != null) {
                    ((EditText) rows(section).getChildAt(i).findViewById(R.id.edittext)).setText(texts[section][i]);
                }
            }
        }
        CreateRemitViewModel viewModel = ViewModelProviders.of(activity).get(CreateRemitViewModel.class);
        // The currencies are set on the view model directly, not through the rows.
        viewModel.setParamsInfo(R.string.remit_currency, "2");
        viewModel.setParamsInfo(R.string.receiver_currency, "4");
        // Confirms the typed account reached the view model as payeeAccount.
        assertTrue(viewModel.getParamsInfo().getValue().payeeAccount.equals(account));
    }

    /** The rows of the given section of step one. */
    private RecyclerView rows(int section) {
        return rows(activity.findViewById(R.id.container), section);
    }

    private static RecyclerView rows(View screen, int section) {
        RecyclerView sections = screen.findViewById(R.id.recyclerview);
        // Each section is a child of the outer recycler and holds its own inner recycler. The
        // result is null while that section is not yet laid out.
        return sections.getChildCount() > section
                ? (RecyclerView) sections.getChildAt(section).findViewById(R.id.recyclerview) : null;
    }
}
