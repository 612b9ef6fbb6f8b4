/*
 * Shows a sample image full screen. init puts the URL from the intent into the activity-scoped
 * SampleImgViewModel and adds SampleImgFragment to the container once.
 */
package com.dorrivel.uploadinfo.ui.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrivel.huitongka.lib.util.FragmentUtils;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.base.BaseActivity;
import com.dorrivel.uploadinfo.ui.fragment.SampleImgFragment;
import com.dorrivel.uploadinfo.viewmodel.SampleImgViewModel;

/**
 * Full-screen image: hands the "sampleImgUrl" extra to SampleImgViewModel and hosts
 * SampleImgFragment, which shows it.
 */
@Route(path = "/uploadinfo/ui/activity/sampleimgactivity")
public class SampleImgActivity extends BaseActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_sample_img;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The path is set on every init, including after recreation.
        ViewModelProviders.of(this).get(SampleImgViewModel.class)
                .setSampleImgPath(getIntent().getStringExtra("sampleImgUrl"));
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            FragmentUtils.addFragmentToActivity(R.id.container, getSupportFragmentManager(), SampleImgFragment.newInstance());
        }
    }

    @Override
    public void observerView() {

    }
}
