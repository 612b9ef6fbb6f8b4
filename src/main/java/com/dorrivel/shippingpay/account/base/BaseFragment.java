package com.dorrivel.shippingpay.account.base;

/**
 * The account screens' base: the app's BaseFragment contract.
 */
public abstract class BaseFragment extends com.dorrivel.shippingpay.base.BaseFragment {
}
