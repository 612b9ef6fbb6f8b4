/*
 * Drives a user list screen. It fetches the list, changes a user's authority, deletes entries, and
 * keeps paging parameters between calls. Each of the three requests returns its Disposable to the
 * caller. Each sends ResponseMessageException failures to errorMessage and drops any other error.
 * SetAuthority and Delete both report success through the same SuccessfulMessage LiveData, each
 * with its own fixed text, so an observer tells them apart only by that text. createParams must
 * run before nextPage, setPerPage or getListParams rely on listParams.
 */
package com.dorrivel.uploadinfo.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.params.cause.DateParams;
import com.dorrivel.coremodel.http.data.params.upload.DeleteParams;
import com.dorrivel.coremodel.http.data.params.upload.SetAuthorityParams;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.userlist.UserListInfo;
import com.dorrivel.uploadinfo.repository.UploadRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class UserListViewModel extends ViewModel {
    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();
    /**
     * Replaced by each successful GetList emission.
     */
    private MutableLiveData<UserListInfo> UserListInfoData = new MutableLiveData<>();
    /**
     * Written only in onComplete of SetAuthority and Delete, since their emitted values are
     * ignored.
     */
    private MutableLiveData<String> SuccessfulMessage = new MutableLiveData<>();
    private UploadRemoteDataSource dataSource;
    /**
     * Paging state created by createParams and advanced by nextPage. It stays null until a
     * createParams overload runs.
     */
    private ListParams listParams;
    private DateParams dateParams;


    public UserListViewModel() {
        dataSource = UploadRemoteDataSource.getInstance();
    }

    /**
     * Calls MGetList with no arguments, so the stored listParams and dateParams are not sent by
     * this method.
     */
    public Disposable GetList() {
        return dataSource.MGetList()
                .subscribeWith(new DisposableSubscriber<UserListInfo>() {
                    @Override
                    public void onNext(UserListInfo CustomerInfoListData) {
                        UserListInfoData.setValue(CustomerInfoListData);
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
     * The caller builds SetAuthorityParams. Success is reported only when the stream completes,
     * not per emission.
     */
    public Disposable SetAuthority(SetAuthorityParams SetAuthorityparams) {
        return dataSource.SetAuthority(SetAuthorityparams)
                .subscribeWith(new DisposableSubscriber<String>() {
                    @Override
                    public void onNext(String Msg) {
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
                        // Fixed text set on completion. It is the same LiveData Delete writes to,
                        // so observers see the latest of the two.
                        SuccessfulMessage.setValue("设置成功");

                    }
                });
    }

    /**
     * The emitted ListData is ignored. Only completion or a ResponseMessageException reaches the
     * UI.
     */
    public Disposable Delete(DeleteParams deleteParams) {
        return dataSource.Delete(deleteParams)
                .subscribeWith(new DisposableSubscriber<ListData<String>>() {
                    @Override
                    public void onNext(ListData<String> MsgListData) {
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
                        SuccessfulMessage.setValue("删除成功");

                    }
                });
    }


    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<String> getSuccessfulMessage() {
        return SuccessfulMessage;
    }

    public LiveData<UserListInfo> getUserListInfoData() {
        return UserListInfoData;
    }

    /**
     * Replaces any earlier dateParams and returns the new one to the caller.
     */
    public DateParams createDateParams(String endTime) {
        dateParams = new DateParams(endTime);
        return dateParams;
    }

    /**
     * Each call discards the previous paging state, so nextPage restarts from whatever
     * ListParams() sets up.
     */
    public ListParams createParams() {
        listParams = new ListParams();
        return listParams;
    }

    public ListParams createParams(int perPage, int currPage) {
        listParams = new ListParams(perPage, currPage);
        return listParams;
    }

    /**
     * Advances the stored ListParams in place and returns that same object. It throws if neither
     * createParams overload has run.
     */
    public ListParams nextPage() {
        listParams.nextPage();
        return listParams;
    }

    /**
     * Writes perPage directly on the stored params. It needs createParams to have run first.
     */
    public void setPerPage(int perPage) {
        listParams.perPage = perPage;
    }

    public ListParams getListParams() {
        return listParams;
    }
}
