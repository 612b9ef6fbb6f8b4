/*
 * Backs an order detail screen. It loads an order's detail and its business check record by an id
 * held in idLiveData, sends a business action, and checks that a text field is not empty.
 * setIdLiveData has to run before either load, because both build their Id from idLiveData's
 * current value. Each result goes to its own LiveData, and ResponseMessageException failures from
 * every request go to the shared errorMessage.
 */
package com.dorrivel.remit.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.widget.EditText;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.Id;
import com.dorrivel.coremodel.http.data.params.business.BusinessActionParams;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.coremodel.http.data.response.cause.OrderDetail;
import com.dorrivel.huitongka.lib.util.StringUtils;
import com.dorrivel.remit.R;
import com.dorrivel.remit.repository.RemitRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class RemitDetailViewModel extends ViewModel {
    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();
    private MutableLiveData<OrderDetail> detailResult = new MutableLiveData<>();
    private MutableLiveData<Order> orderResult = new MutableLiveData<>();
    /**
     * Holds a string resource id and is set only when requestBusinessAction completes.
     */
    private MutableLiveData<Integer> actionResult = new MutableLiveData<>();

    /**
     * Plain holder for the order id; this class never observes it and only reads its value when
     * building requests.
     */
    private MutableLiveData<String> idLiveData = new MutableLiveData<>();

    private MutableLiveData<Integer> canSubmitMessage = new MutableLiveData<>();

    private RemitRemoteDataSource dataSource = RemitRemoteDataSource.getInstance();

    /**
     * Builds the Id from whatever idLiveData holds at call time, then posts the reply to
     * detailResult.
     */
    public Disposable requestOrderDetail() {
        return dataSource.getOrderDetail(new Id(idLiveData.getValue()))
                .subscribeWith(new DisposableSubscriber<OrderDetail>() {
                    @Override
                    public void onNext(OrderDetail detail) {
                        detailResult.setValue(detail);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException exception = (ResponseMessageException) t;
                            errorMessage.setValue(exception);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uses the same id as requestOrderDetail, but the reply is an Order and goes to orderResult.
     */
    public Disposable requestBusinessCheckDetail() {
        return dataSource.getBusinessCheckDetail(new Id(idLiveData.getValue()))
                .subscribeWith(new DisposableSubscriber<Order>() {
                    @Override
                    public void onNext(Order order) {
                        orderResult.setValue(order);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException exception = (ResponseMessageException) t;
                            errorMessage.setValue(exception);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The String the server returns is ignored. Success is signalled only by onComplete, so a
     * failed call never posts to actionResult.
     */
    public Disposable requestBusinessAction(BusinessActionParams params) {
        return dataSource.businessAction(params)
                .subscribeWith(new DisposableSubscriber<String>() {
                    @Override
                    public void onNext(String actionResult) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException exception = (ResponseMessageException) t;
                            errorMessage.setValue(exception);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Posts a string resource id rather than the server text; a repeated
                        // success posts the same value again.
                        actionResult.setValue(R.string.check_success);
                    }
                });
    }

    /**
     * Reads the field's text as it is; whitespace-only text counts as non-empty unless
     * StringUtils.isEmpty treats it otherwise. On empty input it posts adv_empty and returns
     * false; on success it posts nothing.
     */
    public boolean canSubmit(EditText editText) {
        boolean flag = true;
        int message = 0;
        if (StringUtils.isEmpty(editText.getText().toString())) {
            flag = false;
            message = R.string.adv_empty;
        }
        if (!flag) {
            canSubmitMessage.setValue(message);
        }
        return flag;
    }


    /**
     * Later requests use the id passed here; changing it does not restart requests already in
     * flight.
     */
    public void setIdLiveData(String id) {
        idLiveData.setValue(id);

    }

    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<OrderDetail> getDetailResult() {
        return detailResult;
    }

    public LiveData<Order> getOrderResult() {
        return orderResult;
    }

    public LiveData<Integer> getActionResult() {
        return actionResult;
    }

    public LiveData<Integer> getCanSubmitMessage() {
        return canSubmitMessage;
    }

}
