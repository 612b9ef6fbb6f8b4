/*
 * Serves business-check data from the server through one lazily created instance. Both queries go
 * through a single BusinessService proxy, built with RetrofitUtil on first use and held in an
 * instance field. Each call turns its argument objects into JSON strings with GsonUtil, passes
 * them to the service and composes the result with HttpResultLoadingTransformer.
 */
package com.dorrivel.shippingpay.repository.businesscheck;

import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.params.business.BusinessParams;
import com.dorrivel.coremodel.http.data.params.business.DateType;
import com.dorrivel.coremodel.http.data.response.ListCountData;
import com.dorrivel.coremodel.http.data.response.business.Business;
import com.dorrivel.coremodel.http.data.response.business.BusinessDate;
import com.dorrivel.coremodel.http.flowable.HttpResultLoadingTransformer;
import com.dorrivel.coremodel.http.service.BusinessService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;

import io.reactivex.Flowable;

/**
 * 业务办理远程数据源
 */

public class BusinessCheckRemoteDataSource implements BusinessCheckDataSource {

    private static BusinessCheckRemoteDataSource INSTANCE;
    /**
     * An instance field, so every object of this class builds its own proxy on first use.
     */
    private BusinessService BUSINESS_SERVICE;

    public static BusinessCheckRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new BusinessCheckRemoteDataSource();
        }
        return INSTANCE;
    }


    /**
     * Both queries call this, so whichever runs first creates the service.
     */
    private BusinessService getBusinessService() {
        if (BUSINESS_SERVICE == null) {
            BUSINESS_SERVICE = RetrofitUtil.create(BusinessService.class);
        }
        return BUSINESS_SERVICE;
    }

    @Override
    public Flowable<BusinessDate> getBusinessDate(DateType params) {
        // The date type is sent as its JSON text.
        return getBusinessService()
                .getBusinessDate(GsonUtil.toJson(params))
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<ListCountData<Business>> getBusinessList(BusinessParams params, ListParams listParams) {
        // The filter JSON goes first and the list JSON second. Swapping them would send each
        // object in the other's slot.
        return getBusinessService().getBusinessList(GsonUtil.toJson(params),GsonUtil.toJson(listParams))
                .compose(new HttpResultLoadingTransformer<>());
    }
}
