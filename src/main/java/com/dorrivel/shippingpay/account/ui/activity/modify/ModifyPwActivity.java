/*
 * Screen for changing the password, reached through its ARouter path; the base container activity
 * hosts a ModifyPwFragment beneath a toolbar titled from tab_modify_password.
 */
package com.dorrivel.shippingpay.account.ui.activity.modify;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.base.BaseSimpleToolbarContainerActivity;
import com.dorrivel.shippingpay.account.ui.fragment.modify.ModifyPwFragment;

@Route(path = "/account/ui/activity/modifypwactivity")
public class ModifyPwActivity extends BaseSimpleToolbarContainerActivity {

    @Override
    public void observerView() {

    }

    @Override
    @NonNull
    public Fragment newFragmentInstance() {
        // Returns a fresh ModifyPwFragment for the base class to host.
        return ModifyPwFragment.newInstance();
    }

    @Override
    @NonNull
    protected String getToolbarTitle() {
        return getString(R.string.tab_modify_password);
    }

}
