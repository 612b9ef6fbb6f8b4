package com.dorrivel.coremodel.http.service;

import com.dorrivel.coremodel.http.data.response.HttpResult;
import com.dorrivel.coremodel.http.data.response.ListCountData;
import com.dorrivel.coremodel.http.data.response.bankcustomer.Customer;

import io.reactivex.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The bank's company customers. Every String argument is the JSON of a param bean, sent as the
 * form field "data"; a ListParams goes as "page".
 */
public interface BankCustomerService {

    /**
     * Two form fields: the filter JSON goes in "data" and the paging JSON in "page".
     */
    @FormUrlEncoded
    @POST("bankcustomer/list")
    Flowable<HttpResult<ListCountData<Customer>>> getCustomerList(@Field("data") String customerParams,
            @Field("page") String listParams);

    /**
     * Freeze and unfreeze take the customer id as the whole data value and answer with a String.
     */
    @FormUrlEncoded
    @POST("bankcustomer/freeze")
    Flowable<HttpResult<String>> freezeCustomer(@Field("data") String customerId);

    @FormUrlEncoded
    @POST("bankcustomer/unfreeze")
    Flowable<HttpResult<String>> unfreezeCustomer(@Field("data") String customerId);
}
