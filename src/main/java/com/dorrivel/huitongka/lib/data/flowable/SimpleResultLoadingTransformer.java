package com.dorrivel.huitongka.lib.data.flowable;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.dorrivel.huitongka.lib.ui.fragment.LoadingDialogFragment;
import com.dorrivel.huitongka.lib.util.ActivityManager;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The Flowable twin of the observable SimpleResultLoadingTransformer: io to main, with a loading
 * dialog over the top activity until the stream ends. One instance holds one dialog.
 */
public class SimpleResultLoadingTransformer<T> implements FlowableTransformer<T, T> {
    /**
     * Set on subscribe and cleared by the first of error, completion or cancel; null while no
     * dialog shows.
     */
    private LoadingDialogFragment loadingDialogFragment;

    @Override
    public Publisher<T> apply(Flowable<T> upstream) {
        // The dialog is wrapped after the thread switch, so the error and completion hooks run on
        // the main thread. doOnSubscribe runs on the subscribing thread, so subscribe from the
        // main thread.
        return withLoadingDialog(upstream.compose(new SimpleResultTransformer<T>()));
    }

    /**
     * Shows the dialog on subscribe and dismisses it on error, completion or cancel. The dialog is left
     * out when the top activity can't hold one.
     */
    public Flowable<T> withLoadingDialog(Flowable<T> flowable) {
        Action dismiss = new Action() {
            @Override
            public void run() {
                if (loadingDialogFragment != null) {
                    // State loss is allowed so a stream ending after the activity saved its state
                    // doesn't throw.
                    loadingDialogFragment.dismissAllowingStateLoss();
                    loadingDialogFragment = null;
                }
            }
        };
        return flowable.doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) {
                Activity top = ActivityManager.getInstance().topOfStackActivity();
                // No dialog for a missing or finishing activity, or one without a support fragment
                // manager.
                if (top instanceof FragmentActivity && !top.isFinishing()) {
                    loadingDialogFragment = LoadingDialogFragment.newInstance();
                    loadingDialogFragment.show(((FragmentActivity) top).getSupportFragmentManager(),
                            LoadingDialogFragment.class.getSimpleName());
                }
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismiss.run();
            }
        }).doOnComplete(dismiss).doOnCancel(dismiss);
    }
}
