/*
 * Contract for the business-check queries. It offers a business-date lookup by date type, and a
 * business list with a count, shaped by business filter and list parameters. Both are returned as
 * Flowables for callers to subscribe to.
 */
package com.dorrivel.shippingpay.repository.businesscheck;

import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.params.business.BusinessParams;
import com.dorrivel.coremodel.http.data.params.business.DateType;
import com.dorrivel.coremodel.http.data.response.ListCountData;
import com.dorrivel.coremodel.http.data.response.business.Business;
import com.dorrivel.coremodel.http.data.response.business.BusinessDate;

import io.reactivex.Flowable;
import io.reactivex.annotations.Nullable;

public interface BusinessCheckDataSource {
    Flowable<BusinessDate> getBusinessDate(@Nullable DateType params);

    /**
     * Either argument may be null, so implementations decide how an absent filter or list setting
     * is sent.
     */
    Flowable<ListCountData<Business>> getBusinessList(@Nullable BusinessParams params,
                                                      @Nullable ListParams listParams);
}
