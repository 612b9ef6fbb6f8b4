/*
 * Fetches the exchange list from ExchangeRemoteDataSource and exposes the result and any
 * server-side error as read-only LiveData. getExchangeList subscribes and hands its Disposable to
 * the caller. The caller observes getExchangeListResult and getErrorMessage to see the outcome.
 */
package com.dorrivel.shippingpay.viewmodel.main.exchange;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.response.spider.ExchangeList;
import com.dorrivel.shippingpay.repository.exchange.ExchangeRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class ExchangeViewModel extends ViewModel {

    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();
    private MutableLiveData<ExchangeList> exchangeListResult = new MutableLiveData<>();

    private ExchangeRemoteDataSource dataSource = ExchangeRemoteDataSource.getInstance();



    /**
     * Starts a new subscription on every call instead of returning held data. Each emitted
     * ExchangeList overwrites exchangeListResult.
     */
    public Disposable getExchangeList(){
        return dataSource.getExchangeList()
                .subscribeWith(new DisposableSubscriber<ExchangeList>() {
                    @Override
                    public void onNext(ExchangeList exchangeList) {
                        exchangeListResult.setValue(exchangeList);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only ResponseMessageException failures are published. Other throwables
                        // end the subscription without any LiveData change, so observers see
                        // neither a result nor an error.
                        if(t instanceof ResponseMessageException){
                            ResponseMessageException exception = (ResponseMessageException) t;
                            errorMessage.setValue(exception);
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

    public LiveData<ExchangeList> getExchangeListResult() {
        return exchangeListResult;
    }
}
