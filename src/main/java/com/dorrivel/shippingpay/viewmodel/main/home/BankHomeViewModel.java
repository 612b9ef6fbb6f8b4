/*
 * Loads the bank home screen data from HomeRemoteDataSource and exposes it, with a separate error
 * channel, as LiveData. requestHomeData starts the subscription and returns its Disposable for the
 * caller to dispose. Results go to homeDataResult and ResponseMessageException failures go to
 * errorMessage.
 */
package com.dorrivel.shippingpay.viewmodel.main.home;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.response.home.BankHomeData;
import com.dorrivel.shippingpay.repository.home.HomeRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class BankHomeViewModel extends ViewModel {

    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();
    private MutableLiveData<BankHomeData> homeDataResult = new MutableLiveData<>();

    private HomeRemoteDataSource dataSource= HomeRemoteDataSource.getInstance();

    /**
     * Each BankHomeData emission replaces the previous value via setValue, which LiveData allows
     * only on the main thread, so the source must deliver there.
     */
    public Disposable requestHomeData(){
        return dataSource.getBankHomeData()
                .subscribeWith(new DisposableSubscriber<BankHomeData>() {
                    @Override
                    public void onNext(BankHomeData bankHomeData) {
                        homeDataResult.setValue(bankHomeData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures of any other type are dropped here and change no LiveData.
                        if(t instanceof ResponseMessageException){
                            errorMessage.setValue((ResponseMessageException) t);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<BankHomeData> getHomeDataResult() {
        return homeDataResult;
    }
}
