package com.dorrivel.coremodel.http.service;

import com.dorrivel.coremodel.http.data.response.HttpResult;

import io.reactivex.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Bank staff accounts. The String argument is the JSON of a param bean, sent as the form field
 * "data".
 */
public interface UserService {

    /**
     * Password change for bank staff; company users go through CustomerService.modifyPw instead.
     */
    @FormUrlEncoded
    @POST("user/modifyPw")
    Flowable<HttpResult<String>> bankModifyPw(@Field("data") String modifyPwParam);
}
