/*
 * Declares where the exchange list comes from, as an RxJava Flowable.
 */
package com.dorrivel.shippingpay.repository.exchange;

import com.dorrivel.coremodel.http.data.response.spider.ExchangeList;

import io.reactivex.Flowable;

public interface ExchangeDataSource {

    Flowable<ExchangeList> getExchangeList();
}
