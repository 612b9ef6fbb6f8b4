/*
 * Fragment that only shows the fragment_simple_loading layout; all of its setup hooks are empty.
 */
package com.dorrivel.huitongka.lib.ui.fragment;

import android.os.Bundle;

import com.dorrivel.huitongka.lib.R;

public class LoadingFragment extends BaseSupportFragment {
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_simple_loading;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void observerView() {

    }

    @Override
    public void initData() {

    }
}
