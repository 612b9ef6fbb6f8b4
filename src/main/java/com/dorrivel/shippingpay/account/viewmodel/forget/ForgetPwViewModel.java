/*
 * Backs the forgot-password screen: it validates input locally, runs the SMS and reset requests
 * and a resend countdown, and reports every outcome through LiveData the view observes. Each
 * request method subscribes immediately and hands back its Disposable, which the ViewModel does
 * not keep, so the caller owns cancelling it. Validation failures go to validateMessage as string
 * resource ids, server failures go to errorMessgae, and successes go to smsResult or forgetResult,
 * also as resource ids.
 */
package com.dorrivel.shippingpay.account.viewmodel.forget;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.account.ForgetPwParam;
import com.dorrivel.coremodel.http.data.params.account.SmsParams;
import com.dorrivel.huitongka.lib.util.CountDownUtil;
import com.dorrivel.huitongka.lib.util.StringUtils;
import com.dorrivel.huitongka.lib.util.ValidateUtil;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.repository.AccountRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class ForgetPwViewModel extends ViewModel {
    /**
     * Shared by both requests, so an observer cannot tell from the value alone whether the SMS
     * call or the reset call failed.
     */
    private MutableLiveData<ResponseMessageException> errorMessgae = new MutableLiveData<>();
    private MutableLiveData<Integer> countDownResult = new MutableLiveData<>();
    private MutableLiveData<Integer> smsResult = new MutableLiveData<>();
    private MutableLiveData<Integer> forgetResult = new MutableLiveData<>();

    private AccountRemoteDataSource dataSource = AccountRemoteDataSource.getInstance();

    /**
     * 开始60秒倒计时,每次发出剩余秒数,结束时置为null
     */
    public Disposable startCountDown() {
        // setValue only works on the main thread, so this relies on CountDownUtil delivering ticks
        // there; the returned Disposable is the only handle for stopping the countdown early.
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

    /**
     * Shared by isMobile and isMobileAndPw; it only changes on failure, so a passing check leaves
     * the last error in place.
     */
    private MutableLiveData<Integer> validateMessage = new MutableLiveData<>();

    public Disposable requestSendSms(SmsParams smsParams) {
        Disposable subscribe = dataSource.getSms(smsParams)
                .subscribeWith(new DisposableSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                    }

                    // A failed request arrives as ResponseMessageException
                    // (HttpResultTransformer) and reaches the UI.
                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException excrption = (ResponseMessageException) t;
                            errorMessgae.setValue(excrption);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Success is signalled on completion, not in onNext, so the resource id is
                        // posted only once the stream finishes without error.
                        smsResult.setValue(R.string.sms_success);
                    }
                });
        return subscribe;

    }

    public Disposable forgetPw(ForgetPwParam forgetPwParam) {
        Disposable subscribe = dataSource.forgetPw(forgetPwParam)
                .subscribeWith(new DisposableSubscriber<String>() {
                    @Override
                    public void onNext(String string) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Throwables of any other type post nothing, so the view gets no feedback
                        // for them.
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException excrption = (ResponseMessageException) t;
                            errorMessgae.setValue(excrption);
                        }
                    }

                    @Override
                    public void onComplete() {
                        forgetResult.setValue(R.string.forget_success);
                    }
                });
        return subscribe;
    }

    public LiveData<ResponseMessageException> getErrorMessgae() {
        return errorMessgae;
    }

    public LiveData<Integer> getSmsResult() {
        return smsResult;
    }


    public LiveData<Integer> getForgetResult() {
        return forgetResult;
    }


    public boolean isMobile(String mobile) {
        boolean isOk = true;
        int resoureId = 0;
        // A valid number skips both branches and leaves validateMessage untouched; the placeholder
        // 0 is never posted.
        if (!ValidateUtil.verifyPhone(mobile)) {
            isOk = false;
            resoureId = R.string.error_mobile;
        }
        if (!isOk) {
            validateMessage.setValue(resoureId);
        }
        return isOk;
    }

    /**
     * All three checks always run, so one call reports only a single message even when several
     * fields are wrong.
     */
    public boolean isMobileAndPw(String mobile, String password, String code) {
        boolean isMobileAndPw = true;
        int resoureId = 0;
        // 后面的校验失败会覆盖前面的提示
        if (!ValidateUtil.verifyPassword(password)) {
            isMobileAndPw = false;
            resoureId = R.string.hint_password;
        }
        if (StringUtils.isEmpty(code)) {
            isMobileAndPw = false;
            resoureId = R.string.code_error;
        }
        // Checked last, so it wins: a bad number with an empty code and a valid password posts
        // error_mobile, not code_error.
        if (!ValidateUtil.verifyPhone(mobile)) {
            isMobileAndPw = false;
            resoureId = R.string.error_mobile;
        }
        if (!isMobileAndPw) {
            validateMessage.setValue(resoureId);
        }
        return isMobileAndPw;
    }

    public LiveData<Integer> getValidateMessage() {
        return validateMessage;
    }
}
