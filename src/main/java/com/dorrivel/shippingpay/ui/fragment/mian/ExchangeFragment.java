/*
 * Shows a list of exchange rates under a header with today's date and a fixed unit of 100, using a
 * fragment-scoped view model. initData fills the header and starts the request, registered with
 * DisposableManager under this fragment, and pull-to-refresh simply runs initData again. The list
 * observer ends the refresh and builds a new adapter from the reply. The error observer ends the
 * refresh and shows a toast.
 */
package com.dorrivel.shippingpay.ui.fragment.mian;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindString;

import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.response.spider.Exchange;
import com.dorrivel.coremodel.http.data.response.spider.ExchangeList;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.TimeUtils;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.adapter.item.ExchangeItem;
import com.dorrivel.shippingpay.adapter.itemdecoration.DividerItemDecoration;
import com.dorrivel.shippingpay.base.BaseFragment;
import com.dorrivel.shippingpay.databinding.FragmentExchangeBinding;
import com.dorrivel.shippingpay.viewmodel.main.exchange.ExchangeViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;

public class ExchangeFragment extends BaseFragment {

    private static volatile ExchangeFragment exchangeFragment;
    private FragmentExchangeBinding binding;
    private ExchangeViewModel viewModel;

    /**
     * Filled from resources by ExchangeFragment_ViewBinding; formatTime takes the date text and
     * formatUnit takes the number 100.
     */
    @BindString(R.string.format_exchange_time) String formatTime;
    @BindString(R.string.format_exchange_unit) String formatUnit;

    /**
     * Lazy singleton like the other main tabs; the volatile field plus the class lock ensure only
     * one exists at a time.
     */
    public static ExchangeFragment getInstance() {
        if (exchangeFragment == null) {
            synchronized (ExchangeFragment.class) {
                if (exchangeFragment == null) {
                    exchangeFragment = new ExchangeFragment();
                    Bundle args = new Bundle();
                    exchangeFragment.setArguments(args);
                }
            }
        }
        return exchangeFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (ExchangeFragment.class) {
            if (exchangeFragment == this) {
                // Clears the field only if it still holds this object, so a newer instance isn't
                // dropped.
                exchangeFragment = null;
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_exchange;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setOnceLoadData(false);
        binding = (FragmentExchangeBinding) dataBinding;
        viewModel = ViewModelProviders.of(this).get(ExchangeViewModel.class);

        // Added once here rather than in initAdapter, because the adapter is rebuilt on every
        // reply and each addItemDecoration call would stack another divider.
        binding.dynamicList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void observerView() {
        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException messageException) {
                // Both observers close a running refresh, so the header doesn't stay open after
                // either a reply or an error.
                if (binding.refresh.isRefreshing()) {
                    binding.refresh.finishRefresh();
                }
                ToastUtil.showShortToast(getContext(), messageException.getDesc());
            }
        });

        viewModel.getExchangeListResult().observe(this, new Observer<ExchangeList>() {
            @Override
            public void onChanged(@Nullable ExchangeList exchangeList) {
                if (binding.refresh.isRefreshing()) {
                    binding.refresh.finishRefresh();
                }

                initAdapter(exchangeList);
            }
        });
    }

    @Override protected void initEvent() {
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh also redoes the header, so its date follows the day of the refresh.
                initData();
            }
        });
    }

    @Override
    public void initData() {
        initView();
        DisposableManager.getInstance().add(this, viewModel.getExchangeList());
    }

    private void initView() {
        // The date text is built from the current time on each call and inserted into formatTime.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        String time = TimeUtils.millis2String(System.currentTimeMillis(), sdf);
        binding.exchangeDate.setText(String.format(formatTime, time));
        binding.exchangeUnit.setText(String.format(formatUnit, 100));
    }

    private void initAdapter(ExchangeList exchangeList) {
        // Each reply gets a new adapter over its list instead of updating the old one, so rows
        // from a previous reply are dropped.
        BaseCommonRvAdapter adapter = new BaseCommonRvAdapter<Exchange>(exchangeList.list) {
            @Override protected RvConvertViewHolder.AdapterItem onCreateAdapterItem(int viewType) {
                return new ExchangeItem();
            }
        };
        // No paging is requested here, so the adapter's load-more footer is turned off.
        adapter.getHelper().setLoadMoreEnable(false);
        binding.dynamicList.setAdapter(adapter);
    }
}
