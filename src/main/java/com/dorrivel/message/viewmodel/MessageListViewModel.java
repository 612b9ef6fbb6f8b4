/*
 * Loads pages of a message list for a view and tracks the paging parameters. The caller gets a
 * fresh ListParams from createParams and passes it to requestMessageList; for later pages it calls
 * nextPage and requests again. Results arrive through getMessageList, and ResponseMessageException
 * failures arrive through getErrorMessage. Requests go through the shared MessageRemoteDataSource
 * instance.
 */
package com.dorrivel.message.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.news.Message;
import com.dorrivel.message.repository.MessageRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class MessageListViewModel extends ViewModel {

    private MutableLiveData<ResponseMessageException> errorMessage;

    private MutableLiveData<ListData<Message>> messageList;

    private MessageRemoteDataSource dataSource;

    /**
     * Null until createParams runs, so calling nextPage before createParams throws
     * NullPointerException.
     */
    private ListParams listParams;

    public MessageListViewModel() {
        errorMessage = new MutableLiveData<>();
        messageList = new MutableLiveData<>();
        dataSource = MessageRemoteDataSource.getInstance();
    }

    /**
     * 请求消息列表
     */
    public Disposable requestMessageList(ListParams listParams) {
        // Sends whatever params are passed in, not the stored field, so paging only follows this
        // view model's state if the caller passes the object returned by createParams or nextPage.
        return dataSource.getMessageList(listParams)
                .subscribeWith(new DisposableSubscriber<ListData<Message>>() {
                    @Override
                    public void onNext(ListData<Message> messageListData) {
                        // Each page replaces the whole value; merging with earlier pages is left
                        // to the observer.
                        messageList.setValue(messageListData);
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

    public ListParams createParams() {
        // Replaces any earlier params, so paging starts over.
        listParams = new ListParams();
        return listParams;
    }

    public ListParams nextPage() {
        listParams.nextPage();
        return listParams;
    }

    public ListParams getListParams() {
        return listParams;
    }

    /**
     * error catch
     */
    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<ListData<Message>> getMessageList() {
        return messageList;
    }
}
