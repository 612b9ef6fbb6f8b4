/*
 * Shows the customer list screen inside the toolbar container base activity, reached by its
 * ARouter path. The title comes from a string resource and the content from
 * CustomerListFragment.newInstance().
 */
package com.dorrivel.customer.ui.activity;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrivel.customer.R;
import com.dorrivel.customer.base.BaseSimpleToolbarContainerActivity;
import com.dorrivel.customer.ui.fragment.CustomerListFragment;

/**
 * 客户列表
 */
@Route(path = "/customer/ui/activity/customeractivity")
public class CustomerActivity extends BaseSimpleToolbarContainerActivity {
  /**
   * Nothing to observe here. The hosted fragment observes its own view model.
   */
  @Override
  public void observerView() {

  }

  @NonNull
  @Override
  protected String getToolbarTitle() {
    return getString(R.string.tab_customer_list);
  }

  @NonNull
  @Override
  public Fragment newFragmentInstance() {
    return CustomerListFragment.newInstance();
  }
}
