package com.dorrivel.uploadinfo.base;

/**
 * The upload screens' base fragment: the app's BaseFragment contract.
 */
public abstract class BaseFragment extends com.dorrivel.shippingpay.base.BaseFragment {
}
