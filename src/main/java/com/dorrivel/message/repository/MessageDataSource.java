/*
 * Contract for loading the message list and a single message's detail as Flowables; both
 * parameters are marked nullable.
 */
package com.dorrivel.message.repository;

import com.dorrivel.coremodel.http.data.params.Id;
import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.news.Message;
import com.dorrivel.coremodel.http.data.response.news.MessageDetail;

import io.reactivex.Flowable;
import io.reactivex.annotations.Nullable;

public interface MessageDataSource {
    Flowable<ListData<Message>> getMessageList(@Nullable ListParams listParams);

    Flowable<MessageDetail> getMessageDetail(@Nullable Id id);
}
