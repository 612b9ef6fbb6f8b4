/*
 * Supplies the fragment and toolbar title to BaseSimpleToolbarContainerActivity. The ARouter path
 * lets other modules start this screen without a class reference.
 */
package com.dorrivel.shippingpay.account.ui.activity.register.next;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.base.BaseSimpleToolbarContainerActivity;
import com.dorrivel.shippingpay.account.ui.fragment.register.next.RegisterNowFragment;

/**
 * Second registration step: hosts RegisterNowFragment with the mobile, code and password extras
 * of the first step.
 */
@Route(path = "/account/ui/activity/registernowactivity")
public class RegisterNowActivity extends BaseSimpleToolbarContainerActivity {

    @Override
    public void observerView() {

    }

    @Override
    @NonNull
    public Fragment newFragmentInstance() {
        // Any of the three extras the launching intent lacks arrives as null, and nothing here
        // checks for that.
        return RegisterNowFragment.newInstance(getIntent().getStringExtra("mobile"),
                getIntent().getStringExtra("code"), getIntent().getStringExtra("password"));
    }

    @Override
    @NonNull
    protected String getToolbarTitle() {
        return getString(R.string.tab_register_nextstep);
    }
}
