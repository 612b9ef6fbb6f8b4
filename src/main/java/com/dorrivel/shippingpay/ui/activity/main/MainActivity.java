/*
 * Main tabbed screen. It reads the saved user info from shared preferences and picks the customer
 * or bank set of bottom tabs by the user's source value, then shows one fragment per tab in the
 * container. A tab click passes that title's string resource id to switchTab, which chooses the
 * fragment, replaces the container and keeps the tab strip and currPosition in step. While alive
 * it also holds a receiver and a repeating auto-login alarm, removing both in onDestroy, and
 * quitting takes two back presses.
 */
package com.dorrivel.shippingpay.ui.activity.main;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindArray;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.account.receiver.AlarmAutoLoginReceiver;
import com.dorrivel.shippingpay.base.BaseActivity;
import com.dorrivel.shippingpay.databinding.ActivityMainBinding;
import com.dorrivel.shippingpay.ui.fragment.mian.BankHomeFragment;
import com.dorrivel.shippingpay.ui.fragment.mian.BusinessCheckFragment;
import com.dorrivel.shippingpay.ui.fragment.mian.ExchangeFragment;
import com.dorrivel.shippingpay.ui.fragment.mian.HomeFragment;
import com.dorrivel.shippingpay.ui.fragment.mian.MineFragment;
import com.dorrivel.shippingpay.ui.fragment.mian.OrderFragment;
import com.dorrivel.shippingpay.ui.fragment.mian.RegisterCheckFragment;

import java.util.Arrays;
import java.util.List;

@Route(path = "/ui/activity/mainactivity")
public class MainActivity extends BaseActivity {

    /**
     * Customer tab titles, filled by MainActivity_ViewBinding; getResourceId reads each entry
     * back, so each should reference a string whose id switchTab handles.
     */
    @BindArray(R.array.index_bottom_array)
    TypedArray indexBottomArray;

    /**
     * Icons for the customer tabs, matched to titles by index.
     */
    @BindArray(R.array.index_bottom_icon_array)
    TypedArray indexBottomIconArray;

    /**
     * Bank tab titles, with the icons below; used when source is "2".
     */
    @BindArray(R.array.bank_index_bottom_array)
    TypedArray bankIndexBottomArray;

    @BindArray(R.array.bank_index_bottom_icon_array)
    TypedArray bankIndexBottomIconArray;

    private ActivityMainBinding mainBinding;
    /**
     * The fragment that switchTab last placed in the container.
     */
    private Fragment currTabFragment;
    /**
     * Index of the selected tab; onBackPressed treats 0 as the home position.
     */
    private int currPosition;
    private List<String> tabTitleList;
    private UserInfo userInfo;
    private SPUtils spUtils;

