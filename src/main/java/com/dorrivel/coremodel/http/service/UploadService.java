package com.dorrivel.coremodel.http.service;

import com.dorrivel.coremodel.http.data.response.HttpResult;
import com.dorrivel.coremodel.http.data.response.upload.UploadSuccess;

import io.reactivex.Flowable;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * File upload: the part "type" holds the JSON of an UploadType, the part "file" the image.
 */
public interface UploadService {

    /**
     * The quotes in the part name close "file" and add filename="image.jpg" to the part's
     * Content-Disposition header.
     */
    @Multipart
    @POST("upload/file")
    Flowable<HttpResult<UploadSuccess>> uploadFile(@Part("type") RequestBody type,
            @Part("file\"; filename=\"image.jpg") RequestBody file);
}
