/*
 * Base for one RecyclerView row item used by BaseCommonRvAdapter. onCreateView inflates the
 * subclass's getLayoutRes layout through data binding and keeps the binding, attach keeps the view
 * holder and binds ButterKnife fields to its itemView, and bind keeps the adapter. Subclasses read
 * mBinding, holder and adapter, which stay null until these calls have run.
 */
package com.dorrivel.customer.base;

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

public abstract class BaseRvAdapterItem<T, B extends ViewDataBinding> implements RvConvertViewHolder.AdapterItem<T> {
    protected B mBinding;
    protected BaseCommonRvAdapter<T> adapter;
    protected RecyclerView.ViewHolder holder;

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
        // attachToRoot is false because the RecyclerView adds the row view itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutRes(), parent, false);
        return mBinding.getRoot();
    }
}
