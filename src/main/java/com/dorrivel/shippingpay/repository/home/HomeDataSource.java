/*
 * Declares the home-screen reads: general home data, bank home data and customer info, each as a
 * Flowable.
 */
package com.dorrivel.shippingpay.repository.home;

import com.dorrivel.coremodel.http.data.response.customer.CorInfo;
import com.dorrivel.coremodel.http.data.response.home.BankHomeData;
import com.dorrivel.coremodel.http.data.response.home.HomeData;

import io.reactivex.Flowable;

public interface HomeDataSource {

    Flowable<HomeData> getHomeData();

    Flowable<BankHomeData> getBankHomeData();

    Flowable<CorInfo> getCorInfo();
}
