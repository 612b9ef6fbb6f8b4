/*
 * Backs the first registration step: a 60-step countdown for the SMS send button, calls to
 * AccountRemoteDataSource to send an SMS code or to register, and checks on the form input before
 * the screen moves on. Each async method returns its Disposable so the caller can cancel it, and
 * results come back only through LiveData. The SMS and register requests share errorMessage, so an
 * observer cannot tell which one failed. The validators return a boolean and post one string
 * resource id to validateMessage when they fail. NextStep then routes on with mobile, code and
 * password as extras.
 */
package com.dorrivel.shippingpay.account.viewmodel.register;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.account.RegisterParam;
import com.dorrivel.coremodel.http.data.params.account.SmsParams;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.huitongka.lib.util.CountDownUtil;
import com.dorrivel.huitongka.lib.util.StringUtils;
import com.dorrivel.huitongka.lib.util.ValidateUtil;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.repository.AccountRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class RegisterViewMoodel extends ViewModel {

    /**
     * Holds the remaining count while the timer runs and null once it completes, which is how
     * observers can tell the timer is over.
     */
    private MutableLiveData<Integer> countDownResult = new MutableLiveData<>();
    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> smsResult = new MutableLiveData<>();
    private MutableLiveData<UserInfo> userInfoData = new MutableLiveData<>();
    private MutableLiveData<Integer> validateMessage = new MutableLiveData<>();

    private AccountRemoteDataSource dataSource = AccountRemoteDataSource.getInstance();

    public RegisterViewMoodel() {
    }


    /**
     * Subscribes to CountDownUtil.countdown(60) and copies each emitted value into
     * countDownResult. MutableLiveData.setValue must run on the main thread, so this depends on
     * countdown emitting there. The caller owns the returned Disposable and must dispose it, or
     * ticks keep arriving after the screen is gone. Calling this twice runs two timers that write
     * to the same LiveData.
     */
    public Disposable startCountDown() {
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
     * Requests an SMS code. Success is signalled only when onComplete posts R.string.sms_success
     * to smsResult; the response string passed to onNext is not used.
     */
    public Disposable requestSendSms(SmsParams sms) {
        return dataSource.getSms(sms).subscribeWith(new DisposableSubscriber<String>() {
            @Override
            public void onNext(String smsResponse) {
            }

            @Override
            public void onError(Throwable t) {
                // A failed request arrives as ResponseMessageException (HttpResultTransformer)
                // and reaches errorMessage.
                if (t instanceof ResponseMessageException) {
                    ResponseMessageException exception = (ResponseMessageException) t;
                    errorMessage.setValue(exception);
                }
            }

            @Override
            public void onComplete() {
                smsResult.setValue(R.string.sms_success);
            }
        });
    }

    /**
     * Each UserInfo emitted by the register call is posted to userInfoData, and a
     * ResponseMessageException failure goes to errorMessage. Any other Throwable is dropped
     * without a LiveData update.
     */
    public Disposable goToRegister(RegisterParam registerParam) {
        return dataSource.register(registerParam).subscribeWith(new DisposableSubscriber<UserInfo>() {
            @Override
            public void onNext(UserInfo userInfo) {
                userInfoData.setValue(userInfo);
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

    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<Integer> getSmsResult() {
        return smsResult;
    }

    public LiveData<UserInfo> getUserInfoData() {
        return userInfoData;
    }

    /**
     * 验证手机号是否合格
     */
    public boolean isMobile(String mobile) {
        // Returns false and posts R.string.error_mobile when ValidateUtil.verifyPhone rejects the
        // number. A valid number leaves validateMessage unchanged, so observers may still hold an
        // earlier error.
        boolean isOk =true;
        int validateMsg=0;
        if (!ValidateUtil.verifyPhone(mobile)) {
            isOk = false;
            validateMsg=R.string.error_mobile;
        }
        if (!isOk){
            validateMessage.setValue(validateMsg);
        }
        return isOk;
    }

    /**
     * Every check runs without stopping at the first failure, so when several fail the posted
     * message comes from the last failing check. The order is password, code, mobile, confirmation
     * validity, then confirmation match. Example: with an empty code and a mismatched
     * confirmation, validateMessage gets againpassword_an_password_error, not code_error.
     * againpassword is dereferenced by equals, so it must not be null.
     */
    public boolean isMobileAndPw(String mobile,String password,String code,String againpassword){
        boolean isOk =true;
        int validateMsg=0;
        if (!ValidateUtil.verifyPassword(password)) {
            isOk = false;
            validateMsg=R.string.hint_password;
        }
        if (StringUtils.isEmpty(code)){
            isOk = false;
            validateMsg=R.string.code_error;
        }
        if (!ValidateUtil.verifyPhone(mobile)) {
            isOk = false;
            validateMsg=R.string.error_mobile;
        }
        if (!ValidateUtil.isValid(againpassword)) {
            isOk = false;
            validateMsg=R.string.againpassword_error;
        }
        if (!againpassword.equals(password)) {
            isOk = false;
            validateMsg=R.string.againpassword_an_password_error;
        }
        if (!isOk){
            validateMessage.setValue(validateMsg);
        }
        return isOk;
    }


    /**
     * Opens the registration details screen through ARouter and passes the three values as String
     * extras named mobile, code and password. It does no validation itself, so isMobileAndPw
     * should run before it.
     */
    public void NextStep(String mobile, String password, String vertifyCode) {
        Log.e("test008", "NextStep: mobile" + mobile);
        ARouter.getInstance().build("/account/ui/activity/registernowactivity")
                .withString("mobile", mobile)
                .withString("code", vertifyCode)
                .withString("password", password)
                .navigation();
    }

    public LiveData<Integer> getValidateMessage() {
        return validateMessage;
    }
}
