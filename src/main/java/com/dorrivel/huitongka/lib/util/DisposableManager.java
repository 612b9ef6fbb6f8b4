package com.dorrivel.huitongka.lib.util;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the subscriptions of each screen under the screen as key, so they end with it.
 */
public class DisposableManager {
    private static final DisposableManager INSTANCE = new DisposableManager();
    /**
     * Each key is held until dispose(key), so a key never disposed stays reachable.
     */
    private final Map<Object, CompositeDisposable> disposables = new HashMap<>();

    public static DisposableManager getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Object key, Disposable disposable) {
        CompositeDisposable composite = disposables.get(key);
        if (composite == null) {
            // The first add under a key makes its composite.
            composite = new CompositeDisposable();
            disposables.put(key, composite);
        }
        composite.add(disposable);
    }

    /**
     * Disposes and forgets everything added under the key.
     */
    public synchronized void dispose(Object key) {
        // Removed before disposing, so a later add under the same key gets a fresh composite; a
        // disposed composite would dispose anything added at once.
        CompositeDisposable composite = disposables.remove(key);
        if (composite != null) {
            composite.dispose();
        }
    }
}
