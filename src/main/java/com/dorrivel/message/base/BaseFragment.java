package com.dorrivel.message.base;

/**
 * The message screens' base: the app's BaseFragment contract.
 */
public abstract class BaseFragment extends com.dorrivel.shippingpay.base.BaseFragment {
}
