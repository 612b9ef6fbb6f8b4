/*
 * Holds a three-step countdown and a string id for a web screen, both exposed as LiveData.
 * startCountDown posts each tick and then null on completion. setIdLiveData and getID store and
 * read the id, logging under tag text008.
 */
package com.dorrivel.shippingpay.viewmodel.main.home;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.util.Log;

import com.dorrivel.huitongka.lib.util.CountDownUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class WebViewModel extends ViewModel {
    private MutableLiveData<Integer> countDownResult = new MutableLiveData<>();
    private MutableLiveData<String> idLiveData = new MutableLiveData<>();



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

    /**
     * The log line prints the LiveData object itself, not the id it holds.
     */
    public LiveData<String> getID() {
        Log.d("text008", "webViewModel content: " + idLiveData);
        return idLiveData;
    }

    /**
     * Uses setValue, so it must be called on the main thread. Observers get the new id on their
     * next active delivery.
     */
    public void setIdLiveData(String content) {
        Log.d("text008", "webViewModel id: " + content);
        idLiveData.setValue(content);
    }
}
