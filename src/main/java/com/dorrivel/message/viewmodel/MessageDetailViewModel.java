/*
 * Loads one message's detail for a view. The caller stores an id with setDetailId, calls
 * requestMessageDetail, then observes getDetailLiveData for the result and getErrorMessage for
 * failures. The request goes through the shared MessageRemoteDataSource instance. The returned
 * Disposable is the caller's handle for cancelling it.
 */
package com.dorrivel.message.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.Id;
import com.dorrivel.coremodel.http.data.response.news.MessageDetail;
import com.dorrivel.message.repository.MessageRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class MessageDetailViewModel extends ViewModel {

    /**
     * Holds the id that the next request reads; it is exposed read-only through getDetailId.
     */
    private MutableLiveData<String> detailId = new MutableLiveData<>();

    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();

    private MutableLiveData<MessageDetail> detailLiveData = new MutableLiveData<>();

    private MessageRemoteDataSource dataSource;

    public MessageDetailViewModel() {
        dataSource = MessageRemoteDataSource.getInstance();
    }

    /**
     * 请求详情信息
     */
    public Disposable requestMessageDetail() {
        // The id is read when this method runs, so setDetailId must come first; with no id set,
        // getValue() yields null and that null is passed into Id.
        return dataSource.getMessageDetail(new Id(getDetailId().getValue()))
                .subscribeWith(new DisposableSubscriber<MessageDetail>() {
                    @Override
                    public void onNext(MessageDetail messageDetail) {
                        // setValue must run on the main thread, so this relies on the flowable
                        // delivering there; each emission replaces the previous detail.
                        detailLiveData.setValue(messageDetail);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request arrives as ResponseMessageException
                        // (HttpResultTransformer) and reaches the view.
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
     * error catch
     */
    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<MessageDetail> getDetailLiveData() {
        return detailLiveData;
    }

    public void setDetailId(String id) {
        detailId.setValue(id);
    }

    public LiveData<String> getDetailId() {
        return detailId;
    }
}
