package com.dorrivel.remit.base;

import android.databinding.ViewDataBinding;

/**
 * The remittance rows' base: the app's BaseRvAdapterItem (data binding plus ButterKnife).
 */
public abstract class BaseRvAdapterItem<T, B extends ViewDataBinding> extends com.dorrivel.shippingpay.base.BaseRvAdapterItem<T, B> {
}
