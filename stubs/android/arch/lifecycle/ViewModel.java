// Stand-in for android.arch.lifecycle.ViewModel (lifecycle viewmodel 1.1.1, not served by any registry).
package android.arch.lifecycle;

/**
 * Holds a screen's data across configuration changes; kept in a {@link ViewModelStore}, which
 * calls {@link #onCleared()} when its owner is finally destroyed.
 */
public abstract class ViewModel {
    /**
     * Called when the owning store is cleared; release resources here.
     */
    protected void onCleared() {
    }
}
