/*
 * Drives the home screen through three independent requests: home data and company info from
 * HomeRemoteDataSource, and a user refresh through AutoLoginUtil.autoLogin. Each request writes
 * its result to its own LiveData and returns its Disposable for the caller to dispose. All three
 * share errorMessage, so one ResponseMessageException observer sees failures from any request
 * without knowing which one failed. No request here reads another's result, so they can be started
 * in any order.
 */
package com.dorrivel.shippingpay.viewmodel.main.home;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.util.Log;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.data.response.customer.CorInfo;
import com.dorrivel.coremodel.http.data.response.home.HomeData;
import com.dorrivel.shippingpay.account.util.AutoLoginUtil;
import com.dorrivel.shippingpay.repository.home.HomeRemoteDataSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public class HomeViewModel extends ViewModel {

    /**
     * All three requests write here. Because LiveData keeps only the latest value, a later failure
     * replaces an earlier one before an inactive observer sees it.
     */
    private MutableLiveData<ResponseMessageException> errorMessage = new MutableLiveData<>();
    private MutableLiveData<HomeData> homeLiveData = new MutableLiveData<>();
    private MutableLiveData<CorInfo.CorInfoBean> corInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();

    private HomeRemoteDataSource dataSource = HomeRemoteDataSource.getInstance();


    /**
     * On success the HomeData goes to homeLiveData. Completion only writes a log line under the
     * tag home.
     */
    public Disposable loadHomeData() {
        return dataSource.getHomeData()
                .subscribeWith(new DisposableSubscriber<HomeData>() {
                    @Override
                    public void onNext(HomeData homeData) {
                        homeLiveData.setValue(homeData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(t instanceof ResponseMessageException){
                            ResponseMessageException exception = (ResponseMessageException) t;
                            errorMessage.setValue(exception);
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.e("home","success");
                    }
                });
    }

    /**
     * Publishes the nested info bean, not the whole CorInfo, so observers of corInfoLiveData
     * receive corInfo.info as it is, and they receive null when that field is null.
     */
    public Disposable requestCorInfo(){
        return dataSource.getCorInfo().subscribeWith(new DisposableSubscriber<CorInfo>() {
            @Override
            public void onNext(CorInfo corInfo) {
                corInfoLiveData.setValue(corInfo.info);
            }

            @Override
            public void onError(Throwable t) {
                if(t instanceof ResponseMessageException){
                    ResponseMessageException exception = (ResponseMessageException) t;
                    errorMessage.setValue(exception);
                }
            }

            @Override
            public void onComplete() {
                Log.e("cor","success");
            }
        });
    }

    /**
     * Refreshes the session by running AutoLoginUtil.autoLogin with the given appId and publishing
     * each UserInfo it emits. Completion logs under the home tag, the same tag loadHomeData uses.
     */
    public Disposable requestRefreshToken(String appId){
        return AutoLoginUtil.autoLogin(appId).subscribeWith(new DisposableSubscriber<UserInfo>() {
            @Override
            public void onNext(UserInfo userInfo) {
                userInfoLiveData.setValue(userInfo);
            }

            // Only ResponseMessageException failures reach errorMessage. Others produce no
            // LiveData update.
            @Override
            public void onError(Throwable t) {
                if(t instanceof ResponseMessageException){
                    if(((ResponseMessageException) t) instanceof ResponseMessageException){
                        ResponseMessageException exception = (ResponseMessageException) t;
                        errorMessage.setValue(exception);
                    }
                }
            }

            @Override
            public void onComplete() {
                Log.e("home","success");
            }
        });
    }

    public LiveData<HomeData> getHomeLiveData() {
        return homeLiveData;
    }

    /**
     * Emits the inner CorInfoBean type. The outer CorInfo wrapper is not kept.
     */
    public LiveData<CorInfo.CorInfoBean> getCorInfoLiveData() {
        return corInfoLiveData;
    }

    public LiveData<UserInfo> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public LiveData<ResponseMessageException> getErrorMessage() {
        return errorMessage;
    }
}
