/*
 * A countdown screen with a skip button. AdvertViewModel emits countdown values, and each one
 * re-reads the stored user info to refresh appId. A non-null value updates the skip label. A null
 * value, or a tap on skip, ends the screen: it opens the main route if appId is set, otherwise the
 * mobile-login route, and finishes the host activity.
 */
package com.dorrivel.shippingpay.ui.fragment.advert;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindString;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.StringUtils;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.base.BaseFragment;
import com.dorrivel.shippingpay.databinding.FragmentAdvertBinding;
import com.dorrivel.shippingpay.viewmodel.advert.AdvertViewModel;

public class AdvertFragment extends BaseFragment{

    private AdvertViewModel advertViewModel;
    private FragmentAdvertBinding fragmentAdvertBinding;
    private SPUtils spUtils;
    /**
     * Starts empty, so a skip before any tick, or with no stored user, always leads to the login
     * route.
     */
    private String appId = "";
    @BindString(R.string.format_skip)
    String formatSkip;


    public static AdvertFragment newInstance() {
        Bundle args = new Bundle();
        AdvertFragment fragment = new AdvertFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_advert;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        fragmentAdvertBinding = (FragmentAdvertBinding) dataBinding;
        advertViewModel = ViewModelProviders.of(this).get(AdvertViewModel.class);
        spUtils = new SPUtils(getContext(),"sp_shipping");
    }

    @Override
    public void observerView() {
        advertViewModel.getCountDownResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Re-parsed on every tick. appId changes only when parsing yields a user, so an
                // earlier value is kept otherwise.
                UserInfo userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"),
                        new TypeToken<UserInfo>() {
                        });
                if (userInfo != null) appId = userInfo.appid;
                updateCountDown(integer);
            }
        });
    }

    @Override
    public void initData() {
        // The countdown subscription is registered with DisposableManager under this fragment, not
        // kept in a field.
        DisposableManager.getInstance().add(this,advertViewModel.startCountDown());
    }

    @Override
    protected void initEvent() {

    }

    @OnClick(R.id.skip)
    public void onViewClicked() {
        goToLoginOrMain();
    }

    private void updateCountDown(Integer integer) {
        // For example, 3 formats format_skip with 3 for the label, while null marks the end of the
        // countdown.
        if (integer != null) {
            fragmentAdvertBinding.skip.setText(String.format(formatSkip, integer));
        } else {
            goToLoginOrMain();
        }
    }

    private void goToLoginOrMain() {
        // Both branches finish the host activity after starting the route, so this screen is not
        // left behind it.
        if (StringUtils.isEmpty(appId)){
            ARouter.getInstance().build("/account/ui/activity/mobileactivity").navigation();
            getActivity().finish();
        }
        else {
            ARouter.getInstance().build("/ui/activity/mainactivity").navigation();
            getActivity().finish();
        }
    }
}
