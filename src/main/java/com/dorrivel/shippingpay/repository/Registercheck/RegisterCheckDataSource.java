/*
 * Contract for the register-check queries. It offers a business-date lookup chosen by date type,
 * and a register list that comes with a count, shaped by filter and list parameters. Both results
 * come back as Flowables.
 */
package com.dorrivel.shippingpay.repository.Registercheck;

import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.params.business.DateType;
import com.dorrivel.coremodel.http.data.params.corporation.RegisterListParams;
import com.dorrivel.coremodel.http.data.response.ListCountData;
import com.dorrivel.coremodel.http.data.response.business.BusinessDate;
import com.dorrivel.coremodel.http.data.response.corporation.Register;

import io.reactivex.Flowable;
import io.reactivex.annotations.Nullable;

public interface RegisterCheckDataSource {

    Flowable<BusinessDate> getBusinessDate(@Nullable DateType type);

    /**
     * Both arguments may be null, so implementations must cope with a missing filter or missing
     * list settings.
     */
    Flowable<ListCountData<Register>> getRegiterList(@Nullable RegisterListParams params, @Nullable ListParams listParams);
}
