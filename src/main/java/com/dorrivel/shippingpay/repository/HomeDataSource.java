/*
 * Contract for handing home page data to callers as an RxJava Flowable.
 */
package com.dorrivel.shippingpay.repository;

import com.dorrivel.coremodel.http.data.response.home.HomeData;

import io.reactivex.Flowable;

/**
 * 首页数据源接口
 */
public interface HomeDataSource {

    Flowable<HomeData> getHomeData();

}
