/*
 * Starts login on the password fragment, keyed by the mobile number from the launching intent. The
 * LoginViewModel comes from this activity's ViewModelProviders scope, so fragments that request it
 * from the same activity see the mobile set here.
 */
package com.dorrivel.shippingpay.account.ui.activity.login;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrivel.huitongka.lib.util.FragmentUtils;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.base.BaseActivity;
import com.dorrivel.shippingpay.account.ui.fragment.login.LoginPasswordFragment;
import com.dorrivel.shippingpay.account.viewmodel.login.LoginViewModel;

/**
 * Login screen: hands the "mobile" extra to the activity-scoped LoginViewModel and starts with
 * LoginPasswordFragment in R.id.container, where LoginVertifyFragment swaps in and out.
 */
@Route(path = "/account/ui/activity/loginactivity")
public class LoginActivity extends BaseActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // getStringExtra returns null when the intent has no mobile extra, and that null is what
        // the view model receives.
        ViewModelProviders.of(this).get(LoginViewModel.class).setMobile(getIntent().getStringExtra("mobile"));
        // Runs from init, which BaseActivity calls after setting the content view, so
        // R.id.container already exists.
        FragmentUtils.addFragmentToActivity(R.id.container, getSupportFragmentManager(), LoginPasswordFragment.newInstance());
    }

    @Override
    public void observerView() {

    }
}
