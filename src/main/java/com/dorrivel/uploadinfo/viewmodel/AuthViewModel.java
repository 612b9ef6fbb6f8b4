/*
 * Runs the picture and submission steps of an upload form. createImgFile picks a fresh path under
 * the app's files directory and remembers it in filePath, and goToCompress later decodes that same
 * path, so the two must be called in that order. The compressed JPEG is wrapped as a multipart
 * RequestBody and posted to compressResult, and goToUploadFile sends such a body with a type
 * label, posting the reply to uploadResult. isPicEnough checks the form held in uploadInfo, and
 * uploadInfo submits that form. In every subscriber, only ResponseMessageException failures reach
 * errorMessage; other throwables are dropped.
 */
package com.dorrivel.uploadinfo.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.upload.UploadInfoParams;
import com.dorrivel.coremodel.http.data.params.upload.UploadType;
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

public class AuthViewModel extends ViewModel {
    private UploadRemoteDataSource uploadDataSource;
    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();
    private MutableLiveData<RequestBody> compressResult = new MutableLiveData<>();
    private MutableLiveData<UploadSuccess> uploadResult = new MutableLiveData<>();
    private MutableLiveData<UploadInfoParams> uploadInfo = new MutableLiveData<>();
    /**
     * Holds a string resource id, set only when isPicEnough finds a missing field.
     */
    private MutableLiveData<Integer> paramsEnough = new MutableLiveData<>();
    /**
     * Holds a string resource id, set once the info submission completes.
     */
    private MutableLiveData<Integer> uploadInfoResult = new MutableLiveData<>();

    /**
     * Shared between createImgFile, which sets it, and goToCompress, which reads it. Each new
     * capture overwrites it, so compression always uses the latest file.
     */
    private String filePath;

    {
        // Runs on construction, so each AuthViewModel uses the same UploadRemoteDataSource
        // singleton.
        uploadDataSource = UploadRemoteDataSource.getInstance();
    }

    public File createImgFile(Context context) {
        // The file name is the current time in milliseconds, so captures taken at different
        // moments get different files.
        filePath = context.getFilesDir() + "/shipping/temp/camera/" + System.currentTimeMillis() + ".jpg";

        File file = new File(filePath);
        FileUtils.createOrExistsFile(file);
        return file;
    }

    public Disposable goToCompress(Context context) {
        return Flowable.create(new FlowableOnSubscribe<RequestBody>() {
                                   @Override
                                   public void subscribe(FlowableEmitter<RequestBody> e) throws Exception {
                                       BitmapFactory.Options opts = new BitmapFactory.Options();
                                       // inSampleSize 2 decodes at half the width and half the
                                       // height. For example, a 4000x3000 photo becomes 2000x1500,
                                       // a quarter of the pixels.
                                       opts.inPurgeable = true;
                                       opts.inSampleSize = 2;
                                       Bitmap bitmap = BitmapFactory.decodeFile(filePath, opts);
                                       // The compressed copy goes into a separate image folder,
                                       // leaving the camera file at filePath in place.
                                       String compressPath = context.getFilesDir() + "/shipping/temp/image/" + System.currentTimeMillis() + ".jpg";
                                       File file = ImageUtils.compressByQuality(bitmap, compressPath, true);
                                       // A null file from compressByQuality becomes a
                                       // ResponseMessageException with code "20000", which the
                                       // subscriber forwards to errorMessage.
                                       if (file != null) {
                                           // The whole compressed file becomes the request body,
                                           // sent as multipart/form-data.
                                           e.onNext(RequestBody.create(MediaType.parse("multipart/form-data"), file));
                                           e.onComplete();
                                       } else {
                                           e.onError(new ResponseMessageException("20000", "image compress by quality error"));
                                       }
                                   }
                               }, BackpressureStrategy.BUFFER
        )
                .compose(new SimpleResultLoadingTransformer<RequestBody>())
                .subscribeWith(new DisposableSubscriber<RequestBody>() {
                    @Override
                    public void onNext(RequestBody file) {
                        compressResult.setValue(file);

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Any other throwable is ignored, so observers of errorMessage see only
                        // ResponseMessageException failures.
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException exception = (ResponseMessageException) t;
                            errorMessage.setValue(exception);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public Disposable goToUploadFile(RequestBody file,String type) {
        // The type string is wrapped in UploadType and serialised to JSON, and it travels as its
        // own multipart part next to the file body.
        UploadType uploadType = new UploadType(type);
        RequestBody part = RequestBody.create(MediaType.parse("multipart/form-data"), GsonUtil.toJson(uploadType));
        return uploadDataSource.uploadFile(part, file)
                .subscribeWith(new DisposableSubscriber<UploadSuccess>() {
                    @Override
                    public void onNext(UploadSuccess uploadSuccess) {
                        uploadResult.setValue(uploadSuccess);
                        Log.d("proxyOne", "uploadInfoParams.proxyOne: " + uploadSuccess.url);

                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException exception = (ResponseMessageException) t;
                            errorMessage.setValue(exception);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Returns false, and posts error_img_not_enough to paramsEnough, when the form is null or any
     * of its seven image fields is empty. When it returns true, nothing is posted.
     */
    public boolean isPicEnough() {
        boolean isEnough = true;
        int messageResId = 0;
        UploadInfoParams uploadInfoParams = getUploadInfo().getValue();
        if (null == uploadInfoParams
                || StringUtils.isEmpty(uploadInfoParams.proxyOne)
                || StringUtils.isEmpty(uploadInfoParams.proxyTwo)
                || StringUtils.isEmpty(uploadInfoParams.demandtable)
                || StringUtils.isEmpty(uploadInfoParams.license)
                || StringUtils.isEmpty(uploadInfoParams.unitsituation)
                || StringUtils.isEmpty(uploadInfoParams.positiveid)
                || StringUtils.isEmpty(uploadInfoParams.oppositeid)) {

            isEnough = false;
            messageResId = R.string.error_img_not_enough;
        }

        if (!isEnough) {
            paramsEnough.setValue(messageResId);
        }

        return isEnough;
    }

    public Disposable uploadInfo() {
        // Sends whatever uploadInfo holds at call time, which is null if setUploadInfo has never
        // run.
        return uploadDataSource.uploadInfo(getUploadInfo().getValue())
                .subscribeWith(new DisposableSubscriber<String>() {
                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException exception = (ResponseMessageException) t;
                            errorMessage.setValue(exception);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Success is signalled only on completion, and the String from onNext is
                        // discarded.
                        uploadInfoResult.setValue(R.string.tab_submit_info_success);
                    }
                });
    }

    public LiveData<RequestBody> getCompressResult() {
        return compressResult;
    }

    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<UploadSuccess> getUploadResult() {
        return uploadResult;
    }


    public void setUploadInfo(UploadInfoParams info) {
        // setValue is LiveData's main-thread setter, so this must be called on the main thread.
        this.uploadInfo.setValue(info);
    }

    public LiveData<UploadInfoParams> getUploadInfo() {
        return uploadInfo;
    }

    public LiveData<Integer> getParamsEnough() {
        return paramsEnough;
    }

    public LiveData<Integer> getUploadInfoResult() {
        return uploadInfoResult;
    }
}
