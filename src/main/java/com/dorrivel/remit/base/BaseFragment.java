package com.dorrivel.remit.base;

/**
 * The remittance screens' base: the app's BaseFragment contract.
 */
public abstract class BaseFragment extends com.dorrivel.shippingpay.base.BaseFragment {
}
