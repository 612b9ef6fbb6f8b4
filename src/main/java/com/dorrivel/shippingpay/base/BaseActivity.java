package com.dorrivel.shippingpay.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorrivel.huitongka.lib.ui.IContainer;
import com.dorrivel.huitongka.lib.util.DisposableManager;

/**
 * Sets getLayoutRes() as the content view through DataBindingUtil into dataBinding (null for a
 * layout without a binding), binds ButterKnife, then calls init, observerView, initData and
 * initEvent. Requests registered in DisposableManager under this activity are disposed on destroy.
 */
public abstract class BaseActivity extends AppCompatActivity implements IContainer {
    protected ViewDataBinding dataBinding;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, which looks up views in the content view set here.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        unbinder = ButterKnife.bind(this);
        // init, observerView, initData and initEvent run in that order, after the views are bound.
        initContainer(savedInstanceState);
    }

    protected void initContainer(Bundle savedInstanceState) {
        init(savedInstanceState);
        observerView();
        initData();
        initEvent();
    }

    @Override
    public void initData() {

    }

    protected void initEvent() {

    }

    @Override
    protected void onDestroy() {
        // Requests registered under this activity are disposed before the views are unbound.
        DisposableManager.getInstance().dispose(this);
        // Set in onCreate, so it is non-null here.
        unbinder.unbind();
        super.onDestroy();
    }
}
