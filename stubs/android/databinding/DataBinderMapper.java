// Stand-in for android.databinding.DataBinderMapper (com.android.databinding:library, not served by any registry).
package android.databinding;

import android.view.View;

/**
 * Maps layout ids and root tags to generated binding classes; the app's DataBinderMapperImpl
 * implements it.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}
