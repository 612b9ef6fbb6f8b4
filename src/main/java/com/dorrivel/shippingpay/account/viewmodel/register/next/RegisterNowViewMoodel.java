/*
 * Backs the second registration step. It offers the same countdown, SMS and register calls as the
 * first step, loads area data through dataSource.area() into addressInfoData, and checks that the
 * company fields are filled in. Async methods return their Disposable for the caller to dispose
 * and report results only through LiveData. The SMS, register and area requests all share
 * errorMessage. The validators return a boolean and post one string resource id to validateMessage
 * when they fail.
 */
package com.dorrivel.shippingpay.account.viewmodel.register.next;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.account.RegisterParam;
import com.dorrivel.coremodel.http.data.params.account.SmsParams;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.data.response.address.MyDataBean;
import com.dorrivel.huitongka.lib.util.CountDownUtil;
import com.dorrivel.huitongka.lib.util.StringUtils;
import com.dorrivel.huitongka.lib.util.ValidateUtil;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.repository.AccountRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class RegisterNowViewMoodel extends ViewModel {
    /**
     * Remaining countdown value while the timer runs, or null after it completes.
     */
    private MutableLiveData<Integer> countDownResult = new MutableLiveData<>();
    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> smsResult = new MutableLiveData<>();
    private MutableLiveData<UserInfo> userInfoData = new MutableLiveData<>();
    /**
     * Area data from area(); it stays unset until that request emits.
     */
    private MutableLiveData<MyDataBean> addressInfoData = new MutableLiveData<>();
    private MutableLiveData<Integer> validateMessage = new MutableLiveData<>();

    private AccountRemoteDataSource dataSource = AccountRemoteDataSource.getInstance();

    /**
     * Runs the same 60-step timer as the first step: each tick goes to countDownResult and
     * completion posts null. The caller owns the returned Disposable. An error leaves the last
     * tick in place because onError does nothing.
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
     * Sends an SMS code request. Only completion posts R.string.sms_success, and the onNext
     * payload is ignored.
     */
    public Disposable requestSendSms(SmsParams sms) {
        return dataSource.getSms(sms).subscribeWith(new DisposableSubscriber<String>() {
            @Override
            public void onNext(String smsResponse) {
            }

            @Override
            public void onError(Throwable t) {
                // A failed request arrives as ResponseMessageException (HttpResultTransformer).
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
     * Submits registration. Each emitted UserInfo goes to userInfoData, a ResponseMessageException
     * failure goes to errorMessage, and any other error is dropped.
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

    public LiveData<MyDataBean> getAddressInfoData() {
        return addressInfoData;
    }

    /**
     * Posts R.string.error_mobile and returns false when verifyPhone fails; a valid number leaves
     * validateMessage untouched.
     */
    public boolean isMobile(String mobile){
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
     * Checks all four company fields and keeps only the message of the last one that fails, in the
     * order unit address, detailed address, unit name, credit code. Example: if both unitName and
     * creditCode are empty, validateMessage gets hint_credit_code. Returns true only when
     * StringUtils.isEmpty is false for all four fields.
     */
    public boolean isEmpty(String unitName,String unitAddress,String detailedAddress,String creditCode){
          boolean isOk =true;
          int validateMsg=0;
          if (StringUtils.isEmpty(unitAddress)){
             isOk = false;
             validateMsg=R.string.hint_unit_address_error;
          }
          if (StringUtils.isEmpty(detailedAddress)){
             isOk = false;
             validateMsg=R.string.hint_detailed_address;
          }
          if (StringUtils.isEmpty(unitName)){
             isOk = false;
             validateMsg=R.string.hint_unit_name_error;
          }
          if (StringUtils.isEmpty(creditCode)){
             isOk = false;
             validateMsg=R.string.hint_credit_code;
          }
          if (!isOk){
             validateMessage.setValue(validateMsg);
          }
          return isOk;
    }
    /**
     * Routes to /account/ui/activity/registernowactivity without any extras.
     */
    public void NextStep() {
        ARouter.getInstance().build("/account/ui/activity/registernowactivity")
                .navigation();
    }

    /**
     * Loads area data: each MyDataBean emitted replaces addressInfoData, and a
     * ResponseMessageException failure goes to the shared errorMessage. An errorMessage observer
     * therefore cannot assume the failure came from register or SMS.
     */
    public Disposable area() {
        return dataSource.area().subscribeWith(new DisposableSubscriber<MyDataBean>() {
            @Override
            public void onNext(MyDataBean userInfo) {
                addressInfoData.setValue(userInfo);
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
    public LiveData<Integer> getValidateMessage() {
        return validateMessage;
    }
}
