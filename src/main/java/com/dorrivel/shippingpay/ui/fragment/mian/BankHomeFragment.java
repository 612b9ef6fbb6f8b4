/*
 * Shows a home screen with a banner image and a fixed list of entries taken from a resource array,
 * using a view model shared with the hosting activity. init casts the base binding and gets the
 * view model, observerView wires the error and data streams, initEvent hooks the pull-up gesture,
 * and initData starts the request, whose subscription is registered with DisposableManager under
 * this fragment. Every data result rebuilds the list adapter from the resource array, so only the
 * banner comes from the response. Both observers end a pending load-more so the footer doesn't
 * keep spinning.
 */
package com.dorrivel.shippingpay.ui.fragment.mian;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindArray;

import com.bumptech.glide.Glide;
import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.dorrivel.coremodel.http.constants.ApiConstants;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.response.home.BankHomeData;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.adapter.item.BankDynamicItem;
import com.dorrivel.shippingpay.base.BaseFragment;
import com.dorrivel.shippingpay.databinding.FragmentBankHomeBinding;
import com.dorrivel.shippingpay.viewmodel.main.home.BankHomeViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class BankHomeFragment extends BaseFragment {

    /**
     * Holds the one live instance handed out by getInstance; it is volatile so the unlocked first
     * null check sees a fully built object.
     */
    private static volatile BankHomeFragment bankHomeFragment;
    private FragmentBankHomeBinding binding;
    private BankHomeViewModel viewModel;
    /**
     * Filled from dynamic_titles by BankHomeFragment_ViewBinding; the resource id of each entry
     * becomes one list row.
     */
    @BindArray(R.array.dynamic_titles) TypedArray dynamicTitles;

    public static BankHomeFragment getInstance() {
        if (bankHomeFragment == null) {
            synchronized (BankHomeFragment.class) {
                if (bankHomeFragment == null) {
                    bankHomeFragment = new BankHomeFragment();
                    Bundle args = new Bundle();
                    bankHomeFragment.setArguments(args);
                }
            }
        }
        return bankHomeFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (BankHomeFragment.class) {
            // Clears the shared instance only if it still points at this object, so a newer
            // instance created after this one isn't dropped.
            if (bankHomeFragment == this) {
                bankHomeFragment = null;
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_bank_home;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setOnceLoadData(false);
        binding = (FragmentBankHomeBinding) dataBinding;
        // Scoped to the activity, not the fragment, so other fragments of the same activity get
        // the same view model and the same results.
        viewModel = ViewModelProviders.of(getActivity()).get(BankHomeViewModel.class);
    }

    @Override
    public void observerView() {
        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException messageException) {
                // Stops the load-more footer started by the pull-up in initEvent before showing
                // the error.
                if (binding.refresh.isLoading()) {
                    binding.refresh.finishLoadmore();
                }
                ToastUtil.showLongToast(getContext(), messageException.getDesc());
            }
        });

        viewModel.getHomeDataResult().observe(this, new Observer<BankHomeData>() {
            @Override
            public void onChanged(@Nullable BankHomeData bankHomeData) {
                if (binding.refresh.isLoading()) {
                    binding.refresh.finishLoadmore();
                }

                // Only the banner path comes from the response; it is passed through
                // ApiConstants.getImageUrl before Glide loads it into indexImg.
                Glide.with(getContext())
                        .load(ApiConstants.getImageUrl(bankHomeData.banner))
                        .into(binding.indexImg);

                initAdapter();
            }
        });
    }

    @Override protected void initEvent() {
        binding.refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Pulling up reloads the whole home data rather than a next page, and the data
                // observer then rebuilds the list.
                initData();
            }
        });
    }

    @Override
    public void initData() {
        DisposableManager.getInstance().add(this, viewModel.requestHomeData());
    }

    private void initAdapter() {
        List<Integer> requestList = new ArrayList<>();
        // getResourceId returns the default 0 for an entry that isn't a resource reference, so
        // such an entry adds 0 to the list.
        for (int i = 0; i < dynamicTitles.length(); i++) {
            requestList.add(dynamicTitles.getResourceId(i, 0));
        }

        BaseCommonRvAdapter adapter = new BaseCommonRvAdapter<Integer>(requestList) {
            @Override protected RvConvertViewHolder.AdapterItem onCreateAdapterItem(int viewType) {
                return new BankDynamicItem(getActivity());
            }
        };
        // The list is fixed, so the adapter's own load-more footer is turned off; the refresh
        // layout's pull-up is the only reload.
        adapter.getHelper().setLoadMoreEnable(false);
        binding.recyclerview.setAdapter(adapter);
    }
}
