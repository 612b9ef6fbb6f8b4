package com.dorrivel.coremodel.http.service;

import com.dorrivel.coremodel.http.data.response.HttpResult;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.data.response.address.MyDataBean;

import io.reactivex.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Login, registration, password reset, SMS codes and the area list. Every String argument is the
 * JSON of a param bean, sent as the form field "data".
 */
public interface AccountService {

    /**
     * FormUrlEncoded sends the data as one form field; the server parses the JSON text inside it,
     * not a JSON body.
     */
    @FormUrlEncoded
    @POST("account/login")
    Flowable<HttpResult<UserInfo>> login(@Field("data") String loginParam);

    @FormUrlEncoded
    @POST("account/register")
    Flowable<HttpResult<UserInfo>> register(@Field("data") String registerParam);

    @FormUrlEncoded
    @POST("account/forgetPw")
    Flowable<HttpResult<String>> forgetPw(@Field("data") String forgetPwParam);

    @FormUrlEncoded
    @POST("account/refreshToken")
    Flowable<HttpResult<UserInfo>> refreshToken(@Field("data") String appIdParams);

    @FormUrlEncoded
    @POST("account/sendSms")
    Flowable<HttpResult<String>> sendSms(@Field("data") String smsParams);

    /**
     * The only GET here and it takes no parameters, but the token header is still added when a
     * user is stored.
     */
    @GET("account/area")
    Flowable<HttpResult<MyDataBean>> area();

}
