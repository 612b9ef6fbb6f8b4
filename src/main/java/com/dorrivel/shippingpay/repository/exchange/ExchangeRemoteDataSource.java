/*
 * Fetches the exchange list over HTTP. A SpiderService proxy from RetrofitUtil makes the request,
 * and each request is composed with HttpResultLoadingTransformer before the Flowable is returned.
 * The proxy and the instance are both created on first use and reused after that.
 */
package com.dorrivel.shippingpay.repository.exchange;

import com.dorrivel.coremodel.http.data.response.spider.ExchangeList;
import com.dorrivel.coremodel.http.flowable.HttpResultLoadingTransformer;
import com.dorrivel.coremodel.http.service.SpiderService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;

import io.reactivex.Flowable;

public class ExchangeRemoteDataSource implements ExchangeDataSource{
    private static ExchangeRemoteDataSource INSTANCE = null;

    private static SpiderService SPIDER_SERVICE = null;

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static ExchangeRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ExchangeRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * The proxy is static, so every instance shares it and RetrofitUtil builds it only once.
     */
    private SpiderService getSpiderService() {
        if (SPIDER_SERVICE == null) {
            SPIDER_SERVICE = RetrofitUtil.create(SpiderService.class);
        }
        return SPIDER_SERVICE;
    }


    @Override
    public Flowable<ExchangeList> getExchangeList() {
        return getSpiderService()
                .getExchangeList()
                .compose(new HttpResultLoadingTransformer<>());
    }
}
