/*
 * Exposes two remote lookups as LiveData for a UI to observe: a business date for a DateType, and
 * a paged list of registers. Each request method subscribes to the shared
 * RegisterCheckRemotDataSource instance and returns the Disposable, so the caller owns cancelling
 * it. Results go to dateResult or listResult. Both requests report failures through the one
 * errorMessage stream, so an observer cannot tell from it which call failed. Values are set with
 * setValue, which LiveData only accepts on the main thread.
 */
package com.dorrivel.shippingpay.viewmodel.main.registercheck;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.params.business.DateType;
import com.dorrivel.coremodel.http.data.params.corporation.RegisterListParams;
import com.dorrivel.coremodel.http.data.response.ListCountData;
import com.dorrivel.coremodel.http.data.response.business.BusinessDate;
import com.dorrivel.coremodel.http.data.response.corporation.Register;
import com.dorrivel.shippingpay.repository.Registercheck.RegisterCheckRemotDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class RegisterCheckViewModel extends ViewModel {

    private MutableLiveData<ResponseMessageException> errorMessage;
    private MutableLiveData<BusinessDate> dateResult;
    private MutableLiveData<ListCountData<Register>> listResult;
    /**
     * Public and set at construction; no method of this class reads or writes it afterwards.
     */
    public String date;


    private RegisterCheckRemotDataSource dataSource;

    public RegisterCheckViewModel() {
        errorMessage = new MutableLiveData<>();
        dateResult = new MutableLiveData<>();
        listResult = new MutableLiveData<>();
        date = "";
        dataSource = RegisterCheckRemotDataSource.getInstance();
    }

    /**
     * Each onNext replaces the previous date in dateResult; onComplete does nothing.
     */
    public Disposable requestBusinessDate(DateType params){
        return dataSource.getBusinessDate(params)
                .subscribeWith(new DisposableSubscriber<BusinessDate>() {
                    @Override
                    public void onNext(BusinessDate businessDate) {
                        dateResult.setValue(businessDate);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException){
                            ResponseMessageException e = (ResponseMessageException) t;
                            errorMessage.setValue(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Both parameter objects go to getRegiterList as given. Each emitted page replaces the last
     * one in listResult rather than being appended to it.
     */
    public Disposable requestRegisterList(RegisterListParams params,ListParams listParams){
        return dataSource.getRegiterList(params,listParams)
                .subscribeWith(new DisposableSubscriber<ListCountData<Register>>() {
                    @Override
                    public void onNext(ListCountData<Register> monitorRegisterList) {
                        listResult.setValue(monitorRegisterList);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException){
                            ResponseMessageException e = (ResponseMessageException) t;
                            errorMessage.setValue(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * The getters return read-only LiveData, so only this class can set values.
     */
    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<BusinessDate> getDateResult() {
        return dateResult;
    }

    public LiveData<ListCountData<Register>> getListResult() {
        return listResult;
    }
}
