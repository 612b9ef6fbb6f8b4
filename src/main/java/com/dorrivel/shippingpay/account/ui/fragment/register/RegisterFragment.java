/*
 * Runs the first registration step, where the user enters a mobile number, a password twice and a
 * verification code. The get-code button checks the mobile number and asks the view model to send
 * an SMS. A reported SMS result starts a countdown, which drives the button's label and enabled
 * state through updateCountDown. The register button checks all four fields, then passes mobile,
 * password and code to the view model's NextStep. When user info arrives, the observers store it
 * in the "sp_shipping" preferences, route to the main activity and finish the host activity.
 */
package com.dorrivel.shippingpay.account.ui.fragment.register;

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
import com.dorrivel.coremodel.http.data.params.account.SmsParams;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.SpaceFilter;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.base.BaseFragment;
import com.dorrivel.shippingpay.account.databinding.FragmentRegisterBinding;
import com.dorrivel.shippingpay.account.viewmodel.register.RegisterViewMoodel;

public class RegisterFragment extends BaseFragment {
    private RegisterViewMoodel viewMoodel;
    private FragmentRegisterBinding binding;

    /**
     * The arguments bundle stays empty because this step takes no inputs from its caller.
     */
    public static RegisterFragment newInstance() {
        Bundle args = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @BindString(R.string.error_mobile)
    String errorMobile;
    @BindString(R.string.error_pw)
    String errorPw;
    @BindString(R.string.formatVertify)
    String formatVertify;
    @BindString(R.string.getVertifyCode)
    String getVertifyCode;
    private SPUtils spUtils;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_register;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // dataBinding is inherited from BaseFragment, and the cast holds only while getLayoutRes
        // returns the register layout.
        binding = (FragmentRegisterBinding) dataBinding;
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the click
        // handlers and the LiveData observers work on one shared instance.
        viewMoodel = ViewModelProviders.of(this).get(RegisterViewMoodel.class);
        // This is the same preferences file that the user-info observer writes the account and the
        // JSON user info into.
        spUtils = new SPUtils(getContext(), "sp_shipping");
        // setFilters replaces any filters the field already has, so each of the three code-bearing
        // fields keeps only the space filter; the mobile field is not filtered.
        binding.againpassword.setFilters(new InputFilter[]{new SpaceFilter()});
        binding.password.setFilters(new InputFilter[]{new SpaceFilter()});
        binding.vertifyCode.setFilters(new InputFilter[]{new SpaceFilter()});

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.get_code, R.id.delete, R.id.register})
    public void onViewClicked(View view) {
        // library module: R.id values are not constants, so no switch
        int id = view.getId();
        if (id == R.id.get_code) {
            String mobile = binding.mobile.getText().toString();
            // When the number fails isMobile, the method returns and no SMS request is built.
            if (!viewMoodel.isMobile(mobile)) {
                return;
            }
            // The returned subscription is registered in DisposableManager under this fragment
            // rather than kept in a field.
            DisposableManager.getInstance().add(this, viewMoodel.requestSendSms(new SmsParams(mobile, "1")));//注册验证码
        } else if (id == R.id.delete) {
            binding.mobile.setText("");
        } else if (id == R.id.register) {
            // Arguments go in the order mobile, password, code, repeated password; NextStep
            // receives only the first three, so the repeated password serves validation alone.
            if (!this.viewMoodel.isMobileAndPw(binding.mobile.getText().toString()
                    , binding.password.getText().toString()
                    , binding.vertifyCode.getText().toString()
                    , binding.againpassword.getText().toString())) {
                return;
            }
            this.viewMoodel.NextStep(binding.mobile.getText().toString()
                    , binding.password.getText().toString()
                    , binding.vertifyCode.getText().toString());
        }
    }

    @Override
    public void observerView() {
        viewMoodel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException e) {
                ToastUtil.showShortToast(getContext(), e.getDesc());
            }
        });
        // Each emitted value is handed unchanged to updateCountDown, including null.
        viewMoodel.getCountDownResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                updateCountDown(integer);
            }
        });
        viewMoodel.getValidateMessage().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                ToastUtil.showShortToast(getContext(), getString(integer));
            }
        });
        // The countdown starts only after an SMS result is posted, so the button stays enabled
        // while the request is in flight.
        viewMoodel.getSmsResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                ToastUtil.showShortToast(getContext(), integer);
                DisposableManager.getInstance().add(RegisterFragment.this,viewMoodel.startCountDown());
            }
        });
        viewMoodel.getUserInfoData().observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(@Nullable UserInfo userInfo) {
                // The mobile number goes under "sp_account" and the whole UserInfo, serialized by
                // Gson, under "sp_userinfo", both before navigation.
                spUtils.putString("sp_account", userInfo.mobile);
                Log.d("test008", "initView:source *12**"+userInfo.source);
                spUtils.putString("sp_userinfo", GsonUtil.toJson(userInfo));
                ARouter.getInstance()
                        .build("/ui/activity/mainactivity")
                        .navigation();
                // Finishing the host activity after routing leaves the registration screens behind
                // the main activity rather than on top of it.
                getActivity().finish();
            }
        });
    }

    /**
     * For a countdown value of 60 the button shows formatVertify formatted with 60 and is
     * disabled; a null value restores the getVertifyCode label and re-enables the button, so the
     * countdown must post null to end.
     */
    private void updateCountDown(Integer integer) {
        if (integer != null) {
            binding.getCode.setText(String.format(formatVertify, integer));
            binding.getCode.setEnabled(false);
        } else {
            binding.getCode.setText(getVertifyCode);
            binding.getCode.setEnabled(true);
        }
    }

}
