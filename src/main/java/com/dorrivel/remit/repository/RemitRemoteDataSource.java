/*
 * Implements the remittance data source by passing each call to one of three Retrofit service
 * interfaces, which RetrofitUtil creates. Most methods serialize their parameter object to a JSON
 * string with GsonUtil and pass that string to the service. Upload is the exception: it forwards
 * its two RequestBody parts as they are. Every resulting Flowable is composed with a fresh
 * HttpResultLoadingTransformer. The services are built on first use and cached in fields, and the
 * class itself is reached through a lazily created single instance.
 */
package com.dorrivel.remit.repository;

import android.util.Log;

import com.dorrivel.coremodel.http.data.params.Id;
import com.dorrivel.coremodel.http.data.params.business.BusinessActionParams;
import com.dorrivel.coremodel.http.data.params.remit.CauseParms;
import com.dorrivel.coremodel.http.data.params.remit.RemitParams;
import com.dorrivel.coremodel.http.data.response.cause.CreateOrderSuccess;
import com.dorrivel.coremodel.http.data.response.cause.CurrencyList;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.coremodel.http.data.response.cause.OrderDetail;
import com.dorrivel.coremodel.http.data.response.upload.UploadSuccess;
import com.dorrivel.coremodel.http.flowable.HttpResultLoadingTransformer;
import com.dorrivel.coremodel.http.service.BusinessService;
import com.dorrivel.coremodel.http.service.CauseService;
import com.dorrivel.coremodel.http.service.UploadService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public class RemitRemoteDataSource implements RemitDataSource {

    /**
     * Holds the one shared instance, which getInstance creates on its first call.
     */
    private static RemitRemoteDataSource INSTANCE;

    /**
     * Each service field stays null until its getter first runs. Methods read the services only
     * through the getters, so every field is filled before use.
     */
    private CauseService CAUSE_SERVICE;
    private BusinessService BUSINESS_SERVICE;
    private UploadService UPLOAD_SERVICE;

    /**
     * The first call builds the instance, and every later call returns that same object.
     */
    public static RemitRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemitRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * Builds the upload service once, then returns the cached proxy on every later call.
     */
    private UploadService getUploadService(){
        if (UPLOAD_SERVICE == null) {
            UPLOAD_SERVICE = RetrofitUtil.create(UploadService.class);
        }
        return UPLOAD_SERVICE;
    }

    /**
     * Same lazy caching as the upload getter, used here for the cause service that backs currency,
     * order, detail and audit calls.
     */
    private CauseService getCauseSerivce() {
        if (CAUSE_SERVICE == null) {
            CAUSE_SERVICE = RetrofitUtil.create(CauseService.class);
        }
        return CAUSE_SERVICE;
    }

    /**
     * Lazily builds the business service, which only the review detail and review action calls
     * use.
     */
    private BusinessService getBusinessService() {
        if (BUSINESS_SERVICE == null) {
            BUSINESS_SERVICE = RetrofitUtil.create(BusinessService.class);
        }
        return BUSINESS_SERVICE;
    }

    /**
     * 获取货币列表
     */
    @Override
    public Flowable<CurrencyList> getCurrencyList() {
        // Each call gets its own transformer instance, composed onto the service's Flowable.
        return getCauseSerivce().getCurrencyList()
                .compose(new HttpResultLoadingTransformer<>());
    }

    /**
     * 制单提交
     */
    @Override
    public Flowable<CreateOrderSuccess> createOrder(RemitParams params) {
        // The order parameters travel as a JSON string produced by GsonUtil, not as an object
        // body.
        return getCauseSerivce().createOrder(GsonUtil.toJson(params))
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<UploadSuccess> uploadFile(RequestBody params, RequestBody file) {
        // Both multipart parts go to the upload service unchanged, with no JSON conversion.
        return getUploadService().uploadFile(params, file).compose(new HttpResultLoadingTransformer<>());
    }

    /**
     * 制单-获取详情
     */
    @Override
    public Flowable<OrderDetail> getOrderDetail(Id params) {
        // The Id is serialized to JSON and sent to the cause service's detail endpoint.
        return getCauseSerivce().getOrderDetail(GsonUtil.toJson(params))
                .compose(new HttpResultLoadingTransformer<>());
    }

    /**
     * 业务处理-制单审查获得详情
     */
    @Override
    public Flowable<Order> getBusinessCheckDetail(Id params) {
        // The review detail comes from the business service, even though the order detail above
        // uses the cause service.
        return getBusinessService().getBusinessDetail(GsonUtil.toJson(params))
                .compose(new HttpResultLoadingTransformer<>());
    }

    /**
     * 制单审查结果
     */
    @Override
    public Flowable<String> businessAction(BusinessActionParams params) {
        // Logs the serialized parameters at info level under the tag "test008". The parameters are
        // serialized twice: once for the log and once for the request.
        Log.i("test008", "businessAction: "+ GsonUtil.toJson(params));
        return getBusinessService().businessAction(GsonUtil.toJson(params))
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<String> getAudit(CauseParms params) {
        // Logs the audit parameters at debug level before serializing them again for the request.
        Log.d("test008","getAudit: "+ GsonUtil.toJson(params));
        return getCauseSerivce().getAudit(GsonUtil.toJson(params))
                .compose(new HttpResultLoadingTransformer<>());
    }
}
