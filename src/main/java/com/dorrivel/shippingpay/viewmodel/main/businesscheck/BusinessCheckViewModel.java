/*
 * Loads business-check data from BusinessCheckRemoteDataSource and republishes it through LiveData
 * for the screen to observe. requestBusinessDate fills dateResult and requestBusinessList fills
 * listResult. Both send a ResponseMessageException failure to the one shared errorMessage, so an
 * observer of it cannot tell which request failed. Each request returns its Disposable to the
 * caller, who disposes it to stop further updates.
 */
package com.dorrivel.shippingpay.viewmodel.main.businesscheck;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.params.business.BusinessParams;
import com.dorrivel.coremodel.http.data.params.business.DateType;
import com.dorrivel.coremodel.http.data.response.ListCountData;
import com.dorrivel.coremodel.http.data.response.business.Business;
import com.dorrivel.coremodel.http.data.response.business.BusinessDate;
import com.dorrivel.shippingpay.repository.businesscheck.BusinessCheckRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class BusinessCheckViewModel extends ViewModel {

    /**
     * Only failures that are ResponseMessageException instances land here. Any other Throwable
     * from either request reaches no observer.
     */
    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();

    private MutableLiveData<BusinessDate> dateResult = new MutableLiveData<>();
    private MutableLiveData<ListCountData<Business>> listResult = new MutableLiveData<>();

    private BusinessCheckRemoteDataSource dataSource = BusinessCheckRemoteDataSource.getInstance();

    public String date = "";


    /**
     * Requests the dates for the given DateType. Each emitted BusinessDate replaces dateResult's
     * value through setValue, which LiveData allows only on the main thread, so emissions must
     * arrive there.
     */
    public Disposable requestBusinessDate(DateType dateType){
        return dataSource.getBusinessDate(dateType)
                .subscribeWith(new DisposableSubscriber<BusinessDate>() {
                    @Override
                    public void onNext(BusinessDate businessDate) {
                        dateResult.setValue(businessDate);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(t instanceof ResponseMessageException){
                            errorMessage.setValue((ResponseMessageException) t);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches one list page described by the business filter params and the paging listParams. The
     * latest ListCountData replaces the previous value in listResult instead of being appended, so
     * any merging of pages happens in the observer.
     */
    public Disposable requestBusinessList(BusinessParams params, ListParams listParams){
        return dataSource.getBusinessList(params,listParams)
                .subscribeWith(new DisposableSubscriber<ListCountData<Business>>() {
                    @Override
                    public void onNext(ListCountData<Business> businessList) {
                        listResult.setValue(businessList);
                    }

                    @Override
                    public void onError(Throwable t) {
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

    public LiveData<BusinessDate> getDateResult() {
        return dateResult;
    }

    public LiveData<ListCountData<Business>> getListResult() {
        return listResult;
    }
}
