// Stand-in for android.arch.lifecycle.Observer (lifecycle livedata-core 1.1.1, not served by any registry).
package android.arch.lifecycle;

import android.support.annotation.Nullable;

/**
 * Receives the values of a {@link LiveData}.
 */
public interface Observer<T> {
    void onChanged(@Nullable T t);
}
