package com.dorrivel.shippingpay.account.base;

/**
 * The account screens' base: the app's BaseActivity contract.
 */
public abstract class BaseActivity extends com.dorrivel.shippingpay.base.BaseActivity {
}
