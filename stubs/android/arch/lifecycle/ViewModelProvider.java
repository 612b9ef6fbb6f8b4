// Stand-in for android.arch.lifecycle.ViewModelProvider (lifecycle viewmodel 1.1.1, not served by any registry).
package android.arch.lifecycle;

import android.app.Application;
import android.support.annotation.NonNull;

/**
 * Hands out the ViewModels of one {@link ViewModelStore}, creating each through a {@link Factory}
 * the first time its class is asked for, so one owner gets one instance per class.
 */
public class ViewModelProvider {
    private static final String DEFAULT_KEY = "android.arch.lifecycle.ViewModelProvider.DefaultKey";

    /**
     * Creates ViewModels.
     */
    public interface Factory {
        @NonNull
        <T extends ViewModel> T create(@NonNull Class<T> modelClass);
    }

    private final ViewModelStore mViewModelStore;
    private final Factory mFactory;

    public ViewModelProvider(@NonNull ViewModelStore store, @NonNull Factory factory) {
        mViewModelStore = store;
        mFactory = factory;
    }

    /**
     * Returns the store's ViewModel of this class, creating and storing it if there is none.
     */
    @NonNull
    public <T extends ViewModel> T get(@NonNull Class<T> modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = DEFAULT_KEY + ":" + canonicalName;
        ViewModel viewModel = mViewModelStore.get(key);
        if (modelClass.isInstance(viewModel)) {
            //noinspection unchecked
            return (T) viewModel;
        }
        T created = mFactory.create(modelClass);
        mViewModelStore.put(key, created);
        return created;
    }

    /**
     * The default factory of ViewModelProviders: creates a ViewModel through its public no-argument
     * constructor (the app has no AndroidViewModel, which would take the Application).
     */
    public static class AndroidViewModelFactory implements Factory {
        private static AndroidViewModelFactory sInstance;

        @NonNull
        public static AndroidViewModelFactory getInstance(@NonNull Application application) {
            if (sInstance == null) {
                sInstance = new AndroidViewModelFactory(application);
            }
            return sInstance;
        }

        /**
         * The application is ignored, unlike the library's factory, which hands it to
         * AndroidViewModel subclasses.
         */
        public AndroidViewModelFactory(@NonNull Application application) {
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            try {
                return modelClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
