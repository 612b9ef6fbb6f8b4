/*
 * Backs password changing: isPw checks a new password and its repeat locally, and modifyPw or
 * bankModifyPw sends the change to one of two account endpoints. Both requests report success as
 * the same tab_modify_success resource id on modifyResult and report server failures on
 * errorMessgae, so observers cannot tell which endpoint produced a result. Each request subscribes
 * at once and returns its Disposable, which the caller must dispose.
 */
package com.dorrivel.shippingpay.account.viewmodel.modify;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.account.ModifyPwParam;
import com.dorrivel.huitongka.lib.util.ValidateUtil;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.repository.AccountRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class ModifyPwViewModel extends ViewModel {
    private MutableLiveData<ResponseMessageException> errorMessgae = new MutableLiveData<>();
    private MutableLiveData<Integer> modifyResult = new MutableLiveData<>();
    private MutableLiveData<Integer> validateMessage = new MutableLiveData<>();

    private AccountRemoteDataSource dataSource = AccountRemoteDataSource.getInstance();

    public boolean isPw(String password, String passwordRepeat) {
        boolean isMobileAndPw = true;
        int resoureId = 0;
        // Either value failing the format rule posts hint_password, unless the later equality
        // check overrides it.
        if (!ValidateUtil.verifyPassword(password) || !ValidateUtil.verifyPassword(passwordRepeat)) {
            isMobileAndPw = false;
            resoureId = R.string.hint_password;
        }
        // password must be non-null because equals is called on it; a mismatch overrides the
        // format message, so "abc" against "abd" posts error_pw_not_same even if both fail
        // verifyPassword.
        if (!password.equals(passwordRepeat)) {
            isMobileAndPw = false;
            resoureId = R.string.error_pw_not_same;
        }
        // Posted only on failure; valid input leaves the last message in place.
        if (!isMobileAndPw) {
            validateMessage.setValue(resoureId);
        }
        return isMobileAndPw;
    }

    public LiveData<Integer> getValidateMessage() {
        return validateMessage;
    }

    /**
     * 修改密码
     */
    public Disposable modifyPw(ModifyPwParam modifyPwParam) {
        Disposable subscribe = dataSource.modifyPw(modifyPwParam)
                .subscribeWith(new DisposableSubscriber<String>() {
                    @Override
                    public void onNext(String string) {
                    }

                    // A failed request arrives as ResponseMessageException
                    // (HttpResultTransformer) and is forwarded.
                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException excrption = (ResponseMessageException) t;
                            errorMessgae.setValue(excrption);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Success is taken from completion; the response string is ignored.
                        modifyResult.setValue(R.string.tab_modify_success);
                    }
                });
        return subscribe;
    }

    /**
     * 修改银行密码
     */
    public Disposable bankModifyPw(ModifyPwParam modifyPwParam) {
        // Same as modifyPw except that it calls dataSource.bankModifyPw.
        Disposable subscribe = dataSource.bankModifyPw(modifyPwParam)
                .subscribeWith(new DisposableSubscriber<String>() {
                    @Override
                    public void onNext(String string) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only ResponseMessageException is forwarded; other errors post nothing.
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException excrption = (ResponseMessageException) t;
                            errorMessgae.setValue(excrption);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Same id as modifyPw, so the view shows one success message for both
                        // flows.
                        modifyResult.setValue(R.string.tab_modify_success);
                    }
                });
        return subscribe;
    }

    public LiveData<Integer> getModifyResult() {
        return modifyResult;
    }

    public LiveData<ResponseMessageException> getErrorMessgae() {
        return errorMessgae;
    }
}
