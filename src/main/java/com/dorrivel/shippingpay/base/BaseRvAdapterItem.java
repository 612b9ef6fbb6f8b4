/*
 * Base for RecyclerView row items that inflate their layout through data binding. onCreateView
 * builds the binding from the subclass's layout, attach stores the holder and runs ButterKnife on
 * its item view, and bind keeps the adapter. Subclasses read mBinding and holder when they fill a
 * row, so both calls must have happened first.
 */
package com.dorrivel.shippingpay.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;

public abstract class BaseRvAdapterItem<T,B extends ViewDataBinding> implements RvConvertViewHolder.AdapterItem<T> {
    protected BaseCommonRvAdapter<T> adapter;
    protected RecyclerView.ViewHolder holder;
    protected B mBinding;

    @Override
    public void attach(RecyclerView.ViewHolder holder) {
        this.holder = holder;
        ButterKnife.bind(this, holder.itemView);
    }

    @Override
    public void bind(BaseCommonRvAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    @NonNull
    @Override
    public View onCreateView(ViewGroup parent) {
        // Passing false leaves the inflated row detached, so the RecyclerView can add it itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutRes(), parent, false);
        return mBinding.getRoot();
    }
}
