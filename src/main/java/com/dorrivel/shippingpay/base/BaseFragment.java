package com.dorrivel.shippingpay.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorrivel.huitongka.lib.ui.IContainer;
import com.dorrivel.huitongka.lib.util.DisposableManager;

/**
 * Inflates getLayoutRes() through DataBindingUtil into dataBinding, binds ButterKnife, then calls
 * init, observerView, initData and initEvent once the view exists. Requests registered in
 * DisposableManager under this fragment are disposed on destroy.
 */
public abstract class BaseFragment extends Fragment implements IContainer {
    protected ViewDataBinding dataBinding;
    private Unbinder unbinder;
    /**
     * True by default, so initData runs only for the first view (see setOnceLoadData).
     */
    private boolean onceLoadData = true;
    private boolean dataLoaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns null for a layout without a data binding root. The next line then inflates it
        // plainly.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        View view = dataBinding != null ? dataBinding.getRoot() : inflater.inflate(getLayoutRes(), container, false);
        // This is bound per view and released in onDestroyView, because the view can be rebuilt
        // while the fragment lives on.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(savedInstanceState);
        observerView();
        // With onceLoadData true, initData runs for the first view only: a view rebuilt from the
        // back stack skips it. With false it runs every time.
        if (!onceLoadData || !dataLoaded) {
            dataLoaded = true;
            initData();
        }
        // initEvent runs for every new view, because its listeners belong to that view.
        initEvent();
    }

    /**
     * True (the default) runs initData only for the first view this fragment makes; false runs it
     * for every view, e.g. when the fragment comes back from the back stack.
     */
    protected void setOnceLoadData(boolean onceLoadData) {
        this.onceLoadData = onceLoadData;
    }

    protected abstract void initEvent();

    @Override
    public void onDestroyView() {
        // Releases this view's bindings. The next onCreateView binds again.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Disposal waits for onDestroy, so requests outlive a destroyed view and may finish with
        // no view attached.
        DisposableManager.getInstance().dispose(this);
        super.onDestroy();
    }
}
