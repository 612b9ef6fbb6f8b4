/*
 * Builds a Retrofit request that sends the app id, serialized to JSON through AppIdParams, to the
 * account service's refreshToken call, and returns it as a Flowable composed with
 * HttpResultTransformer.
 */
package com.dorrivel.shippingpay.account.util;

import com.dorrivel.coremodel.http.data.params.account.AppIdParams;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.flowable.HttpResultTransformer;
import com.dorrivel.coremodel.http.service.AccountService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;

import io.reactivex.Flowable;

/**
 * 自动登录工具类
 */

public class AutoLoginUtil {

    /**
     * Nothing is sent until the returned Flowable is subscribed, and each subscription issues its
     * own request.
     */
    public static Flowable<UserInfo> autoLogin(String appId) {

        //自动登录
        return RetrofitUtil.create(AccountService.class)
                .refreshToken(GsonUtil.toJson(new AppIdParams(appId)))
                .compose(new HttpResultTransformer<>());
    }
}
