// Stand-in for android.arch.lifecycle.ViewModelStore (lifecycle viewmodel 1.1.1, not served by any registry).
package android.arch.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * The ViewModels of one owner (activity or fragment), by key.
 */
public class ViewModelStore {
    private final Map<String, ViewModel> mMap = new HashMap<>();

    final void put(String key, ViewModel viewModel) {
        ViewModel oldViewModel = mMap.put(key, viewModel);
        if (oldViewModel != null) {
            oldViewModel.onCleared();
        }
    }

    final ViewModel get(String key) {
        return mMap.get(key);
    }

    /**
     * Clears every held ViewModel; the owner calls this when it is destroyed for good.
     */
    public final void clear() {
        for (ViewModel viewModel : mMap.values()) {
            viewModel.onCleared();
        }
        mMap.clear();
    }
}
