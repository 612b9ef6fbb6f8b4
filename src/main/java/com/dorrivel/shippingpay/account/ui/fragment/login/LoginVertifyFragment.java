/*
 * Handles the verification-code login step. It requests an SMS code for the phone held in the
 * activity-scoped LoginViewModel, runs a countdown on the get-code button, and logs in with the
 * phone plus the code. Results come back as LiveData: validation and SMS messages become toasts,
 * the SMS result starts the countdown, and the user info is saved to sp_shipping before the main
 * screen opens. It shares the view model with LoginPasswordFragment, and each can replace the
 * other in R.id.container.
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
import com.dorrivel.coremodel.http.data.params.account.SmsParams;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.FragmentUtils;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.SpaceFilter;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.base.BaseFragment;
import com.dorrivel.shippingpay.account.databinding.FragmentVertifyLoginBinding;
import com.dorrivel.shippingpay.account.viewmodel.login.LoginViewModel;

/***
 * @Description: 验证登录
 */

public class LoginVertifyFragment extends BaseFragment {

    /**
     * Format that takes the phone number, shown in codeNotice near the start of a countdown.
     */
    @BindString(R.string.format_send_mobile)
    String formatSendMobile;
    /**
     * Format applied to the remaining seconds for the get-code button while it is disabled.
     */
    @BindString(R.string.format_vertify_code)
    String formatVertify;
    @BindString(R.string.get_vertify_code)
    String getVertifyCode;

    private LoginViewModel viewModel;

    private FragmentVertifyLoginBinding binding;

    private SPUtils spUtils;

    public static LoginVertifyFragment newInstance() {
        Bundle args = new Bundle();
        LoginVertifyFragment fragment = new LoginVertifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_vertify_login;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding = (FragmentVertifyLoginBinding) dataBinding;
        // Taken from the activity so the phone, errors and countdown are the same ones the
        // password fragment sees.
        viewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
        spUtils = new SPUtils(getContext(), "sp_shipping");
        //去掉输入的空格
        binding.vertifyCode.setFilters(new InputFilter[]{new SpaceFilter()});
    }

    @Override
    public void observerView() {

        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException errorMesage) {
                // A null value is the reset state written below, so there is nothing to show.
                if (errorMesage == null) return;
                ToastUtil.showShortToast(getContext(), errorMesage.getDesc());
                // Resetting the shared LiveData stops the same error from reappearing after the
                // fragments are swapped.
                viewModel.setErrorMessage(null);
            }
        });

        viewModel.getValidateMessage().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer resultId) {
                // The resource id goes straight to ToastUtil without a getString call.
                ToastUtil.showShortToast(getContext(), resultId);
            }
        });

        viewModel.getCountDownResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer countDown) {
                // Both the ticks and the final null drive the button label, its enabled state and
                // the notice text.
                updateCountDown(countDown);
            }
        });

        viewModel.getSmsResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer resultId) {
                // Here the countdown starts only after the view model posts an SMS result, not
                // directly on the click.
                ToastUtil.showShortToast(getContext(), resultId);
                //startCountDown
                DisposableManager.getInstance().add(LoginVertifyFragment.this, viewModel.startCountDown());
            }
        });

        viewModel.getUserInfo().observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(@Nullable UserInfo userInfo) {
                // sp_account is written first and without a prior remove, before the module
                // entries are handled.
                spUtils.putString("sp_account", userInfo.mobile);
                Log.d("test008", "init11: userInfo.source" + userInfo.source);
                // Same joining rule as the password login: entries are concatenated into
                // sp_mobile, an empty list stores "0", and a null list skips the key.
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
                // Stores the full UserInfo as JSON, then opens the main screen and closes the
                // login activity.
                spUtils.putString("sp_userinfo", GsonUtil.toJson(userInfo));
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
     * Dispatches on the clicked view id: code request, clearing the code field, code login, or a
     * switch to password login.
     */
    @OnClick({R.id.pw_login, R.id.get_code, R.id.delete, R.id.login})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.get_code) {
            // The phone comes from the shared view model rather than from a field on this screen,
            // and the SMS type sent here is "2".
            DisposableManager.getInstance().add(this, viewModel.requestSendSms(new SmsParams(viewModel.getMobile().getValue(), "2")));
        } else if (id == R.id.delete) {
            binding.vertifyCode.setText("");
        } else if (id == R.id.login) {
            // This two-argument check covers the shared phone and the typed code. If it fails, no
            // login request is sent.
            if (!viewModel.isMobileAndPw(viewModel.getMobile().getValue(), binding.vertifyCode.getText().toString())) {
                return;
            }
            // Code login puts the code in the third slot and leaves the password and fourth slots
            // empty.
            DisposableManager.getInstance().add(this, viewModel.goToLogin(new LoginParam(viewModel.getMobile().getValue(), "", binding.vertifyCode.getText().toString(), "")));
        } else if (id == R.id.pw_login) {
            FragmentUtils.replaceFragmentToActivity(R.id.container, getFragmentManager(), LoginPasswordFragment.newInstance());
        }
    }

    /**
     * A null value ends the countdown: the default label comes back and the button is enabled
     * again. Any number keeps the button disabled.
     */
    private void updateCountDown(Integer countDown) {
        if (countDown != null) {
            // show the notice only during the first seconds of the 60-second countdown
            if ((60 - countDown) < 3) {
                // For example, a countdown of 58 gives 2, which is under 3, so the notice shows;
                // 57 gives 3, so the notice is cleared.
                binding.codeNotice.setText(String.format(formatSendMobile, viewModel.getMobile().getValue()));
            } else {
                binding.codeNotice.setText("");
            }
            binding.getCode.setText(String.format(formatVertify, countDown));
            binding.getCode.setEnabled(false);
        } else {
            binding.getCode.setText(getVertifyCode);
            binding.getCode.setEnabled(true);
        }
    }
}
