/*
 * Applies SimpleResultTransformer to an Observable and shows a loading dialog while it runs. The
 * dialog opens on the activity at the top of the stack when the stream is subscribed. It is
 * dismissed when the stream errors, completes or is disposed. The dialog reference is one field
 * per transformer instance, so a second subscription through the same instance replaces it, and
 * only the newest dialog can be dismissed.
 */
package com.dorrivel.huitongka.lib.data.observable;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.dorrivel.huitongka.lib.ui.fragment.LoadingDialogFragment;
import com.dorrivel.huitongka.lib.util.ActivityManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class SimpleResultLoadingTransformer<T> implements ObservableTransformer<T, T> {
    /**
     * Set in doOnSubscribe and read by the three teardown callbacks; stays null until the first
     * subscription.
     */
    private LoadingDialogFragment loadingDialogFragment;

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.compose(new SimpleResultTransformer<T>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The top activity must be an AppCompatActivity, or this cast throws when
                        // the stream is subscribed.
                        AppCompatActivity appCompatActivity = (AppCompatActivity) ActivityManager.getInstance().topOfStackActivity();
                        FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
                        loadingDialogFragment = LoadingDialogFragment.newInstance();
                        // The class's simple name is the fragment tag, so every loading dialog
                        // shares one tag.
                        loadingDialogFragment.show(fragmentManager, LoadingDialogFragment.class.getSimpleName());
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (loadingDialogFragment != null) {
                            try {
                                // The state-loss variant lets the dialog close even after the
                                // activity has saved its instance state.
                                loadingDialogFragment.dismissAllowingStateLoss();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (loadingDialogFragment != null) {
                            try {
                                loadingDialogFragment.dismissAllowingStateLoss();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                })
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs when the subscriber cancels before a terminal event, so the dialog
                        // does not stay on screen.
                        if (loadingDialogFragment != null) {
                            loadingDialogFragment.dismissAllowingStateLoss();
                        }
                    }
                });
    }
}
