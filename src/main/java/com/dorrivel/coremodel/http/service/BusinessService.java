package com.dorrivel.coremodel.http.service;

import com.dorrivel.coremodel.http.data.response.HttpResult;
import com.dorrivel.coremodel.http.data.response.ListCountData;
import com.dorrivel.coremodel.http.data.response.business.Business;
import com.dorrivel.coremodel.http.data.response.business.BusinessDate;
import com.dorrivel.coremodel.http.data.response.cause.Order;

import io.reactivex.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The bank's review of remittances. Every String argument is the JSON of a param bean, sent as
 * the form field "data"; a ListParams goes as "page".
 */
public interface BusinessService {

    /**
     * The dateType goes as the whole data value.
     */
    @FormUrlEncoded
    @POST("business/date")
    Flowable<HttpResult<BusinessDate>> getBusinessDate(@Field("data") String dateType);

    /**
     * Answers with a ListCountData, unlike the ListData of CauseService's order list.
     */
    @FormUrlEncoded
    @POST("business/list")
    Flowable<HttpResult<ListCountData<Business>>> getBusinessList(@Field("data") String businessParams,
            @Field("page") String listParams);

    /**
     * The detail answer is an Order, the same type CauseService's list holds.
     */
    @FormUrlEncoded
    @POST("business/detail")
    Flowable<HttpResult<Order>> getBusinessDetail(@Field("data") String id);

    /**
     * Pass or reject a remittance; the answer is only a String.
     */
    @FormUrlEncoded
    @POST("business/action")
    Flowable<HttpResult<String>> businessAction(@Field("data") String businessActionParams);
}
