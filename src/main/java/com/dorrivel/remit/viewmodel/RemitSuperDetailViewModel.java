/*
 * Backs an order detail screen with audit rights. It has the same loading, action and text check
 * flow as the plain detail view model, plus getAudit, which sends a CauseParms request. Both
 * detail loads build their Id from idLiveData, so setIdLiveData has to be called first. getAudit
 * and requestBusinessAction post the same success id to the one actionResult, and every request
 * sends ResponseMessageException failures to the shared errorMessage.
 */
package com.dorrivel.remit.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.widget.EditText;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.Id;
import com.dorrivel.coremodel.http.data.params.business.BusinessActionParams;
import com.dorrivel.coremodel.http.data.params.remit.CauseParms;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.coremodel.http.data.response.cause.OrderDetail;
import com.dorrivel.huitongka.lib.util.StringUtils;
import com.dorrivel.remit.R;
import com.dorrivel.remit.repository.RemitRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class RemitSuperDetailViewModel extends ViewModel {
    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();
    private MutableLiveData<OrderDetail> detailResult = new MutableLiveData<>();
    private MutableLiveData<Order> orderResult = new MutableLiveData<>();
    /**
     * Holds the String reply of getAudit; requestBusinessAction does not write here.
     */
    private MutableLiveData<String> Str = new MutableLiveData<>();
    /**
     * Written by both getAudit and requestBusinessAction, so an observer cannot tell from the
     * value which of them completed.
     */
    private MutableLiveData<Integer> actionResult = new MutableLiveData<>();

    /**
     * Unlike in the plain detail view model, the id is also readable from outside through getID.
     */
    private MutableLiveData<String> idLiveData = new MutableLiveData<>();

    private MutableLiveData<Integer> canSubmitMessage = new MutableLiveData<>();

    private RemitRemoteDataSource dataSource = RemitRemoteDataSource.getInstance();

    /**
     * Builds the Id from idLiveData's value at call time and posts the OrderDetail to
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
     * Posts the server's String reply to Str on onNext, then posts check_success on onComplete. An
     * error skips both steps and only fills errorMessage.
     */
    public Disposable getAudit(CauseParms causeParms) {
        return dataSource.getAudit(causeParms)
                .subscribeWith(new DisposableSubscriber<String>() {
                    @Override
                    public void onNext(String orderDetail) {
                        Str.setValue(orderDetail);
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
                        // The same resource id that requestBusinessAction posts, so both calls
                        // look alike to observers of actionResult.
                        actionResult.setValue(R.string.check_success);
                    }
                });
    }

    /**
     * Reads the same id as requestOrderDetail and posts the Order reply to orderResult.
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
     * Ignores the reply text; only completion posts check_success, so a failed action leaves
     * actionResult unchanged.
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
                        actionResult.setValue(R.string.check_success);
                    }
                });
    }

    /**
     * Returns false and posts adv_empty when the field's text is empty; otherwise it returns true
     * and posts nothing.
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


    public void setIdLiveData(String id) {
        idLiveData.setValue(id);

    }

    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<OrderDetail> getDetailResult() {
        return detailResult;
    }

    /**
     * Exposes the stored id read-only, so observers see each value set by setIdLiveData.
     */
    public LiveData<String> getID() {
        return idLiveData;
    }

    public LiveData<Order> getOrderResult() {
        return orderResult;
    }

    /**
     * Str keeps the last audit reply until getAudit succeeds again.
     */
    public LiveData<String> getStr() {
        return Str;
    }

    public LiveData<Integer> getActionResult() {
        return actionResult;
    }

    public LiveData<Integer> getCanSubmitMessage() {
        return canSubmitMessage;
    }

}
