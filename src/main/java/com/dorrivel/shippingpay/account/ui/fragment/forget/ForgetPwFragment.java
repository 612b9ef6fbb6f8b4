/*
 * Drives the password-reset screen: it strips spaces from the phone, new-password and code fields,
 * sends either a code request or a reset request to ForgetPwViewModel on click, and reacts to what
 * the view model posts back through LiveData observers. init has to run before observerView and
 * any click, because it sets binding and viewModel. Each Disposable a click or observer produces
 * is registered with DisposableManager under this fragment. A successful reset shows a toast and
 * closes the hosting activity. Sending a code drives a countdown that keeps the get-code button
 * disabled until the view model posts null.
 */
package com.dorrivel.shippingpay.account.ui.fragment.forget;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.View;

import butterknife.BindString;
import butterknife.OnClick;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.account.ForgetPwParam;
import com.dorrivel.coremodel.http.data.params.account.SmsParams;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.SpaceFilter;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.base.BaseFragment;
import com.dorrivel.shippingpay.account.databinding.FragmentForgetBinding;
import com.dorrivel.shippingpay.account.viewmodel.forget.ForgetPwViewModel;

import java.util.ArrayList;

/***
 * @Description: 忘记密码
 */

public class ForgetPwFragment extends BaseFragment {

    /**
     * Format applied with String.format to the remaining countdown seconds to build the get-code
     * button label.
     */
    @BindString(R.string.format_vertify_code)
    String formatVertify;
    /**
     * Label put back on the get-code button once the countdown value becomes null.
     */
    @BindString(R.string.get_vertify_code)
    String getVertifyCode;
    @BindString(R.string.error_mobile)
    String errorMobile;
    @BindString(R.string.error_password)
    String errorPw;

    private FragmentForgetBinding binding;

    private ForgetPwViewModel viewModel;

    public static ForgetPwFragment newInstance() {
        Bundle args = new Bundle();
        ForgetPwFragment fragment = new ForgetPwFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_forget;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding = (FragmentForgetBinding) dataBinding;
        // Scoped to this fragment rather than the activity, so the reset state is kept apart from
        // the login fragments' shared view model.
        viewModel = ViewModelProviders.of(this).get(ForgetPwViewModel.class);

        //去掉输入的空格
        binding.mobile.setFilters(new InputFilter[]{new SpaceFilter()});
        //去掉输入的空格
        binding.password.setFilters(new InputFilter[]{new SpaceFilter()});
        //去掉输入的空格
        binding.vertifyCode.setFilters(new InputFilter[]{new SpaceFilter()});
    }

    @Override
    public void observerView() {

        //返回错误描述
        viewModel.getErrorMessgae().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException errorMessgae) {
                ToastUtil.showShortToast(getContext(), errorMessgae.getDesc());
            }
        });

        // The reset result is a string resource id. After the toast, finishing the activity ends
        // the reset flow.
        viewModel.getForgetResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer resultId) {
                ToastUtil.showShortToast(getContext(), getString(resultId));
                getActivity().finish();
            }
        });

        //输入验证的结果
        viewModel.getValidateMessage().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer resultId) {
                ToastUtil.showShortToast(getContext(), getString(resultId));
            }
        });

        //获取验证码的发送返回
        viewModel.getSmsResult().observe(this, new Observer<Integer>() {
            // The Integer is handed straight to ToastUtil as a resource id, not resolved with
            // getString. The countdown subscription started here is tracked under this fragment.
            @Override
            public void onChanged(@Nullable Integer s) {
                ToastUtil.showShortToast(getContext(), s);
                DisposableManager.getInstance().add(ForgetPwFragment.this, viewModel.startCountDown());
            }
        });

        //设置倒计时的值
        viewModel.getCountDownResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer countDown) {
                // Every tick, and the final null, goes through updateCountDown, which keeps the
                // label and the enabled state in step.
                updateCountDown(countDown);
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
     * Dispatches on the clicked view id. Each branch that starts work registers its Disposable
     * with DisposableManager, keyed by this fragment.
     */
    @OnClick({R.id.submit, R.id.get_code, R.id.delete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.get_code) {
            String phone = binding.mobile.getText().toString();
            // When the view model rejects the number, nothing is sent and no countdown starts.
            if (!viewModel.isMobile(phone)) {
                return;
            }
            // SmsParams takes the phone and the fixed type "3" used by this reset screen. The
            // code-login screen passes "2" instead.
            DisposableManager.getInstance().add(this, viewModel.requestSendSms(new SmsParams(phone, "3")));
            DisposableManager.getInstance().add(this, viewModel.startCountDown());
        } else if (id == R.id.delete) {
            binding.mobile.setText("");
        } else if (id == R.id.submit) {
            // The phone, new password and code are validated together. If they fail, no request is
            // built.
            if (!viewModel.isMobileAndPw(binding.mobile.getText().toString(), binding.password.getText().toString(), binding.vertifyCode.getText().toString())) {
                return;
            }
            // The constructor takes phone, new password and code in that order, read again from
            // the same fields that were just validated.
            ForgetPwParam params = new ForgetPwParam(binding.mobile.getText().toString(), binding.password.getText().toString(), binding.vertifyCode.getText().toString());
            DisposableManager.getInstance().add(this, viewModel.forgetPw(params));
            new ArrayList<>();
        }
    }


    /**
     * A null value means the countdown is over, so the button gets its default label and is
     * re-enabled. A number such as 42 becomes formatVertify applied to 42, and the button stays
     * disabled so no second code can be requested mid-countdown.
     */
    private void updateCountDown(Integer countDown) {
        if (countDown != null) {
            binding.getCode.setText(String.format(formatVertify, countDown));
            binding.getCode.setEnabled(false);
        } else {
            binding.getCode.setText(getVertifyCode);
            binding.getCode.setEnabled(true);
        }
    }
}
