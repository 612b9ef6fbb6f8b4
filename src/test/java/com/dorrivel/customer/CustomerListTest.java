/*
 * Drives the customer list screen as the bank user against a BackendServer that each test starts.
 * The tests check the record count, the row fields, pull-to-refresh, the month and mobile filters,
 * freeze toggling and paging. openList logs in, opens CustomerActivity and waits for the single
 * row before any test body runs. List loads finish asynchronously, so the row and showsCount
 * helpers and the other checks poll with TestSupport.waitUntil instead of asserting right after an
 * action.
 */
package com.dorrivel.customer;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.dorrivel.backend.BackendServer;
import com.dorrivel.customer.ui.activity.CustomerActivity;
import com.dorrivel.customer.viewmodel.CustomerListViewModel;
import com.dorrivel.testsupport.TestSupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The bank's customer list against the backend stand-in, whose one company customer registered in
 * March 2025 with the seed's company mobile.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerListTest {
    private CustomerActivity activity;
    private RecyclerView list;
    private TextView count;

    @Before
    public void openList() throws Exception {
        TestSupport.startBackend();
        TestSupport.login(TestSupport.BANK_MOBILE, TestSupport.BANK_PASSWORD);
        activity = Robolectric.setupActivity(CustomerActivity.class);
        list = activity.findViewById(R.id.recyclerview);
        count = activity.findViewById(R.id.record_count);
        // Exactly one bound child means the first page has loaded; every test that reads row 0
        // relies on this wait.
        TestSupport.waitUntil(() -> list.getChildCount() == 1);
    }

    /**
     * Returns the text of the view with the given id inside the child at position. getChildAt
     * counts laid-out children, not adapter positions, so position is valid only while that row is
     * on screen.
     */
    private String row(int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    /**
     * Checks the label and the number of bound rows together, so a matching label cannot pass
     * while stale rows remain.
     */
    private void showsCount(String shown, int rows) throws Exception {
        TestSupport.waitUntil(() -> count.getText().toString().equals(shown) && list.getChildCount() == rows);
    }

    @Test
    public void listShowsTotalAndRowsAndRefreshes() throws Exception {
        assertEquals("1 records", count.getText().toString());
        assertEquals(TestSupport.COMPANY_MOBILE, row(0, R.id.customer_id));
        assertEquals("2025-03-15 10:00:00", row(0, R.id.register_time));
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh);
        // The label already reads the expected value, so clearing it first makes the later wait
        // prove that the refresh wrote it again.
        count.setText("");
        refresh.autoRefresh();
        showsCount("1 records", 1);
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void aRefreshThatCannotReachTheServerSaysSoAndStops() throws Exception {
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh);
        // The server is stopped after the first load succeeded, so only the refresh request fails.
        BackendServer.stop();
        refresh.autoRefresh();
        TestSupport.waitForCannotConnectToast();
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void monthAllAndMobileSearchFilterTheList() throws Exception {
        activity.findViewById(R.id.date_selete).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The business date (type "3") starts the year wheel at the first customer's year.
        WheelView year = picker.findViewById(R.id.year);
        assertEquals("2025", year.getDisplayedValues()[0]);
        // Item 0 is the first year the wheel shows, and month item 3 is the fourth month, which
        // the date label below shows zero-padded.
        year.setCurrentItem(0);
        ((WheelView) picker.findViewById(R.id.month)).setCurrentItem(3);
        picker.findViewById(R.id.sure).performClick();
        // The chosen month matches no customer, so both the count and the list drop to zero.
        showsCount("0 records", 0);
        assertEquals("2025年04月", ((TextView) activity.findViewById(R.id.date_selete)).getText().toString());

        activity.findViewById(R.id.date_selete).performClick();
        // all_order is clicked on the dialog captured earlier, so this step depends on the date
        // button showing that same dialog again.
        picker.findViewById(R.id.all_order).performClick();
        showsCount("1 records", 1);

        EditText search = activity.findViewById(R.id.search);
        search.setText("139");
        // Each query is submitted with an Enter key-down after its text is set. The first prefix
        // leaves no rows, and the second brings the one row back.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        showsCount("0 records", 0);
        search.setText("13800");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        showsCount("1 records", 1);
    }

    @Test
    public void operationFreezesAndUnfreezes() throws Exception {
        assertEquals("Freeze", row(0, R.id.operation));
        list.getChildAt(0).findViewById(R.id.operation).performClick();
        // The label changes only after the server replies, so the test polls for it.
        TestSupport.waitUntil(() -> row(0, R.id.operation).equals("Unfreeze"));
        assertEquals("Account frozen", ShadowToast.getTextOfLatestToast());
        list.getChildAt(0).findViewById(R.id.operation).performClick();
        TestSupport.waitUntil(() -> row(0, R.id.operation).equals("Freeze"));
        assertEquals("Account unfrozen", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shortPageTurnsLoadMoreOff() throws Exception {
        // ViewModelProviders returns the instance the activity already holds, so listParams shows
        // the screen's own paging state.
        CustomerListViewModel viewModel = ViewModelProviders.of(activity).get(CustomerListViewModel.class);
        // The one row is the end of page 1, so page 2 is asked for and comes back empty.
        TestSupport.waitUntil(() -> viewModel.listParams.currPage == 2);
        // Three rebinds, each followed by 300 ms of running, give the list repeated chances to
        // request another page.
        for (int i = 0; i < 3; i++) {
            list.getAdapter().notifyDataSetChanged();
            TestSupport.runFor(300);
        }
        // currPage still being 2 shows that the empty second page turned loading more off.
        assertEquals(2, viewModel.listParams.currPage);
    }
}
