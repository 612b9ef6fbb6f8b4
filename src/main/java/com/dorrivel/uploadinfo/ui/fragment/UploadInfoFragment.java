/*
 * Shows which documents still need to be uploaded, with a button that leads to real-name
 * authentication. The typed array `infoTitles` is filled by the view-binding class. `initData`
 * turns it into a list of resource ids, which an `InfoItem` adapter renders. The button opens the
 * auth screen through ARouter and closes the current activity.
 */
package com.dorrivel.uploadinfo.ui.fragment;

import android.content.res.TypedArray;
import android.os.Bundle;

import butterknife.BindArray;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.dorrivel.remit.R;
import com.dorrivel.uploadinfo.adapter.item.InfoItem;
import com.dorrivel.uploadinfo.base.BaseFragment;
import com.dorrivel.uploadinfo.databinding.FragmentUploadInfoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 注册账号时现显示用户还有哪些资料没有上传
 */


public class UploadInfoFragment extends BaseFragment {


    private FragmentUploadInfoBinding uploadInfoBinding;
    /**
     * Filled by the view-binding class with `obtainTypedArray`. `initAdapter` reads it by index.
     */
    @BindArray(R.array.license_imgs)
    TypedArray infoTitles;


    public static UploadInfoFragment newInstance() {
        Bundle args = new Bundle();
        UploadInfoFragment fragment = new UploadInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return com.dorrivel.uploadinfo.R.layout.fragment_upload_info;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // 获取ViewDataBinding
        uploadInfoBinding = (FragmentUploadInfoBinding) dataBinding;
    }

    @Override
    public void observerView() {
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {
        initAdapter();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Collects each array entry's resource id, with 0 for entries that are not resources. For
        // example, a three-entry array of drawables gives three ids in array order.
        List<Integer> list = new ArrayList<Integer>();
        for (int i = 0; i < infoTitles.length(); i++) {
            list.add(infoTitles.getResourceId(i, 0));
        }
        BaseCommonRvAdapter adapter = new BaseCommonRvAdapter<Integer>(list) {
            @Override
            protected RvConvertViewHolder.AdapterItem<Integer> onCreateAdapterItem(int viewType) {
                return new InfoItem();
            }
        };
        // Load-more is off: the list is fixed and comes entirely from resources.
        adapter.getHelper().setLoadMoreEnable(false);
        uploadInfoBinding.recyclerview.setAdapter(adapter);
    }

    @OnClick(R.id.go_to_auth)
    public void onViewClicked() {
        // 跳去实名认证
        ARouter.getInstance().build("/uploadinfo/activity/ui/authactivity").navigation();
        // Finishing after the navigation removes this screen, so pressing back from the auth
        // screen does not return here.
        getActivity().finish();
    }

}
