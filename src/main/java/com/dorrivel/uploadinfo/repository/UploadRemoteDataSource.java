/*
 * Implements UploadDataSource over three Retrofit service interfaces, each built through
 * RetrofitUtil on first use and then reused. Most methods turn their params object into a JSON
 * string with GsonUtil and pass that string to the matching service method. They then compose a
 * transformer over the returned Flowable, so callers receive the unwrapped result type declared by
 * the interface. A single shared instance is handed out through getInstance.
 */
package com.dorrivel.uploadinfo.repository;

import android.util.Log;

import com.dorrivel.coremodel.http.data.params.Id;
import com.dorrivel.coremodel.http.data.params.corporation.CorporationId;
import com.dorrivel.coremodel.http.data.params.corporation.RegisterActionParams;
import com.dorrivel.coremodel.http.data.params.upload.AddUserParams;
import com.dorrivel.coremodel.http.data.params.upload.DeleteParams;
import com.dorrivel.coremodel.http.data.params.upload.SetAuthorityParams;
import com.dorrivel.coremodel.http.data.params.upload.UploadInfoParams;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.customer.CustomerInfo;
import com.dorrivel.coremodel.http.data.response.customer.InfoDetail;
import com.dorrivel.coremodel.http.data.response.upload.UploadSuccess;
import com.dorrivel.coremodel.http.data.response.userlist.UserListInfo;
import com.dorrivel.coremodel.http.flowable.HttpResultLoadingTransformer;
import com.dorrivel.coremodel.http.flowable.HttpResultTransformer;
import com.dorrivel.coremodel.http.service.CorporationService;
import com.dorrivel.coremodel.http.service.CustomerService;
import com.dorrivel.coremodel.http.service.UploadService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

public class UploadRemoteDataSource implements UploadDataSource {

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static UploadRemoteDataSource INSTANCE;

    /**
     * The service fields are static, so once created they are shared by all callers, whichever
     * service getter runs first.
     */
    private static UploadService UPLOAD_SERVICE;

    private static CustomerService CUSTOMER_SERVICE;

    private static CorporationService CORPORATION_SERVICE;

    public static UploadRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UploadRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * Builds the Retrofit proxy only when the field is still null; later calls return the cached
     * proxy.
     */
    private UploadService getUploadService() {
        if (UPLOAD_SERVICE == null) {
            UPLOAD_SERVICE = RetrofitUtil.create(UploadService.class);
        }
        return UPLOAD_SERVICE;
    }

    private CustomerService getCustomerService() {
        if (CUSTOMER_SERVICE == null) {
            CUSTOMER_SERVICE = RetrofitUtil.create(CustomerService.class);
        }
        return CUSTOMER_SERVICE;
    }

    private CorporationService getCorporationService() {
        if (CORPORATION_SERVICE == null) {
            CORPORATION_SERVICE = RetrofitUtil.create(CorporationService.class);
        }
        return CORPORATION_SERVICE;
    }

    @Override
    public Flowable<UploadSuccess> uploadFile(RequestBody type, RequestBody file) {
        // The two request bodies go through unchanged with no JSON step, because the service takes
        // multipart parts rather than a JSON string.
        return getUploadService().uploadFile(type, file)
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<String> uploadInfo(UploadInfoParams id) {
        return getCustomerService().uploadInfo(GsonUtil.toJson(id))
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<ListData<CustomerInfo>> getCustomerInfo() {
        // The only method here that composes HttpResultTransformer rather than
        // HttpResultLoadingTransformer. It is also the only one besides MGetList that sends no
        // request payload.
        return getCustomerService().getCustomerInfo().compose(new HttpResultTransformer<>());
    }

    @Override
    public Flowable<InfoDetail> getInfoDetail(Id id) {
        // Logs the serialized id under the debug tag so the exact JSON sent to getInfoDetail can
        // be checked.
        Log.d("test008", "getInfoDetail: "+GsonUtil.toJson(id));
        return getCustomerService().getInfoDetail(GsonUtil.toJson(id))
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<ListData<CustomerInfo>> getRegisterInfo(CorporationId id) {
        // A CorporationId is serialized the same way as an Id, and the corporation service
        // receives the JSON string.
        return getCorporationService().getRegisterInfo(GsonUtil.toJson(id))
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<CustomerInfo> getRegisterInfoDetail(Id id) {
        Log.i("test008", "getRegisterInfoDetail: "+GsonUtil.toJson(id));
        return getCorporationService().getRegisterInfoDetail(GsonUtil.toJson(id))
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<String> registerAction(RegisterActionParams id) {
        return getCorporationService().registerAction(GsonUtil.toJson(id))
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<ListData<String>> AddUser(AddUserParams addUser) {
        Log.e("json", "AddUser");
        // The log line records only that the call happened and not its payload.
        return getCustomerService().AddUser(GsonUtil.toJson(addUser)).compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<UserListInfo> MGetList() {
        // The interface name MGetList maps onto the service method GetList, and no parameters are
        // sent.
        return getCustomerService().GetList()
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<String> SetAuthority(SetAuthorityParams setAuthorityParams) {
        // Logs the full authority payload as JSON before sending it.
        Log.e("json", "setAuthorityParams: " + GsonUtil.toJson(setAuthorityParams));
        return getCustomerService().SetAuthority(GsonUtil.toJson(setAuthorityParams))
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<ListData<String>> Save(AddUserParams setAuthorityParams) {
        // The log message reuses "setAuthorityParams"; the Save payload holds the password, so it
        // is not logged.
        Log.e("json", "setAuthorityParams");
        // Sends the same AddUserParams shape that AddUser sends, but to the service's Save
        // endpoint.
        return getCustomerService().Save(GsonUtil.toJson(setAuthorityParams))
                .compose(new HttpResultLoadingTransformer<>());
    }

    @Override
    public Flowable<ListData<String>> Delete(DeleteParams deleteParams) {
        // The log prefix reads setAuthorityParams, but the JSON that follows is the DeleteParams
        // being sent.
        Log.e("json", "setAuthorityParams: " + GsonUtil.toJson(deleteParams));
        return getCustomerService().Delete(GsonUtil.toJson(deleteParams))
                .compose(new HttpResultLoadingTransformer<>());
    }


}
