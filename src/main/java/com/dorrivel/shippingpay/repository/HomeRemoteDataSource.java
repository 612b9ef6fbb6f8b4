/*
 * Loads home data from the server. One lazily created instance hands out a lazily created Retrofit
 * HomeService. The service's getHomeData stream is composed with HttpResultLoadingTransformer
 * before it reaches callers.
 */
package com.dorrivel.shippingpay.repository;

import com.dorrivel.coremodel.http.data.response.home.HomeData;
import com.dorrivel.coremodel.http.flowable.HttpResultLoadingTransformer;
import com.dorrivel.coremodel.http.service.HomeService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;

import io.reactivex.Flowable;

/**
 * 首页远程数据源
 */

public class HomeRemoteDataSource implements HomeDataSource {

    /**
     * Neither field takes a lock, so lazy creation assumes calls come from one thread.
     */
    private static HomeRemoteDataSource INSTANCE;
    /**
     * Static, so the Retrofit proxy is built once and shared across every instance.
     */
    private static HomeService HOME_SERVICE;

    public static HomeRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeRemoteDataSource();
        }
        return INSTANCE;
    }

    private HomeService getHomeService() {
        if (HOME_SERVICE == null) {
            HOME_SERVICE = RetrofitUtil.create(HomeService.class);
        }
        return HOME_SERVICE;
    }

    @Override
    public Flowable<HomeData> getHomeData() {
        // A new transformer is made for each request, so no state carries over between calls.
        return getHomeService()
                .getHomeData()
                .compose(new HttpResultLoadingTransformer<>());
    }

}
