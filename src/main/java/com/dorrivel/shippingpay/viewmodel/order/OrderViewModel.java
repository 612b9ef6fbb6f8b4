/*
 * Loads a date range and a paged order list from OrderRemoteDataSource and exposes them, plus
 * errors, as LiveData. The list query reads the dateParams and listParams held in this object.
 * Callers must therefore build them first with createDateParams and one of the createParams
 * overloads, then call requestOrderList. nextPage and setPerPage change the held ListParams in
 * place before the next request. Each request returns its Disposable for the caller to cancel.
 */
package com.dorrivel.shippingpay.viewmodel.order;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.params.cause.DateParams;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.cause.DateArea;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.shippingpay.repository.order.OrderRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class OrderViewModel extends ViewModel {

    private MutableLiveData<ResponseMessageException> errorMessage;
    private MutableLiveData<DateArea> dateAreaResult;
    private MutableLiveData<ListData<Order>> orderResult;
    /**
     * Null until createDateParams is called; requestOrderList sends whatever is held here.
     */
    private DateParams dateParams;
    /**
     * Shared by createParams, nextPage, setPerPage and getListParams; the most recently created
     * instance is the one used.
     */
    private ListParams listParams;


    private OrderRemoteDataSource dataSource;

    public OrderViewModel() {
        errorMessage = new MutableLiveData<>();
        dateAreaResult = new MutableLiveData<>();
        orderResult = new MutableLiveData<>();
        dataSource = OrderRemoteDataSource.getInstance();
    }

    /**
     * Takes no parameters; each emitted DateArea replaces the last one in dateAreaResult.
     */
    public Disposable requestDateArea(){
        return dataSource.getDateArea()
                .subscribeWith(new DisposableSubscriber<DateArea>() {
                    @Override
                    public void onNext(DateArea dateAreaData) {
                        dateAreaResult.setValue(dateAreaData);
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
     * Sends the params held at call time, so a page advanced by nextPage before this call is the
     * page requested.
     */
    public Disposable requestOrderList(){
        return dataSource.getOrderList(dateParams, listParams)
                .subscribeWith(new DisposableSubscriber<ListData<Order>>() {
                    @Override
                    public void onNext(ListData<Order> orderListData) {
                        orderResult.setValue(orderListData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request arrives as ResponseMessageException
                        // (HttpResultTransformer) and is published.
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
     * Replaces the held date filter and returns the new instance so the caller can keep adjusting
     * it.
     */
    public DateParams createDateParams(String date){
        dateParams = new DateParams(date);
        return dateParams;
    }

    public ListParams createParams(){
        listParams = new ListParams();
        return listParams;
    }

    public ListParams createParams(int per_page, int page){
        listParams = new ListParams(per_page, page);
        return listParams;
    }

    /**
     * Advances the held instance in place, which requires createParams to have run first, and
     * returns that same object.
     */
    public ListParams nextPage(){
        listParams.nextPage();
        return listParams;
    }

    /**
     * Writes perPage directly on the held ListParams; like nextPage, it needs createParams to have
     * run first.
     */
    public void setPerPage(int per_page){
        listParams.perPage = per_page;
    }

    public ListParams getListParams() {
        return listParams;
    }

    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<DateArea> getDateAreaResult() {
        return dateAreaResult;
    }

    public LiveData<ListData<Order>> getOrderResult() {
        return orderResult;
    }
}
