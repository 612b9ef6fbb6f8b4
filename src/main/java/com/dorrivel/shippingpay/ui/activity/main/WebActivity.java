/*
 * Shows the "title" intent extra in its own header and stores the "content" extra in the
 * sp_shipping preferences. On first creation it then adds a WebFragment to the container.
 */
package com.dorrivel.shippingpay.ui.activity.main;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrivel.huitongka.lib.util.FragmentUtils;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.base.BaseActivity;
import com.dorrivel.shippingpay.databinding.ActivityWebBinding;
import com.dorrivel.shippingpay.ui.fragment.mian.WebFragment;

/**
 * News page: shows the "title" extra and hands the "content" extra to WebFragment through the
 * sp_content preference, which WebFragment loads into its WebView.
 */
@Route(path = "/ui/activity/webactivity")
public class WebActivity extends BaseActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_web;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // dataBinding is cast to ActivityWebBinding, which holds because getLayoutRes returns
        // activity_web.
        ActivityWebBinding webBinding = (ActivityWebBinding) dataBinding;
        webBinding.title.setText(getIntent().getStringExtra("title"));
        // This write runs before the fragment is added and on every init, so a recreated fragment
        // also finds the current content.
        new SPUtils(this, "sp_shipping").putString("sp_content", getIntent().getStringExtra("content"));
        // On recreation the fragment manager restores the existing WebFragment, so adding again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentUtils.addFragmentToActivity(R.id.container, getSupportFragmentManager(), WebFragment.newInstance());
        }
    }

    @Override
    public void observerView() {

    }
}
