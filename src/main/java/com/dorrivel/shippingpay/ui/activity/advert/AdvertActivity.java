/*
 * Hosts the advert screen by placing AdvertFragment into the layout's container when it starts,
 * and does nothing in observerView.
 */
package com.dorrivel.shippingpay.ui.activity.advert;

import android.os.Bundle;

import com.dorrivel.huitongka.lib.util.FragmentUtils;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.base.BaseActivity;
import com.dorrivel.shippingpay.ui.fragment.advert.AdvertFragment;

public class AdvertActivity extends BaseActivity {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_advert;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Each call to init adds a new AdvertFragment instance to R.id.container.
        FragmentUtils.addFragmentToActivity(R.id.container, getSupportFragmentManager(), AdvertFragment.newInstance());
    }

    @Override
    public void observerView() {

    }
}
