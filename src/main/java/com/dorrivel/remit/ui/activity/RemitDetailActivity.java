/*
 * Opens the detail of one remittance: the "id" extra is pushed into two activity-scoped view
 * models before the base init runs, and the "type" extra decides which of three fragments fills
 * the container under a fixed toolbar title.
 */
package com.dorrivel.remit.ui.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrivel.remit.R;
import com.dorrivel.remit.ui.fragment.RemitCheckDetailFragment;
import com.dorrivel.remit.ui.fragment.RemitDetailFragment;
import com.dorrivel.remit.ui.fragment.RemitSuperCheckDetailFragment;
import com.dorrivel.remit.viewmodel.RemitDetailViewModel;
import com.dorrivel.remit.viewmodel.RemitSuperDetailViewModel;
import com.dorrivel.shippingpay.account.base.BaseSimpleToolbarContainerActivity;

/**
 * Remittance detail host. The "id" extra goes to the activity-scoped detail view models; the
 * "type" extra picks the screen: "0" own order, "1" multi-level review, none the business review.
 */
@Route(path = "/remit/ui/activity/remitdetailactivity")
public class RemitDetailActivity extends BaseSimpleToolbarContainerActivity {

    @Override
    public void init(Bundle savedInstanceState) {
        String id = getIntent().getStringExtra("id");
        // Both view models get the same id before any fragment exists, so whichever screen is
        // chosen finds it already set; a null id is passed on as is.
        ViewModelProviders.of(this).get(RemitDetailViewModel.class).setIdLiveData(id);
        ViewModelProviders.of(this).get(RemitSuperDetailViewModel.class).setIdLiveData(id);
        super.init(savedInstanceState);
    }

    @NonNull
    @Override
    protected String getToolbarTitle() {
        return getString(R.string.tab_detail);
    }

    @NonNull
    @Override
    public Fragment newFragmentInstance() {
        String type = getIntent().getStringExtra("type");
        // Putting the constant first handles a missing extra: null matches neither branch and
        // falls through to RemitCheckDetailFragment, as does any other value such as "2".
        if ("0".equals(type)) {
            return RemitDetailFragment.newInstance();
        } else if ("1".equals(type)) {
            return RemitSuperCheckDetailFragment.newInstance();
        }
        return RemitCheckDetailFragment.newInstance();
    }

    @Override
    public void observerView() {

    }
}
