package com.dorrivel.uploadinfo.base;

import android.os.Bundle;

/**
 * The upload screens' toolbar-and-container base. It runs initData before observerView, because
 * AuthActivity's observers use the view model its initData creates.
 */
public abstract class BaseSimpleToolbarContainerActivity
        extends com.dorrivel.shippingpay.account.base.BaseSimpleToolbarContainerActivity {

    @Override
    protected void initContainer(Bundle savedInstanceState) {
        // This override fixes the call order. Moving observerView above initData leaves
        // AuthActivity observing a view model not yet created.
        init(savedInstanceState);
        initData();
        observerView();
        initEvent();
    }
}
