/*
 * Sends add-user and save-user requests and validates the user form before they go out. myAddUser
 * and Save call different data-source methods but post to the same three LiveData: the reply to
 * customerInfoResult, 1 to SuccessfulMessage on completion, and any ResponseMessageException to
 * errorMessage. isEmpty runs the field checks and posts one string resource id to validateMessage
 * when something fails. Observers therefore cannot tell from these LiveData which request produced
 * a result.
 */
package com.dorrivel.uploadinfo.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.upload.AddUserParams;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.huitongka.lib.util.StringUtils;
import com.dorrivel.huitongka.lib.util.ValidateUtil;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.repository.UploadRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class ModifyViewModel extends ViewModel {
    private UploadRemoteDataSource dataSource;
    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();
    private MutableLiveData<ListData<String>> customerInfoResult = new MutableLiveData<>();
    private MutableLiveData<Integer> validateMessage = new MutableLiveData<>();
    /**
     * Always set to 1, so it works as a "request completed" signal rather than carrying data.
     */
    private MutableLiveData<Integer> SuccessfulMessage = new MutableLiveData<>();


    {
        // Runs on construction, so each ModifyViewModel uses the UploadRemoteDataSource singleton.
        dataSource = UploadRemoteDataSource.getInstance();
    }

    public Disposable myAddUser(AddUserParams addUserParams) {
        return dataSource.AddUser(addUserParams)
                .subscribeWith(new DisposableSubscriber<ListData<String>>() {
                    @Override
                    public void onNext(ListData<String> result) {
                        customerInfoResult.setValue(result);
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
                        SuccessfulMessage.setValue(1);
                    }
                });
    }

    /**
     * Save shares every output with myAddUser, so a success or error here looks the same to
     * observers.
     */
    public Disposable Save(AddUserParams addUserParams) {
        return dataSource.Save(addUserParams)
                .subscribeWith(new DisposableSubscriber<ListData<String>>() {
                    @Override
                    public void onNext(ListData<String> result) {
                        customerInfoResult.setValue(result);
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
                        SuccessfulMessage.setValue(1);
                    }
                });
    }

    /**
     * Returns true only if every check passes. Each failing check overwrites resId, so the message
     * posted is the last failure in the order position, password, name, phone, department. For
     * example, an empty name together with a bad phone posts mobilephoneisnull.
     */
    public boolean isEmpty(String suerid, String department, String initialpassword, String mobilephone, String name,String position) {
        boolean allow = true;
        int resId = 0;

        if (StringUtils.isEmpty(position)){
            allow = false;
            resId = R.string.positionisnull;
        }

        // An empty suerid makes the result false without setting resId. If it is the only failure,
        // 0 is posted as the message id.
        if (StringUtils.isEmpty(suerid)) {
            allow = false;
        }

        if (!ValidateUtil.verifyPassword(initialpassword)) {
            allow = false;
            resId = R.string.hint_password;
        }
        if (StringUtils.isEmpty(name)) {
            allow = false;
            resId = R.string.nameisnull;
        }
        if (!ValidateUtil.verifyPhone(mobilephone)) {
            allow = false;
            resId = R.string.mobilephoneisnull;
        }
        if (!ValidateUtil.isValid(department)) {
            allow = false;
            resId = R.string.departmentisnull;
        }

        // validateMessage is updated only when a check fails, and success posts nothing.
        if (!allow) {
            validateMessage.setValue(resId);
        }

        return allow;
    }


    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<Integer> getValidateMessage() {
        return validateMessage;
    }

    public LiveData<Integer> getSuccessfulMessage() {
        return SuccessfulMessage;
    }

    public LiveData<ListData<String>> getCustomerInfoResult() {
        return customerInfoResult;
    }
}
