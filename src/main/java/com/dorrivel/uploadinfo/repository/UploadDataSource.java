/*
 * Declares the data operations for file upload, customer records, corporation registration and
 * user management. Each one returns an RxJava Flowable of a typed result for the caller to compose
 * and subscribe to. UploadRemoteDataSource implements all of them with Retrofit services.
 */
package com.dorrivel.uploadinfo.repository;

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

import io.reactivex.Flowable;
import io.reactivex.annotations.Nullable;

import okhttp3.RequestBody;

public interface UploadDataSource {
    /**
     * Takes two separate request-body parts: one carries the upload type and the other the file
     * content.
     */
    Flowable<UploadSuccess> uploadFile(@Nullable RequestBody type, @Nullable RequestBody file);

    Flowable<String> uploadInfo(@Nullable UploadInfoParams id);

    Flowable<ListData<CustomerInfo>> getCustomerInfo();

    Flowable<InfoDetail> getInfoDetail(@Nullable Id id);

    Flowable<ListData<CustomerInfo>> getRegisterInfo(@Nullable CorporationId id);

    Flowable<CustomerInfo> getRegisterInfoDetail(@Nullable Id id);

    Flowable<String> registerAction(@Nullable RegisterActionParams id);

    Flowable<ListData<String>> AddUser(@Nullable AddUserParams id);

    Flowable<UserListInfo> MGetList();

    Flowable<String> SetAuthority(@Nullable SetAuthorityParams id);

    /**
     * Uses the same AddUserParams type as AddUser, so a single params object can feed either
     * operation.
     */
    Flowable<ListData<String>> Save(AddUserParams params);

    Flowable<ListData<String>> Delete(DeleteParams params);
}
