/*
 * Lists the registration document records of one customer. Unlike the own-records list, `initData`
 * starts nothing. Loading starts when the view model emits a `corporationId`, and the emitted
 * `mobile` fills the header through the `formatCustomerId` pattern. Each result rebuilds the
 * adapter. `onResume` re-requests once an adapter exists, so the list refreshes on return.
 */
package com.dorrivel.uploadinfo.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindString;

import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.customer.CustomerInfo;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.adapter.item.MyInfoItem;
import com.dorrivel.uploadinfo.adapter.itemdecoration.LinearDividerItemDecoration;
import com.dorrivel.uploadinfo.base.BaseFragment;
import com.dorrivel.uploadinfo.databinding.FragmentCheckAllInfoBinding;
import com.dorrivel.uploadinfo.viewmodel.RegisterInfoViewModel;

import java.util.List;

/**
 * @Description : 注册账号信息列表页 展示审核详情
 */


public class RegisterInfoFragment extends BaseFragment {


    private FragmentCheckAllInfoBinding binding;

    private RegisterInfoViewModel viewModel;

    private BaseCommonRvAdapter adapter;
    /**
     * Filled from `R.string.format_customer_id` by the matching view-binding class. It is used as
     * a `String.format` pattern with `mobile` as its only argument.
     */
    @BindString(R.string.format_customer_id)
    String formatCustomerId;

    public static RegisterInfoFragment newInstance() {
        Bundle args = new Bundle();
        RegisterInfoFragment fragment = new RegisterInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_check_all_info;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // 获取ViewDataBinding
        binding = (FragmentCheckAllInfoBinding) dataBinding;
        // 初始化viewModel
        viewModel = ViewModelProviders.of(getActivity()).get(RegisterInfoViewModel.class);
        // Added once in `init`, so rebuilding the adapter does not stack dividers.
        binding.recyclerview.addItemDecoration(new LinearDividerItemDecoration(getContext(), LinearDividerItemDecoration.VERTICAL));
    }

    @Override
    public void observerView() {
        viewModel.getMobile().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String mobile) {
                // A null `mobile` is formatted as "null" by `String.format`.
                binding.customerId.setText(String.format(formatCustomerId,mobile));
            }
        });
        // 获取到公司id后请求注册资料
        viewModel.getCorporationId().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String corporationId) {
                // The emitted id itself is not read here; `requestRegisterInfo` works from the
                // view model's own state. Each new emission starts another request.
                DisposableManager.getInstance().add(RegisterInfoFragment.this,viewModel.requestRegisterInfo());
            }
        });
        // 错误信息提示
        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException e) {
                ToastUtil.showShortToast(getContext(),e.getDesc());
            }
        });
        viewModel.getCustomerInfoResult().observe(this, new Observer<ListData<CustomerInfo>>() {
            @Override
            public void onChanged(@Nullable ListData<CustomerInfo> customerInfoListData) {
                // Each result replaces the list through a new adapter.
                initAdapter(customerInfoListData.list);
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Left empty on purpose: loading is started by the `corporationId` observer instead.
     */
    @Override
    public void initData() {

    }

    /**
     * 初始化条目
     * @param customerInfoList
     */
    private void initAdapter(List<CustomerInfo> customerInfoList) {
        // No empty-state toggling here. The list is shown as the layout defines it, whatever the
        // size.
        adapter = new BaseCommonRvAdapter<CustomerInfo>(customerInfoList) {
            @Override
            protected RvConvertViewHolder.AdapterItem<CustomerInfo> onCreateAdapterItem(int viewType) {
                return new MyInfoItem();
            }
        };
        // Load-more is off: all records come in one response.
        adapter.getHelper().setLoadMoreEnable(false);
        binding.recyclerview.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // 刷新
        if(adapter != null) {
            // `adapter` is non-null only after a first result, so resuming before any data has
            // loaded sends no extra request.
            DisposableManager.getInstance().add(this,viewModel.requestRegisterInfo());
        }
    }
}
