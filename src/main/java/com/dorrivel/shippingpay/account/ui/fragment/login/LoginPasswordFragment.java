/*
 * Handles the password login step. It shows the phone number chosen earlier and sends it, with the
 * typed password, through LoginViewModel. On success it stores account data in the sp_shipping
 * preferences and opens the main screen. The view model comes from the activity, so its mobile,
 * error and user-info LiveData are shared with LoginVertifyFragment and survive swapping the two
 * fragments in R.id.container. mobileNum is filled only by the mobile observer, so a login click
 * sends whatever that observer last delivered.
 */
package com.dorrivel.shippingpay.account.ui.fragment.login;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import butterknife.BindString;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.account.LoginParam;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.FragmentUtils;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.SpaceFilter;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.base.BaseFragment;
import com.dorrivel.shippingpay.account.databinding.FragmentPwLoginBinding;
import com.dorrivel.shippingpay.account.viewmodel.login.LoginViewModel;

/***
 * @Description: 密码登录
 */

public class LoginPasswordFragment extends BaseFragment {

    /**
     * Format that takes the phone number to build the label shown in the mobile view.
     */
    @BindString(2132082783)
    String formatMobile;

    private LoginViewModel loginViewModel;

    private FragmentPwLoginBinding pwLoginBinding;

    private SPUtils spUtils;

    /**
     * Holds the raw phone number, used for login because the label on screen contains the
     * formatted text.
     */
    private String mobileNum;

    public static LoginPasswordFragment newInstance() {
        Bundle args = new Bundle();
        LoginPasswordFragment fragment = new LoginPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_pw_login;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        pwLoginBinding = (FragmentPwLoginBinding) dataBinding;
        // Activity scope lets both login fragments share one LoginViewModel instance.
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        // Same preferences file the other account fragments use; MobileFragment prefills its field
        // from sp_account in here.
        spUtils = new SPUtils(getContext(), "sp_shipping");

        //去掉输入的空格
        pwLoginBinding.password.setFilters(new InputFilter[]{new SpaceFilter()});
    }

    @Override
    public void observerView() {
        loginViewModel.getMobile().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String mobile) {
                pwLoginBinding.mobile.setText(String.format(formatMobile, mobile));
                mobileNum = mobile;
            }
        });

        loginViewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException errorMesage) {
                // Null is the cleared state set below, so skipping it stops a toast for an error
                // that was already handled.
                if (errorMesage == null) return;
                ToastUtil.showShortToast(getContext(), errorMesage.getDesc());
                // Clearing the shared error keeps it from being shown again when LiveData hands
                // its latest value to a newly attached observer, for example after switching
                // fragments.
                loginViewModel.setErrorMessage(null);
            }
        });

        loginViewModel.getUserInfo().observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(@Nullable UserInfo userInfo) {
                // The module entries are joined with no separator into sp_mobile, so entries 1 and
                // 3 give "13". An empty list stores "0", and a null list leaves sp_mobile as it
                // was.
                StringBuilder s = new StringBuilder();
                String str = "";
                if (userInfo.module != null) {
                    if (userInfo.module.size() != 0) {
                        for (int i = 0; i < userInfo.module.size(); ++i) {
                            s.append(userInfo.module.get(i));
                        }
                        str = s.toString();
                        spUtils.remove("sp_mobile");
                        spUtils.putString("sp_mobile", str);
                        Log.d("module", "onChanged: " + str);
                    } else {
                        spUtils.remove("sp_mobile");
                        str = "0";
                        spUtils.putString("sp_mobile", str);
                        Log.d("module", "onChanged: " + str);
                    }
                }
                // sp_account keeps the phone that MobileFragment prefills next time, and
                // sp_userinfo holds the whole UserInfo as JSON.
                spUtils.remove("sp_account");
                spUtils.putString("sp_account", userInfo.mobile);
                spUtils.putString("sp_userinfo", GsonUtil.toJson(userInfo));
                // Opens the main screen, then finishes the login activity so it is not left on the
                // back stack.
                ARouter.getInstance().build("/ui/activity/mainactivity").navigation();
                getActivity().finish();
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {

    }

    /**
     * Dispatches on the clicked view id: forgot-password routing, password login, or a switch to
     * code login.
     */
    @OnClick({R.id.forget, R.id.vertify_login, R.id.login})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.forget) {
            ARouter.getInstance().build("/account/ui/activity/forgetactivity").navigation();
        } else if (id == R.id.login) {
            // Password login fills the second slot and sends empty strings for the code and the
            // fourth field. The phone is mobileNum from the observer, not the label text.
            LoginParam param = new LoginParam(mobileNum, pwLoginBinding.password.getText().toString(), "", "");
            DisposableManager.getInstance().add(this, loginViewModel.goToLogin(param));
        } else if (id == R.id.vertify_login) {
            // Replaces this fragment in container. The activity-scoped view model still holds the
            // phone for the code screen.
            FragmentUtils.replaceFragmentToActivity(R.id.container, getFragmentManager(), LoginVertifyFragment.newInstance());
        }
    }
}
