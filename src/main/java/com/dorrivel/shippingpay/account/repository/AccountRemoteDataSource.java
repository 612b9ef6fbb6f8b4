/*
 * Implements the account contract over HTTP through Retrofit service interfaces. Every call
 * follows the same path: the parameter object is serialized to a JSON string with GsonUtil, that
 * string is handed to a service method, and the returned Flowable is composed with a new
 * HttpResultLoadingTransformer. Three service proxies are created lazily and kept in static
 * fields, so all callers share them once built. The data source itself is a lazily created
 * singleton.
 */
package com.dorrivel.shippingpay.account.repository;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.dorrivel.coremodel.http.data.params.account.AppIdParams;
import com.dorrivel.coremodel.http.data.params.account.ForgetPwParam;
import com.dorrivel.coremodel.http.data.params.account.LoginParam;
import com.dorrivel.coremodel.http.data.params.account.ModifyPwParam;
import com.dorrivel.coremodel.http.data.params.account.RegisterParam;
import com.dorrivel.coremodel.http.data.params.account.SmsParams;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.data.response.address.MyDataBean;
import com.dorrivel.coremodel.http.flowable.HttpResultLoadingTransformer;
import com.dorrivel.coremodel.http.service.AccountService;
import com.dorrivel.coremodel.http.service.CustomerService;
import com.dorrivel.coremodel.http.service.UserService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;

import io.reactivex.Flowable;

public class AccountRemoteDataSource implements AccountDataSource {

    /**
     * Held statically; getInstance creates it on the first call and returns the same object
     * afterwards.
     */
    private static AccountRemoteDataSource INSTANCE;

    private static AccountService ACTIVITY_SERVICE;

    private static CustomerService CUSTOMER_SERVICE;

    private static UserService USER_SERVICE;

    public static AccountRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AccountRemoteDataSource();
        }

        return INSTANCE;
    }

    /**
     * Builds the AccountService proxy on first use and caches it in ACTIVITY_SERVICE, so later
     * calls reuse it. The other two getters follow the same pattern for their own fields.
     */
    private AccountService getAccountService() {

        if (ACTIVITY_SERVICE == null) {
            ACTIVITY_SERVICE = RetrofitUtil.create(AccountService.class);
        }

        return ACTIVITY_SERVICE;
    }

    private CustomerService getCustomerService() {

        if (CUSTOMER_SERVICE == null) {
            CUSTOMER_SERVICE = RetrofitUtil.create(CustomerService.class);
        }

        return CUSTOMER_SERVICE;
    }

    private UserService getUserService() {

        if (USER_SERVICE == null) {
            USER_SERVICE = RetrofitUtil.create(UserService.class);
        }

        return USER_SERVICE;
    }

    @Override
    public Flowable<UserInfo> login(@NonNull LoginParam loginParam) {
        return getAccountService().login(GsonUtil.toJson(loginParam))
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<UserInfo> register(@NonNull RegisterParam registerParam) {
        Log.d("testjson", "register");
        return getAccountService().register(GsonUtil.toJson(registerParam))
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<String> forgetPw(@NonNull ForgetPwParam forgetPwParam) {
        return getAccountService().forgetPw(GsonUtil.toJson(forgetPwParam))
                .compose(new HttpResultLoadingTransformer<>());
    }

    /**
     * A plain password change goes to CustomerService, while bankModifyPw below sends the same
     * parameter type to UserService, so the two differ only in the service that receives the call.
     */
    @Override
    public Flowable<String> modifyPw(@NonNull ModifyPwParam forgetPwParam) {
        return getCustomerService().modifyPw(GsonUtil.toJson(forgetPwParam))
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<String> bankModifyPw(@NonNull ModifyPwParam forgetPwParam) {
        return getUserService().bankModifyPw(GsonUtil.toJson(forgetPwParam))
                .compose(new HttpResultLoadingTransformer<>());
    }

    /**
     * The parameter may be null per its annotation and is still serialized and sent.
     */
    @Override
    public Flowable<UserInfo> refreshToken(@Nullable AppIdParams appIdParams) {
        return getAccountService().refreshToken(GsonUtil.toJson(appIdParams))
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<String> getSms(@Nullable SmsParams smsParams) {
        return getAccountService().sendSms(GsonUtil.toJson(smsParams))
                .compose(new HttpResultLoadingTransformer<>());
    }

    /**
     * Not part of AccountDataSource, so callers must hold this concrete class to reach it; it
     * sends no body and emits the decoded MyDataBean.
     */
    public Flowable<MyDataBean> area() {
        return getAccountService().area()
                .compose(new HttpResultLoadingTransformer<>());
    }


}
