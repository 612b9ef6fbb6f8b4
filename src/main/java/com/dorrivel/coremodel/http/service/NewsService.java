package com.dorrivel.coremodel.http.service;

import com.dorrivel.coremodel.http.data.response.HttpResult;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.news.Message;
import com.dorrivel.coremodel.http.data.response.news.MessageDetail;

import io.reactivex.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The logged-in user's messages. A ListParams goes as the form field "page", any other param
 * bean's JSON as "data".
 */
public interface NewsService {

    /**
     * Only "page" here: the message list takes no filter, just the paging JSON.
     */
    @FormUrlEncoded
    @POST("news/list")
    Flowable<HttpResult<ListData<Message>>> getMessageList(@Field("page") String listParams);

    /**
     * The message id alone goes as data.
     */
    @FormUrlEncoded
    @POST("news/detail")
    Flowable<HttpResult<MessageDetail>> getMessageDetail(@Field("data") String id);
}
