package com.dorrivel.customer.base;

/**
 * The customer screens' toolbar-and-container base: the account one's contract.
 */
public abstract class BaseSimpleToolbarContainerActivity
        extends com.dorrivel.shippingpay.account.base.BaseSimpleToolbarContainerActivity {
}
