/*
 * Keeps the customer list screen's results as LiveData that the UI observes. requestDate and
 * requestCustomerList subscribe to the shared remote data source right away, put each emitted
 * value into dateResult or listResult, and send ResponseMessageException failures to errorMessage.
 * Any other error type is not published. The freeze and unfreeze requests are handed back
 * unsubscribed, so the caller reacts to their results. LiveData.setValue must run on the main
 * thread, so these sources have to deliver there.
 */
package com.dorrivel.customer.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.params.bankcustomer.CustomerId;
import com.dorrivel.coremodel.http.data.params.bankcustomer.CustomerParams;
import com.dorrivel.coremodel.http.data.params.business.DateType;
import com.dorrivel.coremodel.http.data.response.ListCountData;
import com.dorrivel.coremodel.http.data.response.bankcustomer.Customer;
import com.dorrivel.coremodel.http.data.response.business.BusinessDate;
import com.dorrivel.customer.repository.CustomerRemoteDataSource;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class CustomerListViewModel extends ViewModel {
    /**
     * Shared by both requests, so observers see whichever of them failed last.
     */
    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();
    private MutableLiveData<BusinessDate> dateResult = new MutableLiveData<>();
    private MutableLiveData<ListCountData<Customer>> listResult = new MutableLiveData<>();

    /**
     * Public and mutable, for example to change filters or paging; requestCustomerList reads these
     * values at the moment it is called.
     */
    public CustomerParams customerParams = new CustomerParams();
    public ListParams listParams = new ListParams();

    /**
     * Process-wide instance fetched once in the constructor and used for every request.
     */
    private CustomerRemoteDataSource dataSource;

    public CustomerListViewModel() {
        dataSource = CustomerRemoteDataSource.getInstance();
    }

    /**
     * Subscribes at once; the returned Disposable is the only handle for cancelling the request.
     */
    public Disposable requestDate(DateType dateType) {
        return dataSource.getBuinessDate(dateType)
                .subscribeWith(new DisposableSubscriber<BusinessDate>() {
                    @Override
                    public void onNext(BusinessDate businessDate) {
                        dateResult.setValue(businessDate);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request arrives as ResponseMessageException
                        // (HttpResultTransformer) and reaches errorMessage.
                        if (t instanceof ResponseMessageException) {
                            errorMessage.setValue((ResponseMessageException) t);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uses customerParams and listParams as they are at call time, so set them before calling, not
     * after.
     */
    public Disposable requestCustomerList() {
        return dataSource.getCustomerList(customerParams, listParams)
                .subscribeWith(new DisposableSubscriber<ListCountData<Customer>>() {
                    @Override
                    public void onNext(ListCountData<Customer> customerListCountData) {
                        listResult.setValue(customerListCountData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException) {
                            errorMessage.setValue((ResponseMessageException) t);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Nothing is sent until the caller subscribes to the returned Flowable.
     */
    public Flowable<String> requestFreeze(CustomerId customerId) {
        return dataSource.freezeCustomer(customerId);
    }

    public Flowable<String> requestUnfreeze(CustomerId customerId) {
        return dataSource.unfreezeCustomer(customerId);
    }

    /**
     * Exposed as read-only LiveData so only this class can post values.
     */
    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<BusinessDate> getDateResult() {
        return dateResult;
    }

    public LiveData<ListCountData<Customer>> getListResult() {
        return listResult;
    }
}
