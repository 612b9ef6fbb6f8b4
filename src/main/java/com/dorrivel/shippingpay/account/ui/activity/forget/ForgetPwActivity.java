/*
 * Screen for resetting a forgotten password, reached through its ARouter path; the base container
 * activity shows ForgetPwFragment under a toolbar whose title comes from the tab_forget string.
 */
package com.dorrivel.shippingpay.account.ui.activity.forget;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.base.BaseSimpleToolbarContainerActivity;
import com.dorrivel.shippingpay.account.ui.fragment.forget.ForgetPwFragment;

@Route(path = "/account/ui/activity/forgetactivity")
public class ForgetPwActivity extends BaseSimpleToolbarContainerActivity {

    @Override
    public void observerView() {

    }

    @Override
    @NonNull
    public Fragment newFragmentInstance() {
        // Hands the base class a fresh fragment to host as its content.
        return ForgetPwFragment.newInstance();
    }

    @Override
    @NonNull
    protected String getToolbarTitle() {
        return getString(R.string.tab_forget);
    }
}
