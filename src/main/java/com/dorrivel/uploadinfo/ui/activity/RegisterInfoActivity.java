/*
 * Opens the register-info screen. init stores the corporation id and mobile from the intent in the
 * activity-scoped RegisterInfoViewModel. The base toolbar container then hosts
 * RegisterInfoFragment under the register-info title.
 */
package com.dorrivel.uploadinfo.ui.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.base.BaseSimpleToolbarContainerActivity;
import com.dorrivel.uploadinfo.ui.fragment.RegisterInfoFragment;
import com.dorrivel.uploadinfo.viewmodel.RegisterInfoViewModel;

/**
 * A registering company's documents for the bank: hands the "corporationId" and "mobile" extras
 * to RegisterInfoViewModel and hosts RegisterInfoFragment.
 */
@Route(path = "/upload/ui/activity/registerinfoactivity")
public class RegisterInfoActivity extends BaseSimpleToolbarContainerActivity {

    @Override
    public void init(Bundle savedInstanceState) {
        RegisterInfoViewModel viewModel = ViewModelProviders.of(this).get(RegisterInfoViewModel.class);
        viewModel.setCorporationId(getIntent().getStringExtra("corporationId"));
        viewModel.setMobile(getIntent().getStringExtra("mobile"));
        // Both extras are stored before super.init, so they are in the view model before the base
        // setup continues. A missing extra stores null.
        super.init(savedInstanceState);
    }

    @Override
    @NonNull
    protected String getToolbarTitle() {
        return getString(R.string.tab_register_info);
    }

    @Override
    @NonNull
    public Fragment newFragmentInstance() {
        return RegisterInfoFragment.newInstance();
    }

    /**
     * No LiveData is observed at activity level.
     */
    @Override
    public void observerView() {

    }
}
