/*
 * Loads a list of customer records for one corporation. The corporation id is read from its
 * LiveData field at the moment requestRegisterInfo runs, so setCorporationId must come first. The
 * list goes to customerInfoResult, ResponseMessageException failures go to errorMessage, and the
 * caller keeps the returned Disposable. The mobile value is only stored and exposed, and this
 * class sends it nowhere.
 */
package com.dorrivel.uploadinfo.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.corporation.CorporationId;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.customer.CustomerInfo;
import com.dorrivel.uploadinfo.repository.UploadRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class RegisterInfoViewModel extends ViewModel {
    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();
    private MutableLiveData<ListData<CustomerInfo>> customerInfoResult = new MutableLiveData<>();
    /**
     * Held as LiveData so a view can observe it, but the request only takes a snapshot of its
     * current value.
     */
    private MutableLiveData<String> corporationId = new MutableLiveData<>();
    /**
     * Only set and read through its accessors. No request here uses it.
     */
    private MutableLiveData<String> mobile = new MutableLiveData<>();
    private UploadRemoteDataSource dataSource;

    public RegisterInfoViewModel() {
        dataSource = UploadRemoteDataSource.getInstance();
    }

    /**
     * Builds CorporationId from the current LiveData value, which is null if setCorporationId has
     * not run yet.
     */
    public Disposable requestRegisterInfo() {
        CorporationId corporationId = new CorporationId(RegisterInfoViewModel.this.
                corporationId.getValue());
        return dataSource.getRegisterInfo(corporationId)
                .subscribeWith(new DisposableSubscriber<ListData<CustomerInfo>>() {
                    @Override
                    public void onNext(ListData<CustomerInfo> customerListData) {
                        customerInfoResult.setValue(customerListData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException responseMessageException
                                    = (ResponseMessageException) t;
                            errorMessage.setValue(responseMessageException);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * getter setter
     */

    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<ListData<CustomerInfo>> getCustomerInfoResult() {
        return customerInfoResult;
    }

    public LiveData<String> getCorporationId() {
        return corporationId;
    }

    /**
     * Uses setValue, so it must run on the main thread before requestRegisterInfo is called.
     */
    public void setCorporationId(String corporationId) {
        this.corporationId.setValue(corporationId);
    }

    public LiveData<String> getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile.setValue(mobile);
    }
}
