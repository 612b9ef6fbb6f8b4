/*
 * Holds typed references to the icon, title, desc and repeat views and the root LinearLayout of
 * fragment_message_detail, with nothing bound from data. inflate and bind produce it, and bind
 * first checks the root's layout tag. The constructor fills the fields from id-mapped slots and
 * marks the binding dirty until the next executeBindings clears the flag. Callers set the views
 * directly through the public fields.
 */
package com.dorrivel.message.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivel.message.R;

/**
 * Binding for fragment_message_detail, the message detail: view references only, no variables.
 */
public class FragmentMessageDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root is slot 0 and these four ids take slots 1 to 4, so mapBindings is asked for 5
    // slots. icon is the one slot cast to ImageView rather than TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.desc, 3);
    sViewsWithIds.put(R.id.repeat, 4);
  }
  /**
   * Set to all bits, so hasPendingBindings is true for a new binding.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  public final TextView desc;
  @NonNull
  public final ImageView icon;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView repeat;
  @NonNull
  public final TextView title;

  public FragmentMessageDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 0);
      // Finds each id from sViewsWithIds once in the tree. For example, R.id.repeat fills slot 4,
      // which becomes the repeat field.
      final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
      this.desc = (TextView) bindings[3];
      this.icon = (ImageView) bindings[1];
      this.mboundView0 = (LinearLayout) bindings[0];
      // With the root's layout tag cleared, binding this view a second time fails in bind.
      this.mboundView0.setTag(null);
      this.repeat = (TextView) bindings[4];
      this.title = (TextView) bindings[2];
      // Keeps this binding on the root view for later lookup from it.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags under the lock and does nothing else, since there are no expressions to
    // apply to the views.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, like the other overloads without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentMessageDetailBinding)DataBindingUtil.<FragmentMessageDetailBinding>inflate(inflater, R.layout.fragment_message_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflated without a parent, then handed to bind, so the tag check applies here too.
    return bind(inflater.inflate(R.layout.fragment_message_detail, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Throws for a view from another layout, or for a view already bound whose tag is now null.
    if (!"layout/fragment_message_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentMessageDetailBinding(bindingComponent, view);
  }
}
