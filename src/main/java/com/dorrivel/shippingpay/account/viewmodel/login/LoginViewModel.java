/*
 * Drives the login screen: it holds the entered mobile number, validates the number and code
 * locally, requests an SMS code with a 60-second resend countdown, and performs the login call.
 * Each network or timer method subscribes at once and returns its Disposable to the caller, who
 * must dispose it because the ViewModel keeps none. Results reach the view only through LiveData:
 * a UserInfo on successful login, string resource ids for validation and SMS success, and
 * ResponseMessageException for server errors, which setErrorMessage can also post from outside.
 */
package com.dorrivel.shippingpay.account.viewmodel.login;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.account.LoginParam;
import com.dorrivel.coremodel.http.data.params.account.SmsParams;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.huitongka.lib.util.CountDownUtil;
import com.dorrivel.huitongka.lib.util.StringUtils;
import com.dorrivel.huitongka.lib.util.ValidateUtil;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.repository.AccountRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class LoginViewModel extends ViewModel {
    /**
     * Only written through setMobile; as part of the ViewModel, the number survives configuration
     * changes.
     */
    private MutableLiveData<String> mobile = new MutableLiveData<>();
    private MutableLiveData<Integer> validateMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> countDownResult = new MutableLiveData<>();
    /**
     * Fed by goToLogin, requestSendSms and setErrorMessage alike, so an observer sees the latest
     * error from whichever source set it last.
     */
    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> smsResult = new MutableLiveData<>();
    private MutableLiveData<UserInfo> userInfoData = new MutableLiveData<>();


    private AccountRemoteDataSource dataSource = AccountRemoteDataSource.getInstance();

    public void setMobile(String mobile) {
        this.mobile.setValue(mobile);
    }

    public LiveData<String> getMobile() {
        return mobile;
    }

    public Disposable goToLogin(LoginParam loginParam) {
        Disposable subscribe = dataSource.login(loginParam)
                .subscribeWith(new DisposableSubscriber<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // Every emitted UserInfo replaces the previous one in userInfoData;
                        // completion itself posts nothing, so the view reacts to the value, not to
                        // onComplete.
                        userInfoData.setValue(userInfo);
                    }

                    // A failed request arrives as ResponseMessageException
                    // (HttpResultTransformer), so the UI gets feedback for it.
                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException excrption = (ResponseMessageException) t;
                            errorMessage.setValue(excrption);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return subscribe;
    }

    /**
     * 获取短信验证码
     */
    public Disposable requestSendSms(SmsParams smsParams) {
        Disposable subscribe = dataSource.getSms(smsParams)
                .subscribeWith(new DisposableSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Other throwable types are dropped without posting anything.
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException excrption = (ResponseMessageException) t;
                            errorMessage.setValue(excrption);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Posted only after the stream completes, so a failed request leaves
                        // smsResult unchanged.
                        smsResult.setValue(R.string.sms_success);
                    }
                });
        return subscribe;

    }

    /**
     * 设置错误信息
     */
    public void setErrorMessage(ResponseMessageException excrption) {
        // Uses setValue, so callers must be on the main thread.
        errorMessage.setValue(excrption);
    }

    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<Integer> getSmsResult() {
        return smsResult;
    }

    public LiveData<UserInfo> getUserInfo() {
        return userInfoData;
    }

    /**
     * 开始60秒倒计时,每次发出剩余秒数,结束时置为null
     */
    public Disposable startCountDown() {
        // Ticks are written with setValue, which only works on the main thread; an error ends the
        // countdown without posting null.
        Disposable disposable = CountDownUtil.countdown(60)
                .subscribeWith(new DisposableSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        countDownResult.setValue(integer);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {
                        countDownResult.setValue(null);
                    }
                });
        return disposable;
    }

    public LiveData<Integer> getCountDownResult() {
        return countDownResult;
    }


    public boolean isMobileAndPw(String mobile, String code) {
        boolean isMobileAndPw = true;
        int resoureId = 0;
        if (!ValidateUtil.verifyPhone(mobile)) {
            isMobileAndPw = false;
            resoureId = R.string.error_mobile;
        }
        // Checked after the number, so when both fail the view gets code_error: an invalid number
        // with an empty code posts code_error only.
        if (StringUtils.isEmpty(code)) {
            isMobileAndPw = false;
            resoureId = R.string.code_error;
        }
        // Nothing is posted when both checks pass, so the previous message stays.
        if (!isMobileAndPw) {
            validateMessage.setValue(resoureId);
        }
        return isMobileAndPw;
    }

    public LiveData<Integer> getValidateMessage() {
        return validateMessage;
    }
}
