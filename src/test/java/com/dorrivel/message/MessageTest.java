/*
 * Drives MessageActivity against the test backend. Setup logs in as the company and creates eleven
 * orders. It then switches to the bank user to reject the last order, logs back in as the company
 * and opens the list, waiting for the first page of ten. The tests check row texts and icons,
 * paging up to twelve rows when scrolled to the end, and a refresh back to ten. They also cover
 * the detail screen opened from a row and the extras its repeat button sends to
 * RemitDetailActivity, with and without the "/Cause/List" preference.
 */
package com.dorrivel.message;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrivel.coremodel.http.data.params.business.BusinessActionParams;
import com.dorrivel.coremodel.http.data.params.corporation.RegisterActionParams;
import com.dorrivel.coremodel.http.data.params.remit.RemitParams;
import com.dorrivel.coremodel.http.service.BusinessService;
import com.dorrivel.coremodel.http.service.CauseService;
import com.dorrivel.coremodel.http.service.CorporationService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.message.ui.activity.message.MessageActivity;
import com.dorrivel.message.ui.activity.message.MessageDetailActivity;
import com.dorrivel.remit.ui.activity.RemitDetailActivity;
import com.dorrivel.testsupport.TestSupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The company's messages: it submits eleven remittances (a "submitted" message each) and the bank
 * rejects the last (a "rejected" message, listed first), so the list has a full page and a page of
 * two.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    /**
     * Id of the last order created. That order is the one rejected, so its message is the newest.
     */
    private String rejectedOrder;
    private MessageActivity activity;
    private RecyclerView list;

    @Before
    public void makeMessages() throws Exception {
        TestSupport.startBackend();
        TestSupport.login(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        CauseService causeService = RetrofitUtil.create(CauseService.class);
        for (int i = 0; i < 11; i++) {
            // Each pass overwrites the id, so only the eleventh survives. blockingFirst makes the
            // creates run one after another.
            rejectedOrder = "" + causeService.createOrder(GsonUtil.toJson(new RemitParams())).blockingFirst().data.id;
        }
        // The reject must come from the bank user. The company login after it is the user the
        // activity then runs as.
        TestSupport.login(TestSupport.BANK_MOBILE, TestSupport.BANK_PASSWORD);
        RetrofitUtil.create(BusinessService.class).businessAction(GsonUtil.toJson(
                new BusinessActionParams(rejectedOrder, BusinessActionParams.REJECT, "Wrong account"))).blockingFirst();
        TestSupport.login(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        activity = Robolectric.setupActivity(MessageActivity.class);
        list = activity.findViewById(R.id.dynamic_list);
        // Eleven submitted plus one rejected make twelve messages, so ten is a full first page.
        TestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
    }

    @After
    public void runPostedWork() {
        // ButterKnife re-enables clicks, for every later test too, in a post after the repeat click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean hasIcon(View row) {
        return ((ImageView) row.findViewById(R.id.message_icon)).getDrawable() != null;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void scrollToEnd() throws Exception {
        // Scrolling to the last row requests the next page; runFor gives the list time to react.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestSupport.runFor(500);
    }

    @Test
    public void listPagesAndRefreshes() throws Exception {
        assertEquals(View.GONE, activity.findViewById(R.id.empty).getVisibility());
        // Newest first: the rejection was created after every submission.
        assertEquals("Remittance rejected", text(list.getChildAt(0), R.id.title));
        assertEquals("Remittance " + rejectedOrder + " was rejected by the bank: Wrong account", text(list.getChildAt(0), R.id.desc));
        assertEquals("Remittance submitted", text(list.getChildAt(1), R.id.title));
        // Icons arrive after the text, so this waits instead of asserting at once.
        TestSupport.waitUntil(() -> hasIcon(list.getChildAt(0)) && hasIcon(list.getChildAt(1)));
        scrollToEnd();
        // The second page adds the remaining two messages: 10 + 2 = 12.
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 12);

        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh);
        refresh.autoRefresh();
        // Refresh reloads from the first page and drops the second, so the count returns to ten
        // once refreshing has ended.
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 10 && !refresh.isRefreshing());
    }

    /** Opens the first row, the rejected remittance, and waits for its detail. */
    private TextView openRejectedDetail() throws Exception {
        // Row 0 is the rejection, as checked in listPagesAndRefreshes.
        list.getChildAt(0).performClick();
        Intent detail = TestSupport.nextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Robolectric records the intent without starting it, so the test builds the detail
        // activity from it.
        MessageDetailActivity detailActivity = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        TextView repeat = detailActivity.findViewById(R.id.repeat);
        // The repeat button becomes visible once the detail has loaded.
        TestSupport.waitUntil(() -> repeat.getVisibility() == View.VISIBLE);
        assertEquals("Remittance rejected", ((TextView) detailActivity.findViewById(R.id.title)).getText().toString());
        ImageView icon = detailActivity.findViewById(R.id.icon);
        TestSupport.waitUntil(() -> icon.getDrawable() != null);
        return repeat;
    }

    private void repeatOpensRemitDetail(TextView repeat, String type) throws Exception {
        assertEquals("Resubmit remittance", repeat.getText().toString());
        repeat.performClick();
        Intent remit = TestSupport.nextStartedActivity();
        assertEquals(RemitDetailActivity.class.getName(), remit.getComponent().getClassName());
        assertEquals(rejectedOrder, remit.getStringExtra("id"));
        // Expected values: "0" for a company user without rights, "1" once the "/Cause/List"
        // preference is set.
        assertEquals(type, remit.getStringExtra("type"));
    }

    @Test
    public void rowOpensDetailWhoseRepeatReopensTheOrder() throws Exception {
        // A company user without rights reopens its own order.
        repeatOpensRemitDetail(openRejectedDetail(), "0");
    }

    @Test
    public void theCompanyApprovedMessageShowsNoRepeat() throws Exception {
        // The bank acts on this registration with code "2". The company's newest message is then
        // titled "Company approved".
        String id = TestSupport.submittedLicence();
        TestSupport.login(TestSupport.BANK_MOBILE, TestSupport.BANK_PASSWORD);
        RetrofitUtil.create(CorporationService.class)
                .registerAction(GsonUtil.toJson(new RegisterActionParams(id, "2", ""))).blockingFirst();
        TestSupport.login(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        ((SmartRefreshLayout) activity.findViewById(R.id.refresh)).autoRefresh();
        // Waits for the refreshed list's top row to be that message.
        TestSupport.waitUntil(() -> list.getChildCount() > 0 && "Company approved".equals(text(list.getChildAt(0), R.id.title)));

        list.getChildAt(0).performClick();
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, TestSupport.nextStartedActivity()).setup().get();
        TestSupport.waitUntil(() -> "Company approved".equals(((TextView) detail.findViewById(R.id.title)).getText().toString()));
        // This message offers no repeat action.
        assertEquals(View.GONE, detail.findViewById(R.id.repeat).getVisibility());
    }

    @Test
    public void repeatOpensTheOrderForCheckWithViewRights() throws Exception {
        TextView repeat = openRejectedDetail();
        // Written after the detail is open but before the click, so the repeat click sees it and
        // sends type "1".
        new SPUtils(activity, "sp_shipping").putString("sp_mobile", "/Cause/List");
        repeatOpensRemitDetail(repeat, "1");
    }
}
