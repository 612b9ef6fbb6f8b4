package com.dorrivel.uploadinfo.base;

/**
 * The upload screens' base activity: the app's BaseActivity contract.
 */
public abstract class BaseActivity extends com.dorrivel.shippingpay.base.BaseActivity {
}
