/*
 * Retrofit interface for the two home-page GETs, one per app; neither sends anything beyond the
 * token header that RetrofitUtil adds.
 */
package com.dorrivel.coremodel.http.service;

import com.dorrivel.coremodel.http.data.response.HttpResult;
import com.dorrivel.coremodel.http.data.response.home.BankHomeData;
import com.dorrivel.coremodel.http.data.response.home.HomeData;

import io.reactivex.Flowable;
import retrofit2.http.GET;

/**
 * Home pages of the company and the bank app.
 */
public interface HomeService {

    @GET("home/index")
    Flowable<HttpResult<HomeData>> getHomeData();

    @GET("home/bank")
    Flowable<HttpResult<BankHomeData>> getBankHomeData();
}
