// Stand-in for android.arch.lifecycle.LiveData (lifecycle livedata-core 1.1.1, not served by any registry).
package android.arch.lifecycle;

import static android.arch.lifecycle.Lifecycle.State.DESTROYED;
import static android.arch.lifecycle.Lifecycle.State.STARTED;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A value holder whose observers get the latest value while they are active: an observer tied to a
 * {@link LifecycleOwner} is active while the owner is at least STARTED and is dropped when the
 * owner is destroyed; an observer added with {@link #observeForever} is always active. Values are
 * set on the main thread, or posted to it from other threads.
 */
public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private static final int START_VERSION = -1;

    private final Object mDataLock = new Object();
    private final Map<Observer<T>, ObserverWrapper> mObservers = new LinkedHashMap<>();
    private Object mData = NOT_SET;
    private Object mPendingData = NOT_SET;
    private int mVersion = START_VERSION;

    private final Runnable mPostValueRunnable = new Runnable() {
        @Override
        public void run() {
            Object newValue;
            synchronized (mDataLock) {
                newValue = mPendingData;
                mPendingData = NOT_SET;
            }
            //noinspection unchecked
            setValue((T) newValue);
        }
    };

    /**
     * Adds an observer that gets values while the owner is at least STARTED; it is removed when the
     * owner is destroyed. Ignored if the owner is already destroyed.
     */
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
        assertMainThread("observe");
        if (owner.getLifecycle().getCurrentState() == DESTROYED) {
            return;
        }
        ObserverWrapper wrapper = new ObserverWrapper(owner, observer);
        ObserverWrapper existing = mObservers.get(observer);
        if (existing != null) {
            if (existing.mOwner != owner) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        mObservers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    /**
     * Adds an observer that is always active; it stays until {@link #removeObserver} is called.
     */
    public void observeForever(@NonNull Observer<T> observer) {
        assertMainThread("observeForever");
        ObserverWrapper existing = mObservers.get(observer);
        if (existing != null) {
            if (existing.mOwner != null) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        ObserverWrapper wrapper = new ObserverWrapper(null, observer);
        mObservers.put(observer, wrapper);
        wrapper.activeStateChanged(true);
    }

    public void removeObserver(@NonNull Observer<T> observer) {
        assertMainThread("removeObserver");
        ObserverWrapper removed = mObservers.remove(observer);
        if (removed == null) {
            return;
        }
        if (removed.mOwner != null) {
            removed.mOwner.getLifecycle().removeObserver(removed);
        }
        removed.activeStateChanged(false);
    }

    /**
     * Removes every observer that was added with the given owner.
     */
    public void removeObservers(@NonNull LifecycleOwner owner) {
        assertMainThread("removeObservers");
        for (ObserverWrapper wrapper : new ArrayList<>(mObservers.values())) {
            if (wrapper.mOwner == owner) {
                removeObserver(wrapper.mObserver);
            }
        }
    }

    /**
     * Sets the value from any thread; it is set on the main thread later. Of several values posted
     * before that happens, only the last is set.
     */
    protected void postValue(T value) {
        boolean postTask;
        synchronized (mDataLock) {
            postTask = mPendingData == NOT_SET;
            mPendingData = value;
        }
        if (postTask) {
            new Handler(Looper.getMainLooper()).post(mPostValueRunnable);
        }
    }

    /**
     * Sets the value and hands it to the active observers. Must be called on the main thread.
     */
    protected void setValue(T value) {
        assertMainThread("setValue");
        mVersion++;
        mData = value;
        dispatchingValue(null);
    }

    @Nullable
    public T getValue() {
        Object data = mData;
        //noinspection unchecked
        return data == NOT_SET ? null : (T) data;
    }

    int getVersion() {
        return mVersion;
    }

    /**
     * Hands the current value to one observer, or to all when {@code only} is null. Observers added
     * or removed meanwhile are skipped.
     */
    private void dispatchingValue(@Nullable ObserverWrapper only) {
        if (only != null) {
            considerNotify(only);
            return;
        }
        // The library's LiveData also notifies observers added during a dispatch and restarts the
        // dispatch when a value is set meanwhile; here a nested setValue dispatches at once and
        // this loop then goes on.
        for (ObserverWrapper wrapper : new ArrayList<>(mObservers.values())) {
            if (mObservers.get(wrapper.mObserver) == wrapper) {
                considerNotify(wrapper);
            }
        }
    }

    private void considerNotify(ObserverWrapper wrapper) {
        if (!wrapper.mActive) {
            return;
        }
        if (!wrapper.shouldBeActive()) {
            wrapper.activeStateChanged(false);
            return;
        }
        if (wrapper.mLastVersion >= mVersion) {
            return;
        }
        wrapper.mLastVersion = mVersion;
        //noinspection unchecked
        wrapper.mObserver.onChanged((T) mData);
    }

    private static void assertMainThread(String methodName) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    /**
     * One observer with its owner (null when observing forever) and delivery state.
     */
    private class ObserverWrapper implements GenericLifecycleObserver {
        final LifecycleOwner mOwner;
        final Observer<T> mObserver;
        boolean mActive;
        int mLastVersion = START_VERSION;

        ObserverWrapper(LifecycleOwner owner, Observer<T> observer) {
            mOwner = owner;
            mObserver = observer;
        }

        boolean shouldBeActive() {
            return mOwner == null || mOwner.getLifecycle().getCurrentState().isAtLeast(STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (mOwner.getLifecycle().getCurrentState() == DESTROYED) {
                removeObserver(mObserver);
                return;
            }
            activeStateChanged(shouldBeActive());
        }

        /**
         * Unlike the library's LiveData, no onActive or onInactive is called as observers become
         * active or inactive; this stub has neither hook.
         */
        void activeStateChanged(boolean newActive) {
            if (newActive == mActive) {
                return;
            }
            mActive = newActive;
            if (mActive) {
                dispatchingValue(this);
            }
        }
    }
}
