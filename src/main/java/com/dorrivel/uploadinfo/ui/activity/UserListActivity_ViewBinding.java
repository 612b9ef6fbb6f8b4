/*
 * Binds UserListActivity's views. The constructor finds the container, the title and the
 * right-hand title, assigns them to the activity's fields and routes taps on the right-hand title
 * to click(). unbind clears those fields and removes the listener, and works once only.
 */
package com.dorrivel.uploadinfo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.uploadinfo.R;

/**
 * Generated binder for the container, the toolbar titles and the new-user action.
 */
public class UserListActivity_ViewBinding implements Unbinder {
  private UserListActivity target;

  /**
   * Held only so unbind can detach the click listener from the right-hand title.
   */
  private View view2131493199;

  @UiThread
  public UserListActivity_ViewBinding(UserListActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserListActivity_ViewBinding(final UserListActivity target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // findRequiredView throws if the id is absent; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.toolbar_right_title, "field 'toolbar_right_title' and method 'click'");
    target.toolbar_right_title = Utils.castView(view, R.id.toolbar_right_title, "field 'toolbar_right_title'", TextView.class);
    view2131493199 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run its next post,
    // so a double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.toolbarTitle = null;
    target.toolbar_right_title = null;

    view2131493199.setOnClickListener(null);
    view2131493199 = null;
  }
}
