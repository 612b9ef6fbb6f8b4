/*
 * Collects the fields of a remittance order, checks them, and sends them to the server. All fields
 * sit in one RemitParams object inside paramsInfo: setParamsInfo(RemitParams) puts it there,
 * setParamsInfo(int, String) fills it in field by field, canNextStep and canSubmit check it, and
 * requestCreateOrder sends it. An attached image goes through createImgFile, then goToCompress,
 * then goToUploadFile; the shared filePath field links the first two. Each request posts its
 * success result to its own LiveData, and posts ResponseMessageException failures to the shared
 * errorMessage.
 */
package com.dorrivel.remit.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.remit.RemitParams;
import com.dorrivel.coremodel.http.data.params.upload.UploadType;
import com.dorrivel.coremodel.http.data.response.cause.CreateOrderSuccess;
import com.dorrivel.coremodel.http.data.response.cause.CurrencyList;
import com.dorrivel.coremodel.http.data.response.upload.UploadSuccess;
import com.dorrivel.huitongka.lib.data.flowable.SimpleResultLoadingTransformer;
import com.dorrivel.huitongka.lib.util.FileUtils;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.ImageUtils;
import com.dorrivel.huitongka.lib.util.StringUtils;
import com.dorrivel.remit.R;
import com.dorrivel.remit.repository.RemitRemoteDataSource;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateRemitViewModel extends ViewModel {
    /**
     * Holds the one RemitParams being edited. setParamsInfo(int, String), canNextStep, canSubmit
     * and requestCreateOrder all read its value without a null check, so
     * setParamsInfo(RemitParams) has to run before any of them.
     */
    private MutableLiveData<RemitParams> paramsInfo = new MutableLiveData<>();
    /**
     * Shared by every request in this class. Only ResponseMessageException failures are posted
     * here; any other Throwable reaching an onError leaves it unchanged.
     */
    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();

    /**
     * Each of these four holds the latest successful result of one request and is exposed
     * read-only through its getter.
     */
    private MutableLiveData<RequestBody> compressResult = new MutableLiveData<>();
    private MutableLiveData<UploadSuccess> uploadResult = new MutableLiveData<>();
    private MutableLiveData<CurrencyList> currencyListResult = new MutableLiveData<>();
    private MutableLiveData<CreateOrderSuccess> createResult = new MutableLiveData<>();


    //数据校验
    private MutableLiveData<Integer> canNextMessage = new MutableLiveData<>();
    /**
     * Both hold the string resource id of the failed rule. They are set only when a check fails
     * and are never cleared after a later check passes.
     */
    private MutableLiveData<Integer> canSubmitMessage = new MutableLiveData<>();

    private RemitRemoteDataSource dataSource = RemitRemoteDataSource.getInstance();

    /**
     * Set by createImgFile and read by goToCompress, so the image compressed is the one at the
     * path created last. Each new createImgFile call replaces it.
     */
    private String filePath;

    /**
     * Builds a path under the app's files directory, named by the current millisecond time, and
     * stores it in filePath before creating the file. Two calls in the same millisecond get the
     * same path.
     */
    public File createImgFile(Context context) {
        filePath = context.getFilesDir() + "/shipping/temp/camera/" + System.currentTimeMillis() + ".jpg";
        File file = new File(filePath);
        FileUtils.createOrExistsFile(file);
        return file;
    }

    /**
     * Decodes the image at filePath at reduced size, writes a compressed copy under temp/image,
     * and emits it once as a multipart RequestBody. On success the body lands in compressResult,
     * where it can be passed to goToUploadFile.
     */
    public Disposable goToCompress(final Context context) {
        return Flowable.create(new FlowableOnSubscribe<RequestBody>() {
            @Override
            public void subscribe(FlowableEmitter<RequestBody> e) throws Exception {

                //调整图片展示大小
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPurgeable = true;
                // Decodes every second pixel in each dimension. For example, a 4000×3000 photo
                // decodes as 2000×1500, a quarter of the pixels.
                options.inSampleSize = 2;

                // Reads whatever path createImgFile stored last, so createImgFile must have been
                // called before this Flowable is subscribed.
                Bitmap bmp = BitmapFactory.decodeFile(filePath, options);

                String destPath = context.getFilesDir() + "/shipping/temp/image/" + System.currentTimeMillis() + ".jpg";

                File outFile = ImageUtils.compressByQuality(bmp, destPath, true);
                // A null result from compressByQuality is the only failure signalled here. It goes
                // out as an error instead of an emission, so compressResult is not touched.
                if (null != outFile) {
                    // onComplete follows the single onNext, so each subscription produces at most
                    // one body.
                    e.onNext(RequestBody.create(MediaType.parse("multipart/form-data"), outFile));
                    e.onComplete();
                } else {
                    // This error carries code "20000"; the onError below forwards it to
                    // errorMessage because it is a ResponseMessageException.
                    e.onError(new ResponseMessageException("20000", "image compress by quality error"));
                }
            }
        }, BackpressureStrategy.BUFFER)
                .compose(new SimpleResultLoadingTransformer<>())
                .subscribeWith(new DisposableSubscriber<RequestBody>() {
                    @Override
                    public void onNext(RequestBody body) {
                        // LiveData.setValue has to be called on the main thread, so these
                        // callbacks must arrive there.
                        compressResult.setValue(body);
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
     * Wraps scene in an UploadType, serializes it with GsonUtil, and sends that JSON as a second
     * multipart part next to the file body. The server reply goes to uploadResult.
     */
    public Disposable goToUploadFile(RequestBody body, String scene) {
        UploadType uploadType = new UploadType(scene);
        RequestBody descriptionBody = RequestBody.create(MediaType.parse("multipart/form-data"), GsonUtil.toJson(uploadType));
        return dataSource.uploadFile(descriptionBody, body)
                .subscribeWith(new DisposableSubscriber<UploadSuccess>() {
                    @Override
                    public void onNext(UploadSuccess success) {
                        uploadResult.setValue(success);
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
     * Fetches the currency list and posts it to currencyListResult. The returned Disposable lets
     * the caller cancel it.
     */
    public Disposable requestCurrencyList() {
        return dataSource.getCurrencyList()
                .subscribeWith(new DisposableSubscriber<CurrencyList>() {
                    @Override
                    public void onNext(CurrencyList currencyList) {
                        currencyListResult.setValue(currencyList);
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
     * Sends the current paramsInfo value as it is. Nothing here runs canNextStep or canSubmit
     * first, so the caller decides whether the data has been checked.
     */
    public Disposable requestCreateOrder() {
        return dataSource.createOrder(getParamsInfo().getValue())
                .subscribeWith(new DisposableSubscriber<CreateOrderSuccess>() {
                    @Override
                    public void onNext(CreateOrderSuccess success) {
                        createResult.setValue(success);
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

    //校验第一步是否能进入下一步
    public boolean canNextStep() {
        boolean flag = true;
        // message stays 0 only when flag stays true, and then it is never posted.
        int message = 0;

        RemitParams info = paramsInfo.getValue();
        // Both account numbers must be exactly 19 characters long; a null account string fails
        // here too.
        if (info.remittanceAccount == null || info.remittanceAccount.length() !=19
                || paramsInfo.getValue().payeeAccount == null || paramsInfo.getValue().payeeAccount.length() != 19 ) {
            flag = false;
            message = R.string.error_bank_account;
        }
        // This check runs even if the account check above failed, and it overwrites message. For
        // example, an 18-character remittanceAccount plus an empty payeeName posts
        // error_params_not_enough, not error_bank_account.
        if (StringUtils.isEmpty(info.remittanceName) || StringUtils.isEmpty(info.remittanceAddress)
                || StringUtils.isEmpty(info.remittanceBank) || StringUtils.isEmpty(info.remittanceAmount)
                || StringUtils.isEmpty(info.remittanceCurrency) || StringUtils.isEmpty(info.payeeName)
                || StringUtils.isEmpty(info.payeeCurrency) || StringUtils.isEmpty(info.bank)
                || StringUtils.isEmpty(info.flag) || StringUtils.isEmpty(info.payeeAddress)
                || StringUtils.isEmpty(info.internationalbank) || StringUtils.isEmpty(info.payeeAmount)) {
            flag = false;
            message = R.string.error_params_not_enough;
        }
        // A passing check posts nothing, so observers of canNextMessage only ever see failures.
        if (!flag) {
            canNextMessage.setValue(message);
        }
        return flag;
    }

    //校验是否可以正式提交
    public boolean canSubmit() {
        boolean flag = true;
        int message = 0;
        RemitParams info = paramsInfo.getValue();
        // remittanceBank is checked here as well as in canNextStep. toRemark, which
        // setParamsInfo(int, String) can set, is not checked, so it may stay empty.
        if (StringUtils.isEmpty(info.costBearing) || StringUtils.isEmpty(info.detailsPayment)
                || StringUtils.isEmpty(info.remittanceBank) || StringUtils.isEmpty(info.documenttType)
                || StringUtils.isEmpty(info.billType) || StringUtils.isEmpty(info.documentNumber)
                || StringUtils.isEmpty(info.billenClosure) || StringUtils.isEmpty(info.postScript)
                || StringUtils.isEmpty(info.postscriptTwo)) {
            flag = false;
            message = R.string.error_params_not_enough;
        }
        if (!flag) {
            canSubmitMessage.setValue(message);
        }
        return flag;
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

    public LiveData<CurrencyList> getCurrencyListResult() {
        return currencyListResult;
    }

    public LiveData<CreateOrderSuccess> getCreateResult() {
        return createResult;
    }

    public LiveData<Integer> getCanNextMessage() {
        return canNextMessage;
    }

    public LiveData<Integer> getCanSubmitMessage() {
        return canSubmitMessage;
    }


    //参数存值
    public void setParamsInfo(RemitParams params) {
        paramsInfo.setValue(params);
    }

    /**
     * Returns the mutable holder, so callers can also replace the params with setValue directly.
     */
    public MutableLiveData<RemitParams> getParamsInfo() {
        return paramsInfo;
    }

    /**
     * Uses string resource ids as field keys and writes value into the matching RemitParams field.
     * An unknown id changes nothing. The object is changed in place without setValue, so observers
     * of paramsInfo are not notified.
     */
    public void setParamsInfo(int type, String value) {
        RemitParams paramsInfo = getParamsInfo().getValue();
        if (R.string.remitor_name == type) {
            paramsInfo.remittanceName = value;
        } else if (R.string.remitor_address == type) {
            paramsInfo.remittanceAddress = value;
        } else if (R.string.remitor_account == type) {
            paramsInfo.remittanceAccount = value;
        } else if (R.string.remitor_bank == type) {
            paramsInfo.remittanceBank = value;
        } else if (R.string.remit_price == type) {
            paramsInfo.remittanceAmount = value;
        } else if (R.string.remit_currency == type) {
            paramsInfo.remittanceCurrency = value;
        } else if (R.string.receiver_name == type) {
            paramsInfo.payeeName = value;
        } else if (R.string.receiver_currency == type) {
            paramsInfo.payeeCurrency = value;
        } else if (R.string.receiver_account == type) {
            paramsInfo.payeeAccount = value;
        } else if (R.string.receiver_bank == type) {
            paramsInfo.bank = value;
        } else if (R.string.receiver_tag == type) {
            paramsInfo.flag = value;
        } else if (R.string.receiver_address == type) {
            paramsInfo.payeeAddress = value;
        } else if (R.string.receiver_area == type) {
            paramsInfo.internationalbank = value;
        } else if (R.string.receiver_price == type) {
            paramsInfo.payeeAmount = value;
        } else if (R.string.fee_owner == type) {
            paramsInfo.costBearing = value;
        } else if (R.string.bill_type  == type) {
            paramsInfo.documenttType = value;
        } else if (R.string.bill_limit == type) {
            paramsInfo.billType = value;
        }else if (R.string.bill_code_one == type) {
            paramsInfo.postScript = value;
        }else if (R.string.bill_code_two == type) {
            paramsInfo.postscriptTwo = value;
        }else if (R.string.remark == type) {
            paramsInfo.toRemark = value;
        }else if (R.string.remit_use == type) {
            paramsInfo.detailsPayment = value;
        }else if (R.string.bill_num == type) {
            paramsInfo.documentNumber = value;
        }
    }
}
