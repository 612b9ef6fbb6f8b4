/*
 * Backs a customer detail screen: it loads one detail record, captures and shrinks a photo,
 * uploads it, submits the collected upload info and sends a review action. Each request method
 * subscribes to a stream from UploadRemoteDataSource and returns the Disposable, so the caller
 * owns cancelling it. Results go to separate LiveData fields, and every ResponseMessageException
 * goes to the shared errorMessage. Photos move in a fixed order: createImgFile picks the camera
 * path, goToCompress reads that path and emits a RequestBody, and goToUploadFile sends it. setId
 * and setUploadInfo must run before the calls that read id or uploadInfo.
 */
package com.dorrivel.uploadinfo.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.EditText;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.Id;
import com.dorrivel.coremodel.http.data.params.corporation.RegisterActionParams;
import com.dorrivel.coremodel.http.data.params.upload.UploadInfoParams;
import com.dorrivel.coremodel.http.data.params.upload.UploadType;
import com.dorrivel.coremodel.http.data.response.customer.CustomerInfo;
import com.dorrivel.coremodel.http.data.response.customer.InfoDetail;
import com.dorrivel.coremodel.http.data.response.upload.UploadSuccess;
import com.dorrivel.huitongka.lib.data.flowable.SimpleResultLoadingTransformer;
import com.dorrivel.huitongka.lib.util.FileUtils;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.ImageUtils;
import com.dorrivel.huitongka.lib.util.StringUtils;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.repository.UploadRemoteDataSource;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyInfoDetailViewModel extends ViewModel {
    /**
     * Shared failure channel for every request in this class. Errors that are not
     * ResponseMessageException are not posted anywhere.
     */
    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();
    private MutableLiveData<CustomerInfo> detailResult = new MutableLiveData<>();
    /**
     * Holds the compressed photo as a multipart body, ready to be passed to goToUploadFile.
     */
    private MutableLiveData<RequestBody> compressResult = new MutableLiveData<>();
    private MutableLiveData<UploadSuccess> uploadResult = new MutableLiveData<>();
    private MutableLiveData<Integer> actionResult = new MutableLiveData<>();
    /**
     * Holds the form being filled in. uploadInfo() sends it, and canUpload reads its image slots.
     */
    private MutableLiveData<UploadInfoParams> uploadInfo = new MutableLiveData<>();
    private MutableLiveData<Integer> uploadInfoResult = new MutableLiveData<>();
    /**
     * Shared by canUpload and canSubmit, so one observer gets the string resource id of whichever
     * check failed last.
     */
    private MutableLiveData<Integer> canUploadResult = new MutableLiveData<>();
    private UploadRemoteDataSource dataSource;

    /**
     * Record id that requestInfoDetail, reequestRegisterInfoDetail and requestRegisterAction send.
     * It stays null until setId is called.
     */
    private String id;
    /**
     * Camera output path written by createImgFile and read later by goToCompress. It is null if
     * createImgFile has not run.
     */
    private String filePath;
    /**
     * Only stored and returned here. Nothing in this class reads it.
     */
    private int titleId;

    public MyInfoDetailViewModel() {
        dataSource = UploadRemoteDataSource.getInstance();
    }

    /**
     * The file name is the current time in milliseconds, so two calls in the same millisecond
     * share one path. The path is kept in filePath so goToCompress can find the photo later. The
     * file object is returned for the caller to hand to the camera.
     */
    public File createImgFile(Context context) {
        filePath = context.getFilesDir() + "/shipping/temp/camera/"
                + System.currentTimeMillis() + ".jpg";
        File file = new File(filePath);
        FileUtils.createOrExistsFile(file);
        return file;
    }

    /**
     * Decodes the photo at filePath at reduced size, re-encodes it into a new file and wraps that
     * file as a multipart body. On success compressResult is set. A null result from ImageUtils
     * becomes a ResponseMessageException on errorMessage.
     */
    public Disposable goToCompress(Context context) {
        return Flowable.create(new FlowableOnSubscribe<RequestBody>() {
            @Override
            public void subscribe(FlowableEmitter<RequestBody> e) throws Exception {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inPurgeable = true;
                // A sample size of 2 halves each dimension, so a 4000x3000 photo decodes as
                // 2000x1500, about a quarter of the pixels and memory.
                opts.inSampleSize = 2;
                // Reads the path stored by createImgFile, so that method must have been called
                // first for this instance.
                Bitmap bitmap = BitmapFactory.decodeFile(filePath, opts);
                // Writes to a different folder from the camera file, with its own
                // millisecond-stamped name, so the original photo is left in place.
                String imgPath = context.getFilesDir() + "/shipping/temp/image/"
                        + System.currentTimeMillis() + ".jpg";
                File imgFile = ImageUtils.compressByQuality(bitmap, imgPath, true);

                // A null file means compression failed. The stream then ends with an error instead
                // of emitting a body.
                if (imgFile != null) {
                    RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data")
                            , imgFile);
                    e.onNext(fileBody);
                    e.onComplete();
                } else {
                    e.onError(new ResponseMessageException("20000",
                            "image compress by quality error"));
                }
            }
        }, BackpressureStrategy.BUFFER)
                .compose(new SimpleResultLoadingTransformer<RequestBody>())
                .subscribeWith(new DisposableSubscriber<RequestBody>() {
                    @Override
                    public void onNext(RequestBody requestBody) {
                        // LiveData.setValue must run on the main thread, so this depends on the
                        // loading transformer delivering results there.
                        compressResult.setValue(requestBody);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only ResponseMessageException reaches the UI. Any other throwable ends
                        // the stream without any LiveData change.
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException responseMessageException
                                    = (ResponseMessageException) t;
                            errorMessage.setValue(responseMessageException);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the photo body with a second form part holding the upload type as JSON. For example,
     * type "3" becomes new UploadType("3"), which GsonUtil serialises. The server reply is posted
     * to uploadResult.
     */
    public Disposable goToUploadFile(RequestBody fileRequestBody, String type) {
        UploadType uploadType = new UploadType(type);
        RequestBody stringRequestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"), GsonUtil.toJson(uploadType));
        return dataSource.uploadFile(stringRequestBody, fileRequestBody)
                .subscribeWith(new DisposableSubscriber<UploadSuccess>() {
                    @Override
                    public void onNext(UploadSuccess uploadSuccess) {
                        uploadResult.setValue(uploadSuccess);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException responseMessageException
                                    = (ResponseMessageException) t;
                            errorMessage.setValue(responseMessageException);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the UploadInfoParams held at call time. If setUploadInfo was never called, that value
     * is null. Success is signalled only in onComplete, as a string resource id on
     * uploadInfoResult, because the emitted String is ignored.
     */
    public Disposable uploadInfo() {
        return dataSource.uploadInfo(getUploadInfo().getValue())
                .subscribeWith(new DisposableSubscriber<String>() {
                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException responseMessageException
                                    = (ResponseMessageException) t;
                            errorMessage.setValue(responseMessageException);
                        }
                    }

                    @Override
                    public void onComplete() {
                        uploadInfoResult.setValue(R.string.tab_submit_info_success);
                    }
                });
    }

    /**
     * Builds the request from the id field. Only the info part of the InfoDetail reply is posted
     * to detailResult.
     */
    public Disposable requestInfoDetail() {
        Id corporationId = new Id(id);
        return dataSource.getInfoDetail(corporationId)
                .subscribeWith(new DisposableSubscriber<InfoDetail>() {
                    @Override
                    public void onNext(InfoDetail infoDetail) {
                        detailResult.setValue(infoDetail.info);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException responseMessageException
                                    = (ResponseMessageException) t;
                            errorMessage.setValue(responseMessageException);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts to the same detailResult as requestInfoDetail, so observers cannot tell which request
     * produced the value.
     */
    public Disposable reequestRegisterInfoDetail() {
        Id corporationId = new Id(id);
        return dataSource.getRegisterInfoDetail(corporationId)
                .subscribeWith(new DisposableSubscriber<CustomerInfo>() {
                    @Override
                    public void onNext(CustomerInfo customerInfo) {
                        detailResult.setValue(customerInfo);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException responseMessageException
                                    = (ResponseMessageException) t;
                            errorMessage.setValue(responseMessageException);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends id, type and advice as one RegisterActionParams. On completion, actionResult is set to
     * a string resource id, since the emitted String is ignored.
     */
    public Disposable requestRegisterAction(String type, String advice) {
        RegisterActionParams registerAction = new RegisterActionParams(id, type, advice);
        return dataSource.registerAction(registerAction)
                .subscribeWith(new DisposableSubscriber<String>() {
                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException responseMessageException
                                    = (ResponseMessageException) t;
                            errorMessage.setValue(responseMessageException);
                        }
                    }

                    @Override
                    public void onComplete() {
                        actionResult.setValue(R.string.check_success);
                    }
                });
    }


    /**
     * Maps an upload type to a fixed request code. "1" gives 1000 and "8" gives 1001, then "2"
     * through "7" give 1002 through 1007. Any other string gives 0. A null type throws, because
     * switch on a String dereferences it.
     */
    public int getRequestCode(String type) {
        int requestCode = 0;
        switch (type) {
            case "1":
                requestCode = 1000;
                break;
            case "8":
                requestCode = 1001;
                break;
            case "2":
                requestCode = 1002;
                break;
            case "3":
                requestCode = 1003;
                break;
            case "4":
                requestCode = 1004;
                break;
            case "5":
                requestCode = 1005;
                break;
            case "6":
                requestCode = 1006;
                break;
            case "7":
                requestCode = 1007;
                break;
            default:
                break;
        }
        return requestCode;
    }

    /**
     * Looks up the stored image path in uploadInfo for the given type. It returns true only when
     * that slot is non-empty. Otherwise it returns false and posts a string resource id to
     * canUploadResult.
     */
    public boolean canUpload(String type) {
        boolean canUpload = true;
        // Null if setUploadInfo was never called. A known type would then throw on the field read
        // below.
        UploadInfoParams uploadInfo = getUploadInfo().getValue();
        String uploadPath = "";
        // Same type-to-slot mapping as getRequestCode. An unknown type matches no case, leaves
        // uploadPath as "", and so returns false.
        switch (type) {
            case "1":
                uploadPath = uploadInfo.proxyOne;
                break;
            case "8":
                uploadPath = uploadInfo.proxyTwo;
                break;
            case "2":
                uploadPath = uploadInfo.demandtable;
                break;
            case "3":
                uploadPath = uploadInfo.license;
                break;
            case "4":
                uploadPath = uploadInfo.unitsituation;
                break;
            case "5":
                uploadPath = uploadInfo.approval;
                break;
            case "6":
                uploadPath = uploadInfo.positiveid;
                break;
            case "7":
                uploadPath = uploadInfo.oppositeid;
                break;
        }
        if (StringUtils.isEmpty(uploadPath)) {
            canUpload = false;
            canUploadResult.setValue(R.string.repeat_upload_img);
        }
        return canUpload;
    }

    /**
     * Returns false when the EditText is empty. It then posts a string resource id to
     * canUploadResult, the same channel canUpload uses.
     */
    public boolean canSubmit(EditText editText) {
        boolean canSubmit = true;
        int stringId = 0;
        if (StringUtils.isEmpty(editText.getText().toString())) {
            canSubmit = false;
            stringId = R.string.adv_empty;
        }
        if (!canSubmit) {
            canUploadResult.setValue(stringId);
        }
        return canSubmit;
    }

    /**
     * getter setter
     */

    public LiveData<RequestBody> getCompressResult() {
        return compressResult;
    }

    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<UploadSuccess> getUploadResult() {
        return uploadResult;
    }

    /**
     * Uses setValue, so it must be called on the main thread. The value is read straight back by
     * uploadInfo() and canUpload.
     */
    public void setUploadInfo(UploadInfoParams uploadInfo) {
        this.uploadInfo.setValue(uploadInfo);
    }

    public LiveData<UploadInfoParams> getUploadInfo() {
        return uploadInfo;
    }

    public LiveData<Integer> getUploadInfoResult() {
        return uploadInfoResult;
    }

    public LiveData<CustomerInfo> getDetailResult() {
        return detailResult;
    }

    public LiveData<Integer> getActionResult() {
        return actionResult;
    }

    public LiveData<Integer> getCanUploadResult() {
        return canUploadResult;
    }

    /**
     * Must be set before any request that builds an Id or RegisterActionParams from it. Otherwise
     * they are built with null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public int getTitleId() {
        return titleId;
    }
}
