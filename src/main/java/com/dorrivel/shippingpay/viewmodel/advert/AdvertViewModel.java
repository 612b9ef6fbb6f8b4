/*
 * Runs a three-step countdown and exposes each tick through LiveData, then posts null once the
 * countdown completes so an observer can tell the end from a tick. The caller keeps the Disposable
 * that startCountDown returns and disposes it to stop updates.
 */
package com.dorrivel.shippingpay.viewmodel.advert;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorrivel.huitongka.lib.util.CountDownUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class AdvertViewModel extends ViewModel {
    private MutableLiveData<Integer> countDownResult = new MutableLiveData<>();


    /**
     * Each call starts a new countdown subscription, and any subscriptions still running all write
     * to the same countDownResult.
     */
    public Disposable startCountDown(){
        Disposable disposable = CountDownUtil.countdown(3)
                .subscribeWith(new DisposableSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        countDownResult.setValue(integer);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {
                        countDownResult.setValue(null);

                    }
                });
        return disposable;
    }

    public LiveData<Integer> getCountDownResult() {
        return countDownResult;
    }
}
