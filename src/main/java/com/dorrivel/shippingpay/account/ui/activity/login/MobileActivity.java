/*
 * Login entry screen routed at the mobile activity path, which the auto-login and register flows
 * navigate to; it inflates activity_mobile and puts a MobileFragment into its container.
 */
package com.dorrivel.shippingpay.account.ui.activity.login;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrivel.huitongka.lib.util.FragmentUtils;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.base.BaseActivity;
import com.dorrivel.shippingpay.account.ui.fragment.login.MobileFragment;

@Route(path = "/account/ui/activity/mobileactivity")
public class MobileActivity extends BaseActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mobile;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The fragment goes into the R.id.container view of activity_mobile.
        FragmentUtils.addFragmentToActivity(R.id.container, getSupportFragmentManager(), MobileFragment.newInstance());
    }

    @Override
    public void observerView() {

    }

}
