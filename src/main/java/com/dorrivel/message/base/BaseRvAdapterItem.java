/*
 * Base for RecyclerView item renderers that use data binding. onCreateView inflates the layout the
 * subclass names and keeps the binding in mBinding. attach stores the view holder and binds
 * ButterKnife views, and bind stores the owning adapter. Subclass convert methods read holder and
 * mBinding, so onCreateView and attach must both run first.
 */
package com.dorrivel.message.base;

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
    /**
     * 绑定适配器
     */
    protected BaseCommonRvAdapter<T> adapter;
    /**
     * 当前holder
     */
    protected RecyclerView.ViewHolder holder;
    /**
     * databinding class
     */
    protected B mBinding;

    @Override
    public void attach(RecyclerView.ViewHolder holder) {
        this.holder = holder;
        // Binds any ButterKnife-annotated fields in this item to views inside the row.
        ButterKnife.bind(this, holder.itemView);
    }


    /**
     * 绑定当前适配器，用于刷新RecyclerView或者其他用到
     *
     * @param adapter
     */
    @Override
    public void bind(BaseCommonRvAdapter<T> adapter) {
        // Kept so subclasses can reach the adapter, for example to refresh the list.
        this.adapter = adapter;
    }

    /**
     * 获取item内view
     *
     * @param parent
     * @return
     */
    @NonNull
    @Override
    public View onCreateView(ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutRes(), parent, false);
        return mBinding.getRoot();
    }

    /**
     * 获取item内view布局xml文件的id
     *
     * @return
     */
    @LayoutRes
    protected abstract int getLayoutRes();
}
