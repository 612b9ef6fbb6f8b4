/*
 * Serves the home-screen reads over HTTP through two Retrofit proxies. HomeService answers the two
 * home-data calls and CustomerService answers the customer info call. Each proxy is created on
 * first use and kept in a static field. Every request is composed with
 * HttpResultLoadingTransformer, so callers get the transformed Flowable rather than the raw
 * service result.
 */
package com.dorrivel.shippingpay.repository.home;

import com.dorrivel.coremodel.http.data.response.customer.CorInfo;
import com.dorrivel.coremodel.http.data.response.home.BankHomeData;
import com.dorrivel.coremodel.http.data.response.home.HomeData;
import com.dorrivel.coremodel.http.flowable.HttpResultLoadingTransformer;
import com.dorrivel.coremodel.http.service.CustomerService;
import com.dorrivel.coremodel.http.service.HomeService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;

import io.reactivex.Flowable;

public class HomeRemoteDataSource implements HomeDataSource {

    private static HomeRemoteDataSource INSTANCE = null;

    /**
     * Both proxies are static and lazily built, so every instance shares them and each is created
     * once.
     */
    private static HomeService HOME_SERVICE = null;

    private static CustomerService CUSTOMER_SERVICE = null;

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

    /**
     * Built separately from the home proxy, so a caller that only asks for customer info never
     * creates HomeService.
     */
    private CustomerService getCustomerService() {
        if (CUSTOMER_SERVICE == null) {
            CUSTOMER_SERVICE = RetrofitUtil.create(CustomerService.class);
        }
        return CUSTOMER_SERVICE;
    }


    @Override
    public Flowable<HomeData> getHomeData() {
        return getHomeService()
                .getHomeData()
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<BankHomeData> getBankHomeData() {
        return getHomeService()
                .getBankHomeData()
                .compose(new HttpResultLoadingTransformer<>());
    }

    /**
     * Customer info comes from CustomerService even though it sits in the home data source.
     */
    @Override
    public Flowable<CorInfo> getCorInfo() {
        return getCustomerService()
                .getCorInfo()
                .compose(new HttpResultLoadingTransformer<>());
    }
}
