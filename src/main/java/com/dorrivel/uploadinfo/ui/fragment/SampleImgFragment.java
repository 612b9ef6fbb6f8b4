/*
 * Displays a single sample image. `init` binds the layout and gets the activity-scoped
 * `SampleImgViewModel`. The only observer loads each emitted path with Glide into `sampleImg`.
 * Nothing is requested here, so the image appears only after something sets the path on the shared
 * view model.
 */
package com.dorrivel.uploadinfo.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.base.BaseFragment;
import com.dorrivel.uploadinfo.databinding.FragmenetSampleImgBinding;
import com.dorrivel.uploadinfo.viewmodel.SampleImgViewModel;

/**
 * @Description : 示例图片展示页
 */


public class SampleImgFragment extends BaseFragment {

    private FragmenetSampleImgBinding imgBinding;

    /**
     * Activity-scoped, so a path set by the hosting activity is seen here.
     */
    private SampleImgViewModel viewModel;


    public static SampleImgFragment newInstance() {
        Bundle args = new Bundle();
        SampleImgFragment fragment = new SampleImgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragmenet_sample_img;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // 获取ViewDataBinding
        imgBinding = (FragmenetSampleImgBinding) dataBinding;
        // 初始化viewModel
        viewModel = ViewModelProviders.of(getActivity()).get(SampleImgViewModel.class);
    }

    @Override
    public void observerView() {
        // The path is loaded as given, with no `ApiConstants.getImageUrl`. It therefore must
        // already be a full url or local path; each new emission replaces the shown image.
        viewModel.getSampleImgPath().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Glide.with(getContext()).load(s).into(imgBinding.sampleImg);
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {

    }
}
