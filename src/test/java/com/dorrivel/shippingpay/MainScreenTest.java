/*
 * Each test starts the backend in setUp, logs a seed user in through the API and builds
 * MainActivity through a controller. It then drives the tabs, lists and dialogs, and its helpers
 * idle the main looper until a fragment or row appears. The controller and main fields are set by
 * open, or directly in one test, and tearDown uses them. sp reads the same preference file that
 * TestSupport.login writes. Orders are created through the API before the screen that lists them
 * is opened.
 */
package com.dorrivel.shippingpay;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorrivel.backend.BackendServer;
import com.dorrivel.coremodel.http.data.params.remit.RemitParams;
import com.dorrivel.coremodel.http.data.params.upload.AddUserParams;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.service.CauseService;
import com.dorrivel.coremodel.http.service.CustomerService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.coremodel.view.CustomDialog;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.shippingpay.ui.activity.main.MainActivity;
import com.dorrivel.shippingpay.ui.activity.main.WebActivity;
import com.dorrivel.shippingpay.ui.dialog.CorpStatusDialog;
import com.dorrivel.shippingpay.ui.fragment.mian.BusinessCheckFragment;
import com.dorrivel.shippingpay.ui.fragment.mian.ExchangeFragment;
import com.dorrivel.shippingpay.ui.fragment.mian.HomeFragment;
import com.dorrivel.shippingpay.ui.fragment.mian.OrderFragment;
import com.dorrivel.shippingpay.viewmodel.main.businesscheck.BusinessCheckViewModel;
import com.dorrivel.testsupport.TestSupport;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's jobs against the backend stand-in: the tabs of a company and a bank user, the
 * home pages, the news page, the review lists, rates, orders and the mine menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Reads the preference file that TestSupport.login and the app write, so tests can check
     * stored values such as "administrator" and "sp_userinfo".
     */
    private final SPUtils sp = new SPUtils(RuntimeEnvironment.getApplication(), "sp_shipping");
    /**
     * Stays null in a test that never opens the screen, and tearDown then skips the looper and
     * lifecycle steps.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        // Runs before each test and sets the base URL property to the address that
        // BackendServer.start returns.
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Runs what the clicks posted, such as the re-enabling of ButterKnife's click listeners.
            shadowOf(Looper.getMainLooper()).idle();
            // Takes the activity through pause, stop and destroy in lifecycle order, so that it
            // ends within its own test.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void tabsSwitchByTitleAndBackGoesToIndexThenAsksBeforeLeaving() throws Exception {
        open(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        TabLayout tabs = main.findViewById(R.id.bottom_tabs);
        // A company user gets four bottom tabs, and the home fragment shows first.
        assertEquals(4, tabs.getTabCount());
        assertTrue(shown() instanceof HomeFragment);

        tabs.getTabAt(2).select();
        TestSupport.waitUntil(() -> shown() instanceof ExchangeFragment);
        // Back on a tab other than home returns to home and selects tab 0, rather than leaving the
        // app.
        main.onBackPressed();
        TestSupport.waitUntil(() -> shown() instanceof HomeFragment);
        assertEquals(0, tabs.getSelectedTabPosition());

        // Back on home only shows the exit toast the first time, so the activity is not finishing.
        main.onBackPressed();
        assertEquals(main.getString(R.string.are_you_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void companyHomeShowsNewsAndItsBannerOpensTheRemittanceForm() throws Exception {
        open(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        RecyclerView news = main.findViewById(R.id.dynamic_list);
        // row waits until the news has loaded, so the item count on the next line sees the full
        // list of two.
        assertEquals("Cross-border remittance hours extended", text(row(news, 0), R.id.title));
        assertEquals(2, news.getAdapter().getItemCount());
        // The seed company has passed its review, so the stored administrator is this account.
        TestSupport.waitUntil(() -> TestSupport.COMPANY_MOBILE.equals(sp.getString("administrator")));

        // The target activity's class is compared as a name string, not through an import.
        main.findViewById(R.id.index_img).performClick();
        assertEquals("com.dorrivel.remit.ui.activity.CreateRemitActivity", nextScreen().getComponent().getClassName());
    }

    @Test
    public void newsRowOpensTheNewsPageWithItsTitleAndContent() throws Exception {
        open(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        // Row 1 is the second news item, and its title and content must reach the page opened
        // next.
        row(main.findViewById(R.id.dynamic_list), 1).performClick();
        Intent intent = nextScreen();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());

        // Builds the page from the captured intent, so it gets exactly the extras that the row
        // click put in.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("New documents checklist for companies", text(web.getWindow().getDecorView(), R.id.title));
        WebView page = web.findViewById(R.id.web);
        // The content was loaded as data with a base URL rather than from a URL, and the shadow
        // records the last such call.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("upload their licence"));
    }

    @Test
    public void bankHomeCountsWaitingRemittancesAndItsRowOpensTheReview() throws Exception {
        // createOrder logs in as the company and overwrites the stored user, so it must run before
        // the bank user logs in.
        createOrder();
        open(TestSupport.BANK_MOBILE, TestSupport.BANK_PASSWORD);
        // Row 1 of the bank home list holds the waiting-remittance count, which arrives by its own
        // request. With one order created, the text reads "1 remittances".
        View remits = row(main.findViewById(R.id.recyclerview), 1);
        TestSupport.waitUntil(() -> "1 remittances".equals(text(remits, R.id.count)));

        remits.performClick();
        TestSupport.waitUntil(() -> shown() instanceof BusinessCheckFragment);
        // Clicking the row also moves the bottom tabs to position 1, not only the fragment.
        assertEquals(1, ((TabLayout) main.findViewById(R.id.bottom_tabs)).getSelectedTabPosition());
    }

    @Test
    public void remittanceReviewListsWaitingOrdersByMonthAndOpensTheDetail() throws Exception {
        String id = createOrder();
        open(TestSupport.BANK_MOBILE, TestSupport.BANK_PASSWORD);
        // switchTab takes the tab's title resource, so the test does not depend on where this tab
        // sits for a bank user.
        main.switchTab(R.string.tab_business_check);
        TestSupport.waitUntil(() -> shown() instanceof BusinessCheckFragment);
        View list = shown().getView();
        // Called only to wait for the first row to load, and the returned view is not used.
        row(list.findViewById(R.id.recyclerview), 0);
        assertEquals("1 records", text(list, R.id.record_count));

        BusinessCheckViewModel model = ViewModelProviders.of(shown()).get(BusinessCheckViewModel.class);
        // The month picker needs the fragment's dates, so the test waits for the view model's date
        // result before it opens the picker.
        TestSupport.waitUntil(() -> model.getDateResult().getValue() != null);
        list.findViewById(R.id.date_selete).performClick();
        // Confirms the picker without changing it, so the view model's date becomes the current
        // month as yyyy-MM.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        assertEquals(month, model.date);

        row(list.findViewById(R.id.recyclerview), 0).performClick();
        Intent detail = nextScreen();
        assertEquals("com.dorrivel.remit.ui.activity.RemitDetailActivity", detail.getComponent().getClassName());
        // The detail intent carries the created order's id under "id".
        assertEquals(id, detail.getStringExtra("id"));
    }

    @Test
    public void registrationReviewPassedTabOpensTheCompanyInfo() throws Exception {
        open(TestSupport.BANK_MOBILE, TestSupport.BANK_PASSWORD);
        main.switchTab(R.string.tab_register_check);
        // The registration review fragment's view and inner tab layout appear after the fragment
        // itself, so all three are waited for.
        TestSupport.waitUntil(() -> shown() != null && shown().getView() != null
                && shown().getView().findViewById(R.id.tabLayout) != null);
        View list = shown().getView();
        // The first inner tab lists no records.
        TestSupport.waitUntil(() -> "0 records".equals(text(list, R.id.record_count)));

        ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Inner tab 1 lists the seed company, which has passed review, and the row shows the
        // company's mobile under R.id.register.
        View company = row(list.findViewById(R.id.recyclerview), 0);
        assertEquals(TestSupport.COMPANY_MOBILE, text(company, R.id.register));
        company.performClick();
        Intent info = nextScreen();
        assertEquals("com.dorrivel.uploadinfo.ui.activity.RegisterInfoActivity", info.getComponent().getClassName());
        // The company info intent carries corporationId "1" and the mobile.
        assertEquals("1", info.getStringExtra("corporationId"));
        assertEquals(TestSupport.COMPANY_MOBILE, info.getStringExtra("mobile"));
    }

    @Test
    public void ratesShowTodayPerHundredUnits() throws Exception {
        open(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        main.switchTab(R.string.tab_foreign_exchange);
        TestSupport.waitUntil(() -> shown() instanceof ExchangeFragment && shown().getView() != null);
        View rates = shown().getView();
        View dollar = row(rates.findViewById(R.id.dynamic_list), 0);
        assertEquals("US Dollar", text(dollar, R.id.name_ch));
        assertEquals("USD", text(dollar, R.id.name_en));
        // The date label uses the year, month and day characters shown, filled with today's date.
        assertEquals("Date: " + new SimpleDateFormat("yyyy年MM月dd日").format(new Date()), text(rates, R.id.exchange_date));
        assertEquals("Per 100 units", text(rates, R.id.exchange_unit));
    }

    @Test
    public void ordersListTheCompanysOrdersAndOpenTheDetail() throws Exception {
        String id = createOrder();
        open(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        main.switchTab(R.string.tab_order);
        TestSupport.waitUntil(() -> shown() instanceof OrderFragment && shown().getView() != null);
        View orders = shown().getView();
        View order = row(orders.findViewById(R.id.dynamic_list), 0);
        assertEquals(View.VISIBLE, orders.findViewById(R.id.data_area).getVisibility());
        // A new order shows the checking status in its first row.
        assertEquals(main.getString(R.string.tab_checking), text(order, R.id.order_status1));

        order.performClick();
        Intent detail = nextScreen();
        assertEquals("com.dorrivel.remit.ui.activity.RemitDetailActivity", detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra("id"));
        // The order list also passes type "1", which the review list's click in the earlier test
        // is not checked for.
        assertEquals("1", detail.getStringExtra("type"));
    }

    @Test
    public void ordersFirstSeenEmptyListANewOrderWhenReopened() throws Exception {
        open(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        main.switchTab(R.string.tab_order);
        TestSupport.waitUntil(() -> shown() instanceof OrderFragment && shown().getView() != null);
        RecyclerView empty = shown().getView().findViewById(R.id.dynamic_list);
        // Waits until the first load has set an empty adapter, so the order below is created after
        // that request.
        TestSupport.waitUntil(() -> empty.getAdapter() != null && empty.getAdapter().getItemCount() == 0);
        main.switchTab(R.string.tab_index);
        TestSupport.waitUntil(() -> shown() instanceof HomeFragment);
        // The company stays logged in, since createOrder logs in as the same company.
        createOrder();
        main.switchTab(R.string.tab_order);
        TestSupport.waitUntil(() -> shown() instanceof OrderFragment && shown().getView() != null);
        // Reopening the tab must request the list again, because the first row now shows the new
        // order.
        assertEquals(main.getString(R.string.tab_checking), text(row(shown().getView().findViewById(R.id.dynamic_list), 0), R.id.order_status1));
    }

    @Test
    public void twoFullPagesOfOrdersShowOnceWhenTheListLoadsMoreAfterReturning() throws Exception {
        // Twenty orders fill two pages: the list first shows 10, and scrolling to row 9 loads the
        // next 10.
        for (int i = 0; i < 20; i++) {
            createOrder();
        }
        open(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        main.switchTab(R.string.tab_order);
        TestSupport.waitUntil(() -> shown() instanceof OrderFragment && shown().getView() != null);
        RecyclerView orders = shown().getView().findViewById(R.id.dynamic_list);
        TestSupport.waitUntil(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 10);
        orders.scrollToPosition(9);
        TestSupport.waitUntil(() -> orders.getAdapter().getItemCount() == 20);
        // Pausing and resuming acts as a return to the screen. The test then scrolls to row 19 and
        // checks that the count stays at 20, with no repeated page.
        controller.pause().resume();
        TestSupport.runFor(1000);
        orders.scrollToPosition(19);
        TestSupport.runFor(1000);
        assertEquals(20, orders.getAdapter().getItemCount());
    }

    @Test
    public void mineShowsTheMenuOfTheUserAndLogsOut() throws Exception {
        open(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        main.switchTab(R.string.tab_mine);
        TestSupport.waitUntil(() -> shown() != null && shown().getView() != null
                && shown().getView().findViewById(R.id.mobile_num) != null);
        View mine = shown().getView();
        assertEquals(TestSupport.COMPANY_MOBILE, text(mine, R.id.mobile_num));
        RecyclerView menu = mine.findViewById(R.id.recyclerview);
        // Waiting for row 4 makes sure all five menu rows are bound before the count is read.
        row(menu, 4);
        assertEquals(5, menu.getAdapter().getItemCount());

        // Row 3 opens the password change screen, and the click goes to the row's title view.
        row(menu, 3).findViewById(R.id.title).performClick();
        assertEquals("com.dorrivel.shippingpay.account.ui.activity.modify.ModifyPwActivity",
                nextScreen().getComponent().getClassName());
        // Runs the post that re-enables ButterKnife's click listeners, or else the next click
        // would be dropped.
        shadowOf(Looper.getMainLooper()).idle();
        row(menu, 4).findViewById(R.id.title).performClick();
        // The logout dialog's ok button clears the stored user to "" and starts mobile entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals("", sp.getString("sp_userinfo"));
        assertEquals("com.dorrivel.shippingpay.account.ui.activity.login.MobileActivity",
                nextScreen().getComponent().getClassName());
    }

    @Test
    public void userWithoutRightsOfAPassedCompanyGetsTheNoPermissionDialog() throws Exception {
        TestSupport.login(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        AddUserParams user = new AddUserParams();
        user.mobile = "13700000003";
        user.password = "staff1234";
        user.real_name = "Staff";
        user.job = "Clerk";
        user.department_id = "1";
        // The company administrator adds a staff user with no modules, blocking until the backend
        // answers.
        RetrofitUtil.create(CustomerService.class).AddUser(GsonUtil.toJson(user)).blockingFirst();

        open(user.mobile, user.password);
        // For this user the app stores "administrator" as "0" instead of a mobile, so the banner
        // click shows the no-permission dialog.
        TestSupport.waitUntil(() -> "0".equals(sp.getString("administrator")));
        main.findViewById(R.id.index_img).performClick();
        // The dialog is a fragment outside the container, so the dialog helper searches all
        // fragments and waits for its view.
        TestSupport.waitUntil(() -> dialog() != null && dialog().getView() != null);
        assertEquals(main.getString(R.string.corp_withoutpermission), text(dialog().getView(), R.id.message));
    }

    @Test
    public void expiredTokenOnHomeIsRefreshedAndTheNewsReload() throws Exception {
        String token = TestSupport.login(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD).token;
        // Tokens expire after login and before the screen opens. So the activity is built directly
        // here: open would log in again and get a fresh token.
        BackendServer.expireTokens();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        RecyclerView news = main.findViewById(R.id.dynamic_list);
        assertEquals("Cross-border remittance hours extended", text(row(news, 0), R.id.title));
        // The stored user's token differs from the one that login returned, which shows the app
        // renewed and saved it.
        assertNotEquals(token, GsonUtil.fromJson(sp.getString("sp_userinfo"), new TypeToken<UserInfo>() {
        }).token);
        // No "log in again" dialog: the reloads went out with the renewed token.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomDialog);
    }

    private void open(String mobile, String password) throws Exception {
        // Logs in first, so MainActivity finds a stored user when it is created, then waits for
        // the first fragment's view.
        TestSupport.login(mobile, password);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        TestSupport.waitUntil(() -> shown() != null && shown().getView() != null);
    }

    /** Creates a remittance of the seed company, waiting for review, and returns its id. */
    private String createOrder() {
        TestSupport.login(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        RemitParams remit = new RemitParams();
        remit.remittanceName = "Harbour Trading Ltd";
        remit.remittanceAmount = "1000";
        remit.payeeName = "Rhine Parts GmbH";
        // The string concatenation turns the id into a String, which can be compared with intent
        // extras.
        return "" + RetrofitUtil.create(CauseService.class).createOrder(GsonUtil.toJson(remit)).blockingFirst().data.id;
    }

    private Fragment shown() {
        // Null until the first fragment is added to the container.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private CorpStatusDialog dialog() {
        // Returns the first CorpStatusDialog among the fragments, or null when none is showing.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CorpStatusDialog) {
                return (CorpStatusDialog) fragment;
            }
        }
        return null;
    }

    /** Waits until the list shows the row at the position, and returns its view. */
    private static View row(RecyclerView list, int position) throws Exception {
        // A row has no view holder until the adapter has data and lays it out. If it never
        // appears, waitUntil throws after 15 seconds.
        TestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static Intent nextScreen() throws Exception {
        return TestSupport.nextStartedActivity();
    }
}
