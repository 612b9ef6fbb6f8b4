/*
 * Base for fragments that show one refreshable list. The subclass supplies the adapter, and a pull
 * to refresh reloads the data through initData.
 */
package com.dorrivel.shippingpay.base;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivel.shippingpay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class SimpleListFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    public void init(Bundle savedInstanceState) {
        recyclerView.setAdapter(onCreateAdapter());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.simple_list_fragment;
    }

    @Override
    protected void initEvent() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
                // The refresh indicator closes after a fixed 2000 ms delay rather than when
                // loading ends.
                refresh.finishRefresh(2000);
            }
        });
    }

    /**
     * Called from init; the adapter it returns replaces whatever the list held before.
     */
    protected abstract RecyclerView.Adapter onCreateAdapter();
}
