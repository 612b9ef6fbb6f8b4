package com.dorrivel.coremodel.http.service;

import com.dorrivel.coremodel.http.data.response.HttpResult;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.cause.CreateOrderSuccess;
import com.dorrivel.coremodel.http.data.response.cause.CurrencyList;
import com.dorrivel.coremodel.http.data.response.cause.DateArea;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.coremodel.http.data.response.cause.OrderDetail;

import io.reactivex.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The company's remittance orders and their internal audit. Every String argument is the JSON of
 * a param bean, sent as the form field "data"; a ListParams goes as "page".
 */
public interface CauseService {

    @GET("cause/date")
    Flowable<HttpResult<DateArea>> getDate();

    /**
     * The filter JSON goes in "data" and the paging JSON in "page"; the answer is a ListData, not
     * the ListCountData of the bank-side lists.
     */
    @FormUrlEncoded
    @POST("cause/list")
    Flowable<HttpResult<ListData<Order>>> getOrderList(@Field("data") String dateParams,
            @Field("page") String listParams);

    @GET("cause/currency")
    Flowable<HttpResult<CurrencyList>> getCurrencyList();

    @FormUrlEncoded
    @POST("cause/create")
    Flowable<HttpResult<CreateOrderSuccess>> createOrder(@Field("data") String remitParams);

    /**
     * Answers with OrderDetail, while BusinessService's detail answers with a bare Order.
     */
    @FormUrlEncoded
    @POST("cause/detail")
    Flowable<HttpResult<OrderDetail>> getOrderDetail(@Field("data") String id);

    /**
     * Posts a company-side audit: data is the JSON of a CauseParms, with action "1" to pass or "2"
     * to reject.
     */
    @FormUrlEncoded
    @POST("cause/audit")
    Flowable<HttpResult<String>> getAudit(@Field("data") String causeParms);
}
