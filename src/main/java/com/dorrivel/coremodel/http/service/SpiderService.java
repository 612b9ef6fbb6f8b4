/*
 * Retrofit interface with a single GET that fetches the day's exchange-rate list wrapped in
 * HttpResult.
 */
package com.dorrivel.coremodel.http.service;

import com.dorrivel.coremodel.http.data.response.HttpResult;
import com.dorrivel.coremodel.http.data.response.spider.ExchangeList;

import io.reactivex.Flowable;
import retrofit2.http.GET;

/**
 * Today's exchange rates.
 */
public interface SpiderService {

    @GET("spider/exchange")
    Flowable<HttpResult<ExchangeList>> getExchangeList();
}
