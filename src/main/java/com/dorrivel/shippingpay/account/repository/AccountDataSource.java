/*
 * Contract for the account calls: login, register, password reset and change, token refresh and
 * SMS code, each returning a Flowable of the decoded result. Login, register and refreshToken emit
 * a UserInfo; the password and SMS calls emit a String.
 */
package com.dorrivel.shippingpay.account.repository;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dorrivel.coremodel.http.data.params.account.AppIdParams;
import com.dorrivel.coremodel.http.data.params.account.ForgetPwParam;
import com.dorrivel.coremodel.http.data.params.account.LoginParam;
import com.dorrivel.coremodel.http.data.params.account.ModifyPwParam;
import com.dorrivel.coremodel.http.data.params.account.RegisterParam;
import com.dorrivel.coremodel.http.data.params.account.SmsParams;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;

import io.reactivex.Flowable;

public interface AccountDataSource {

    Flowable<UserInfo> login(@NonNull LoginParam loginParam);

    Flowable<UserInfo> register(@NonNull RegisterParam registerParam);

    Flowable<String> forgetPw(@NonNull ForgetPwParam forgetPwParam);

    Flowable<String> modifyPw(@NonNull ModifyPwParam forgetPwParam);

    Flowable<String> bankModifyPw(@NonNull ModifyPwParam forgetPwParam);

    /**
     * Unlike most calls here, this parameter and the one for getSms are marked nullable.
     */
    Flowable<UserInfo> refreshToken(@Nullable AppIdParams appIdParams);

    Flowable<String> getSms(@Nullable SmsParams smsParams);

}
