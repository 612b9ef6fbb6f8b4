/*
 * Abstract base for a RecyclerView row that inflates its layout through data binding and keeps the
 * holder and adapter it is given. onCreateView inflates getLayoutRes() into mBinding and returns
 * the root view. attach stores the holder and binds annotated view fields. bind stores the
 * adapter. mBinding stays null until onCreateView has run.
 */
package com.dorrivel.uploadinfo.base;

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

public abstract class BaseRvAdapterItem<T, B extends ViewDataBinding> implements
        RvConvertViewHolder.AdapterItem<T> {
    protected RecyclerView.ViewHolder holder;
    protected BaseCommonRvAdapter<T> adapter;
    protected B mBinding;

    @Override
    public void attach(RecyclerView.ViewHolder holder) {

        this.holder = holder;
        // ButterKnife binds annotated fields declared on this object and on its subclasses against
        // the holder's item view.
        ButterKnife.bind(this, holder.itemView);
    }

    @Override
    public void bind(BaseCommonRvAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    @Override
    @NonNull
    public View onCreateView(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds each row to the parent itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutRes(), parent, false);
        return mBinding.getRoot();
    }

}
