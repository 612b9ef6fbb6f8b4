/*
 * Registration screen hosting RegisterFragment under a toolbar titled from tab_register. Leaving
 * it by the toolbar's up arrow or by the back key also routes to the mobile login screen.
 */
package com.dorrivel.shippingpay.account.ui.activity.register;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.base.BaseSimpleToolbarContainerActivity;
import com.dorrivel.shippingpay.account.ui.fragment.register.RegisterFragment;

@Route(path = "/account/ui/activity/registeractivity")
public class RegisterActivity extends BaseSimpleToolbarContainerActivity {

    @Override
    public void observerView() {

    }

    @Override
    @NonNull
    public Fragment newFragmentInstance() {
        return RegisterFragment.newInstance();
    }

    @Override
    @NonNull
    protected String getToolbarTitle() {
        return getString(R.string.tab_register);
    }

    /**
     * Navigation to the login screen is started before the default up handling runs.
     */
    @Override
    public boolean onSupportNavigateUp() {
        goToMobile();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Here the default back handling runs first and the login screen is opened afterwards.
        super.onBackPressed();
        goToMobile();
    }

    private void goToMobile() {
        ARouter.getInstance()
            .build("/account/ui/activity/mobileactivity")
            .navigation();
    }

}
