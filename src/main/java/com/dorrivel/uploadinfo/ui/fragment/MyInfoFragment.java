/*
 * Lists the current user's document records. `init` binds the layout, shares the activity's
 * `MyInfoViewModel` and adds a vertical divider. `initData` requests the records. Each result
 * builds a new adapter from its `list`. `onResume` repeats the request only once an adapter
 * exists, so the list refreshes when the user comes back to this screen.
 */
package com.dorrivel.uploadinfo.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.customer.CustomerInfo;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.adapter.item.MyInfoItem;
import com.dorrivel.uploadinfo.adapter.itemdecoration.DividerItemDecoration;
import com.dorrivel.uploadinfo.base.BaseFragment;
import com.dorrivel.uploadinfo.databinding.FragmentMyInfoBinding;
import com.dorrivel.uploadinfo.viewmodel.MyInfoViewModel;

import java.util.List;

/**
 * @Description : 点击账号资料 展现的fragment 下有待上传 审核中 已认证
 */


public class MyInfoFragment extends BaseFragment {


    private FragmentMyInfoBinding binding;

    private MyInfoViewModel viewModel;
    private BaseCommonRvAdapter adapter;


    public static MyInfoFragment newInstance() {
        Bundle args = new Bundle();
        MyInfoFragment fragment = new MyInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_info;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // 获取ViewDataBinding
        binding = (FragmentMyInfoBinding) dataBinding;
        // 初始化viewModel
        viewModel = ViewModelProviders.of(getActivity()).get(MyInfoViewModel.class);
        // Added once in `init`, so rebuilding the adapter does not stack dividers.
        binding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void observerView() {
        // 注册液态数据
        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException e) {
                // Any request failure surfaces as a short toast with the error description.
                ToastUtil.showShortToast(getContext(),e.getDesc());
            }
        });
        // Every result builds a fresh adapter, so a refresh replaces the whole list rather than
        // merging into it.
        viewModel.getCustomerInfoResult().observe(this, new Observer<ListData<CustomerInfo>>() {
            @Override
            public void onChanged(@Nullable ListData<CustomerInfo> customerInfoListData) {
                initAdapter(customerInfoListData.list);
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {
        // 请求我的资料
        DisposableManager.getInstance().add(this,viewModel.requestCustomerInfo());
    }

    /**
     *账户资料展现用的条目
     * @param customerInfoList
     */
    private void initAdapter(List<CustomerInfo> customerInfoList) {
        // Visibilities change only for a non-empty list. An empty list leaves the empty view and
        // the list as they currently are.
        if(customerInfoList.size() != 0) {
            binding.empty.setVisibility(View.GONE);
            binding.recyclerview.setVisibility(View.VISIBLE);
        }
        // A new adapter is made on each call and replaces the one set on the RecyclerView.
        adapter = new BaseCommonRvAdapter<CustomerInfo>(customerInfoList) {
            @Override
            protected RvConvertViewHolder.AdapterItem<CustomerInfo> onCreateAdapterItem(int viewType) {
                return new MyInfoItem();
            }
        };
        // Load-more is off: the whole list comes in one response.
        adapter.getHelper().setLoadMoreEnable(false);
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 刷新数据
        if(adapter != null) {
            // `adapter` is set only after a first result, so this re-request happens only on
            // resumes after a list has been shown.
            initData();
        }
    }
}
