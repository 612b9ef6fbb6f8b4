package com.dorrivel.customer.base;

/**
 * The customer screens' base: the app's BaseFragment contract.
 */
public abstract class BaseFragment extends com.dorrivel.shippingpay.base.BaseFragment {
}
