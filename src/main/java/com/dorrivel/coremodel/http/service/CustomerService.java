/*
 * Retrofit interface for the company-user endpoints; RetrofitUtil.create turns it into an
 * implementation. Each call returns a Flowable of HttpResult, and nothing is sent until that
 * Flowable is subscribed. Callers usually unwrap it with HttpResultTransformer. The POST methods
 * are form-encoded with the bean's JSON in "data", and the GET methods take no arguments.
 */
package com.dorrivel.coremodel.http.service;

import com.dorrivel.coremodel.http.data.response.HttpResult;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.customer.CorInfo;
import com.dorrivel.coremodel.http.data.response.customer.CustomerInfo;
import com.dorrivel.coremodel.http.data.response.customer.InfoDetail;
import com.dorrivel.coremodel.http.data.response.userlist.UserListInfo;

import io.reactivex.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The logged-in company user's company: password, documents and the company's users. Every
 * String argument is the JSON of a param bean, sent as the form field "data".
 */
public interface CustomerService {

    @FormUrlEncoded
    @POST("customer/modifyPw")
    Flowable<HttpResult<String>> modifyPw(@Field("data") String modifyPwParam);

    @GET("customer/corInfo")
    Flowable<HttpResult<CorInfo>> getCorInfo();

    @FormUrlEncoded
    @POST("customer/uploadInfo")
    Flowable<HttpResult<String>> uploadInfo(@Field("data") String uploadInfoParams);

    @GET("customer/info")
    Flowable<HttpResult<ListData<CustomerInfo>>> getCustomerInfo();

    @FormUrlEncoded
    @POST("customer/infoDetail")
    Flowable<HttpResult<InfoDetail>> getInfoDetail(@Field("data") String id);

    @FormUrlEncoded
    @POST("customer/addUser")
    Flowable<HttpResult<ListData<String>>> AddUser(@Field("data") String addUserParams);

    /**
     * One reply carries the users, the administrator's mobile, and the module and department lists
     * used to fill the user screens.
     */
    @GET("customer/userList")
    Flowable<HttpResult<UserListInfo>> GetList();

    @FormUrlEncoded
    @POST("customer/setAuthority")
    Flowable<HttpResult<String>> SetAuthority(@Field("data") String setAuthorityParams);

    /**
     * Takes the same addUserParams JSON as AddUser but posts it to customer/saveUser; the reply
     * has the same shape.
     */
    @FormUrlEncoded
    @POST("customer/saveUser")
    Flowable<HttpResult<ListData<String>>> Save(@Field("data") String addUserParams);

    @FormUrlEncoded
    @POST("customer/deleteUser")
    Flowable<HttpResult<ListData<String>>> Delete(@Field("data") String deleteParams);
}
