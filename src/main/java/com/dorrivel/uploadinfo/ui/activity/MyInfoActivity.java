/*
 * Routed screen that shows MyInfoFragment under a toolbar titled with the tab_my_info string.
 * observerView is empty, so the screen itself watches no data and leaves all content handling to
 * the fragment.
 */
package com.dorrivel.uploadinfo.ui.activity;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.base.BaseSimpleToolbarContainerActivity;
import com.dorrivel.uploadinfo.ui.fragment.MyInfoFragment;

@Route(path = "/uoload/ui/activity/myinfoactivity")
public class MyInfoActivity extends BaseSimpleToolbarContainerActivity {

    @Override
    @NonNull
    protected String getToolbarTitle() {
        return getString(R.string.tab_my_info);
    }

    @Override
    @NonNull
    public Fragment newFragmentInstance() {
        return MyInfoFragment.newInstance();
    }

    /**
     * Left empty because this screen subscribes to no view-model data.
     */
    @Override
    public void observerView() {

    }

}
