/*
 * Supplies messages from the network through the Retrofit NewsService, using one instance created
 * lazily. Each call turns its parameter object into a JSON string with GsonUtil, sends it to the
 * service, and applies HttpResultLoadingTransformer to the result. The service proxy is created on
 * the first request and kept for later calls.
 */
package com.dorrivel.message.repository;

import com.dorrivel.coremodel.http.data.params.Id;
import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.news.Message;
import com.dorrivel.coremodel.http.data.response.news.MessageDetail;
import com.dorrivel.coremodel.http.flowable.HttpResultLoadingTransformer;
import com.dorrivel.coremodel.http.service.NewsService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;

import io.reactivex.Flowable;

public class MessageRemoteDataSource implements MessageDataSource {
    private static MessageRemoteDataSource INSTANCE;
    private static NewsService NEW_SERVICE;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static MessageRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MessageRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * Static, so one Retrofit proxy serves every request once it has been created.
     */
    private NewsService getNewService() {
        if (NEW_SERVICE == null) {
            NEW_SERVICE = RetrofitUtil.create(NewsService.class);
        }
        return NEW_SERVICE;
    }

    @Override
    public Flowable<ListData<Message>> getMessageList(ListParams listParams) {
        // The list parameters go to the service as a JSON string, and each call gets its own new
        // transformer.
        return getNewService().getMessageList(GsonUtil.toJson(listParams))
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<MessageDetail> getMessageDetail(Id id) {
        return getNewService().getMessageDetail(GsonUtil.toJson(id))
                .compose(new HttpResultLoadingTransformer<>());
    }
}
