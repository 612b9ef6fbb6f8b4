/*
 * Routed screen that shows UploadInfoFragment inside the shared toolbar container, titled with the
 * tab_upload_info string. observerView is empty, so all upload form behavior lives in the fragment
 * it creates.
 */
package com.dorrivel.uploadinfo.ui.activity;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.base.BaseSimpleToolbarContainerActivity;
import com.dorrivel.uploadinfo.ui.fragment.UploadInfoFragment;

@Route(path = "/uploadinfo/ui/activity/uploadinfoactivity")
public class UploadInfoActivity extends BaseSimpleToolbarContainerActivity {

    @Override
    @NonNull
    protected String getToolbarTitle() {
        return getString(R.string.tab_upload_info);
    }

    @Override
    @NonNull
    public Fragment newFragmentInstance() {
        return UploadInfoFragment.newInstance();
    }

    /**
     * Left empty because the activity observes nothing itself.
     */
    @Override
    public void observerView() {
    }


}
