/*
 * Serves register-check data from the server through one lazily created instance. Each query first
 * turns its parameter objects into JSON strings with GsonUtil. It then passes those strings to a
 * lazily built Retrofit service and composes the result with HttpResultLoadingTransformer.
 * Register lists come from CorporationService and business dates from BusinessService.
 * CORPORATION_SERVICE is static and so shared by every instance. BUSINESS_SERVICE is an instance
 * field, so each object builds its own proxy on first use. Getters and getInstance take no lock.
 */
package com.dorrivel.shippingpay.repository.Registercheck;

import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.params.business.DateType;
import com.dorrivel.coremodel.http.data.params.corporation.RegisterListParams;
import com.dorrivel.coremodel.http.data.response.ListCountData;
import com.dorrivel.coremodel.http.data.response.business.BusinessDate;
import com.dorrivel.coremodel.http.data.response.corporation.Register;
import com.dorrivel.coremodel.http.flowable.HttpResultLoadingTransformer;
import com.dorrivel.coremodel.http.service.BusinessService;
import com.dorrivel.coremodel.http.service.CorporationService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;

import io.reactivex.Flowable;

public class RegisterCheckRemotDataSource implements RegisterCheckDataSource {

    private static RegisterCheckRemotDataSource INSTANCE;
    private static CorporationService CORPORATION_SERVICE;
    /**
     * Per-instance, unlike CORPORATION_SERVICE. A second instance would create a second proxy.
     */
    private BusinessService BUSINESS_SERVICE;

    public static RegisterCheckRemotDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RegisterCheckRemotDataSource();
        }
        return INSTANCE;
    }

    private CorporationService getCorporationService() {
        if (CORPORATION_SERVICE == null) {
            CORPORATION_SERVICE = RetrofitUtil.create(CorporationService.class);
        }
        return CORPORATION_SERVICE;
    }

    private BusinessService getBusinessService() {
        if (BUSINESS_SERVICE == null) {
            BUSINESS_SERVICE = RetrofitUtil.create(BusinessService.class);
        }
        return BUSINESS_SERVICE;
    }

    @Override
    public Flowable<BusinessDate> getBusinessDate(DateType type) {
        // The date type goes to the service as its Gson JSON text, not as an object.
        return getBusinessService()
                .getBusinessDate(GsonUtil.toJson(type))
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<ListCountData<Register>> getRegiterList(RegisterListParams params, ListParams listParams) {
        // The two JSON strings are positional. Filter parameters come first and list parameters
        // second, and this order must match the service method's signature.
        return getCorporationService().getRegisetList(GsonUtil.toJson(params),GsonUtil.toJson(listParams))
                .compose(new HttpResultLoadingTransformer<>());
    }

}