    private AlarmManager loginAlam = null;
    private PendingIntent loginPi = null;
    private AlarmAutoLoginReceiver alarmLoginReceiver = null;
    /**
     * Time in ms of the last back press that showed the exit toast; 0 means there has been none
     * yet.
     */
    private long clickTime = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Casts the base class's binding to this layout's generated binding to reach bottomTabs.
        mainBinding = (ActivityMainBinding) dataBinding;
        spUtils = new SPUtils(this,"sp_shipping");
        // The user info saved as JSON under sp_userinfo drives everything below; its source value
        // decides which tab set is built.
        userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>(){});

        // Titles are kept as plain strings so switchTab can find a tab's position by its text; any
        // source other than "1" gets the bank list.
        tabTitleList = userInfo.source.equals("1") ?
                Arrays.asList(getResources().getStringArray(R.array.index_bottom_array)) :
                Arrays.asList(getResources().getStringArray(R.array.bank_index_bottom_array));

        // This must be set first, because initAlarmLogin skips scheduling when it is null.
        loginAlam = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        initAlarmLogin();
        // Source "1" builds the customer tabs and "2" the bank tabs; any other value adds no tabs.
        switch (userInfo.source){
            case "1":
                initTabs(indexBottomArray, indexBottomIconArray);
                break;
            case "2":
                initTabs(bankIndexBottomArray, bankIndexBottomIconArray);
                break;
        }
        // Places the home fragment. initTabs only selected the tab, before its listener existed,
        // so nothing is in the container yet.
        switchTab(R.string.tab_index);
    }

    @Override
    public void observerView() {

    }

    /**
     * Inflates one custom view per title, with the icon at the same index drawn above the text.
     */
    private void initTabs(TypedArray titleArray, TypedArray iconArray) {
        for (int i = 0; i < titleArray.length(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.bottom_tab, null, false);
            TextView textView = view.findViewById(R.id.tab);
            String tabName = titleArray.getString(i);
            textView.setText(tabName);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, iconArray.getDrawable(i), null, null);
            mainBinding.bottomTabs.addTab(mainBinding.bottomTabs.newTab().setCustomView(view));
        }
        currPosition = 0;
        // Tab 0 is selected before the listener is attached, so this fires no callback.
        mainBinding.bottomTabs.getTabAt(currPosition).select();
        mainBinding.bottomTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The title entry at the clicked position is a string resource reference, and its
                // id is what the cases in switchTab compare against.
                switchTab(titleArray.getResourceId(tab.getPosition(), 0));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Picks the fragment for a tab title, replaces the container with it, then selects the
     * matching tab and records its position. Fragments come from each class's getInstance.
     */
    public void switchTab(@StringRes int tabNameResId) {
        switch (tabNameResId) {
            case R.string.tab_business_check:
                currTabFragment = BusinessCheckFragment.getInstance();
                break;
            case R.string.tab_foreign_exchange:
                currTabFragment = ExchangeFragment.getInstance();
                break;
            case R.string.tab_index:
                // The home tab shows a different fragment for each user source, as the tab set in
                // init does.
                switch (userInfo.source){
                    case "1":
                        currTabFragment = HomeFragment.getInstance();
                        break;
                    case "2":
                        currTabFragment = BankHomeFragment.getInstance();
                        break;
                }
                break;
            case R.string.tab_mine:
                currTabFragment = MineFragment.getInstance();
                break;
            case R.string.tab_order:
                currTabFragment = OrderFragment.getInstance();
                break;
            case R.string.tab_register_check:
                currTabFragment = RegisterCheckFragment.getInstance();
                break;
        }
        // Finds the tab by its displayed text in tabTitleList; with three titles and the tab_mine
        // text last, position is 2.
        int position = tabTitleList.indexOf(getResources().getString(tabNameResId));
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.container, currTabFragment);
        // commitAllowingStateLoss lets the switch run even after the activity's state is saved; if
        // the activity is restored later, this change can be lost.
        ft.commitAllowingStateLoss();
        // If this tab is not yet selected, select() fires onTabSelected, which calls switchTab
        // again with the same id. That inner call finds the tab already selected, so only
        // onTabReselected runs and the re-entry stops.
        mainBinding.bottomTabs.getTabAt(position).select();
        currPosition = position;
    }

    // Schedules a repeating auto-login broadcast every 30 minutes.
    private void initAlarmLogin(){
        alarmLoginReceiver = new AlarmAutoLoginReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction("filter_auto_login");
        registerReceiver(alarmLoginReceiver, filter);

        Intent loginIntent = new Intent();
        loginIntent.setAction("filter_auto_login");
        // Request code 100 and the action identify this PendingIntent; FLAG_UPDATE_CURRENT reuses
        // a matching one and updates it instead of making a second.
        loginPi = PendingIntent.getBroadcast(this, 100, loginIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (loginAlam != null) {
            // The first trigger time is the current elapsed realtime, so the first broadcast fires
            // at once; the WAKEUP type wakes the device for the later ones.
            loginAlam.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), 1800000L, loginPi);
        }
    }

    @Override
    public void onBackPressed() {
        // Back from any tab except position 0 returns to the home tab instead of leaving.
        if (currPosition != 0) {
            switchTab(R.string.tab_index);
            return;
        }
        exit();
    }

    private void exit() {
        // A second press within 2000 ms exits. The first press, or one after a longer gap, only
        // shows the toast and restarts the window.
        if ((System.currentTimeMillis() - clickTime) > 2000) {
            ToastUtil.showShortToast(this, R.string.are_you_exit);
            clickTime = System.currentTimeMillis();
        } else {
            finish();
            // System.exit ends the whole process after finish, not just this activity.
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here and cancelling below keep the receiver and the repeating alarm from
        // outliving the activity that set them up.
        if(alarmLoginReceiver != null){
            unregisterReceiver(alarmLoginReceiver);
            alarmLoginReceiver = null;
        }
        if (loginAlam != null){
            if(loginPi != null){
                loginAlam.cancel(loginPi);
            }
            loginAlam = null;
        }
    }
}
