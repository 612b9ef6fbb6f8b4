/*
 * Connects the fragment's repeat view to its onViewClicked handler; unbind undoes this by removing
 * the listener and dropping both references.
 */
package com.dorrivel.message.ui.fragment.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrivel.message.R;

/**
 * Generated binder for the repeat button.
 */
public class MessageDetailFragment_ViewBinding implements Unbinder {
  private MessageDetailFragment target;

  private View view2131493087;

  @UiThread
  public MessageDetailFragment_ViewBinding(final MessageDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no R.id.repeat view, and the string names the handler
    // in that error.
    view = Utils.findRequiredView(source, R.id.repeat, "method 'onViewClicked'");
    view2131493087 = view;
    // The debouncing listener ignores further clicks that arrive before the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131493087.setOnClickListener(null);
    view2131493087 = null;
  }
}
