package com.dorrivel.coremodel.http.service;

import com.dorrivel.coremodel.http.data.response.HttpResult;
import com.dorrivel.coremodel.http.data.response.ListCountData;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.corporation.Register;
import com.dorrivel.coremodel.http.data.response.customer.CustomerInfo;

import io.reactivex.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The bank's review of company registrations and their documents. Every String argument is the
 * JSON of a param bean, sent as the form field "data"; a ListParams goes as "page".
 */
public interface CorporationService {

    @FormUrlEncoded
    @POST("corporation/list")
    Flowable<HttpResult<ListCountData<Register>>> getRegisetList(@Field("data") String registerListParams,
            @Field("page") String listParams);

    /**
     * Lists a registration's documents; data is the corporation id alone.
     */
    @FormUrlEncoded
    @POST("corporation/info")
    Flowable<HttpResult<ListData<CustomerInfo>>> getRegisterInfo(@Field("data") String corporationId);

    /**
     * The detail comes as a bare CustomerInfo, not wrapped in info as CustomerService's InfoDetail
     * is.
     */
    @FormUrlEncoded
    @POST("corporation/infoDetail")
    Flowable<HttpResult<CustomerInfo>> getRegisterInfoDetail(@Field("data") String id);

    /**
     * Pass or reject a registration; data is the JSON of the action param.
     */
    @FormUrlEncoded
    @POST("corporation/action")
    Flowable<HttpResult<String>> registerAction(@Field("data") String registerActionParams);
}
