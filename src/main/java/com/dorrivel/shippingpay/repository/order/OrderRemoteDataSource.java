/*
 * Reads order data over HTTP through a lazily created CauseService proxy. The date range call
 * passes no arguments. The order list call turns both parameter objects into JSON strings before
 * sending them. Both results are composed with HttpResultLoadingTransformer.
 */
package com.dorrivel.shippingpay.repository.order;

import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.params.cause.DateParams;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.cause.DateArea;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.coremodel.http.flowable.HttpResultLoadingTransformer;
import com.dorrivel.coremodel.http.service.CauseService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;

import io.reactivex.Flowable;

public class OrderRemoteDataSource implements OrderDataSource {
    private static OrderRemoteDataSource INSTANCE = null;

    private static CauseService CAUSE_SERVICE;

    /**
     * The proxy is static, so every instance shares it and RetrofitUtil creates it only on the
     * first call.
     */
    private CauseService getCauseService() {
        if (CAUSE_SERVICE == null) {
            CAUSE_SERVICE = RetrofitUtil.create(CauseService.class);
        }
        return CAUSE_SERVICE;
    }

    public static OrderRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OrderRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Flowable<DateArea> getDateArea() {
        return getCauseService()
                .getDate()
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<ListData<Order>> getOrderList(DateParams dateParams, ListParams listParams) {
        // The service takes the filters as JSON text rather than objects, so each parameter object
        // is serialized with GsonUtil first; a new field on them is sent as soon as Gson
        // serializes it.
        return getCauseService()
                .getOrderList(GsonUtil.toJson(dateParams), GsonUtil.toJson(listParams))
                .compose(new HttpResultLoadingTransformer<>());
    }
}
