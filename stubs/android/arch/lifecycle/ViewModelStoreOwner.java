// Stand-in for android.arch.lifecycle.ViewModelStoreOwner (lifecycle viewmodel 1.1.1, not served by any registry).
package android.arch.lifecycle;

import android.support.annotation.NonNull;

/**
 * A scope that owns a {@link ViewModelStore}: FragmentActivity and Fragment implement it.
 */
public interface ViewModelStoreOwner {
    @NonNull
    ViewModelStore getViewModelStore();
}
