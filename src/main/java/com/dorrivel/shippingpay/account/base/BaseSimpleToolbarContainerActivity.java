/*
 * Base for screens that show one fragment under a toolbar. init makes the toolbar the action bar
 * and puts the title in its own TextView. It adds the subclass's fragment only on a fresh start.
 * Subclasses supply the title and the fragment.
 */
package com.dorrivel.shippingpay.account.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.dorrivel.huitongka.lib.util.FragmentUtils;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.base.BaseActivity;

/**
 * A toolbar with getToolbarTitle() and an up arrow that leaves the screen, over R.id.container, which
 * holds newFragmentInstance().
 */
public abstract class BaseSimpleToolbarContainerActivity extends BaseActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_simple_toolbar_container;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The bar's own title is hidden so that the text appears only once, in R.id.toolbar_title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.toolbar_title)).setText(getToolbarTitle());
        // On re-creation the fragment manager restores the fragment it already holds, so adding it
        // here again would put two copies in the container.
        if (savedInstanceState == null) {
            FragmentUtils.addFragmentToActivity(R.id.container, getSupportFragmentManager(), newFragmentInstance());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        // Returning true tells the support library that the up event was handled.
        return true;
    }

    @NonNull
    protected abstract String getToolbarTitle();

    @NonNull
    public abstract Fragment newFragmentInstance();
}
