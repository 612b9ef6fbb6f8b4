/*
 * Fetches the customer info list once per call and publishes it to customerInfoResult. Failures of
 * type ResponseMessageException go to errorMessage, and other errors are dropped. The returned
 * Disposable belongs to the caller. Results are delivered with setValue, so the data source stream
 * has to deliver them on the main thread.
 */
package com.dorrivel.uploadinfo.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.customer.CustomerInfo;
import com.dorrivel.uploadinfo.repository.UploadRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class MyInfoViewModel extends ViewModel {
    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();
    private MutableLiveData<ListData<CustomerInfo>> customerInfoResult = new MutableLiveData<>();
    private UploadRemoteDataSource dataSource;

    public MyInfoViewModel() {
        dataSource = UploadRemoteDataSource.getInstance();
    }

    /**
     * Takes no parameters. Each call starts a new request, and each result replaces the previous
     * list in customerInfoResult.
     */
    public Disposable requestCustomerInfo() {
        return dataSource.getCustomerInfo()
                .subscribeWith(new DisposableSubscriber<ListData<CustomerInfo>>() {
                    @Override
                    public void onNext(ListData<CustomerInfo> customerInfoListData) {
                        customerInfoResult.setValue(customerInfoListData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Any other throwable is dropped without changing any LiveData.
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

    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<ListData<CustomerInfo>> getCustomerInfoResult() {
        return customerInfoResult;
    }
}
