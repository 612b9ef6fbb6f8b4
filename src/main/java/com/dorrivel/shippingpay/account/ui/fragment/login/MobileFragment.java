/*
 * Handles the first login step. It prefills the phone field from the sp_account preference, checks
 * the entry with ValidateUtil, and passes it as the mobile extra to the login activity through
 * ARouter. The register button routes to registration instead. Both routes then finish this
 * activity, while a failed check shows errorMobile as a toast and leaves the screen open.
 */
package com.dorrivel.shippingpay.account.ui.fragment.login;

import android.os.Bundle;
import android.view.View;

import butterknife.BindString;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.huitongka.lib.util.ValidateUtil;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.base.BaseFragment;
import com.dorrivel.shippingpay.account.databinding.FragmentMobileBinding;

/***
 * @Description: 手机号码输入
 */

public class MobileFragment extends BaseFragment {

    @BindString(R.string.error_mobile)
    String errorMobile;

    private FragmentMobileBinding mobileBinding;

    private SPUtils spUtils;

    public static MobileFragment newInstance() {
        Bundle args = new Bundle();
        MobileFragment fragment = new MobileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mobile;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mobileBinding = (FragmentMobileBinding) dataBinding;
        // Same preferences file that the login fragments write sp_account into after a successful
        // login.
        spUtils = new SPUtils(getContext(), "sp_shipping");
    }

    @Override
    public void observerView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {
        // Prefills the last logged-in phone.
        mobileBinding.mobileInput.setText(spUtils.getString("sp_account"));
        // Puts the cursor at the end of the prefilled number. The "" default makes the length 0
        // when nothing is stored.
        mobileBinding.mobileInput.setSelection(spUtils.getString("sp_account", "").length());
    }

    @OnClick({R.id.next, R.id.register})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.register) {
            ARouter.getInstance().build("/account/ui/activity/registeractivity").navigation();
        } else if (id == R.id.next) {
            if (!isMobile()) {
                return;
            }
            ARouter.getInstance().build("/account/ui/activity/loginactivity").withString("mobile", mobileBinding.mobileInput.getText().toString()).navigation();
        }
        // Reached only after register or a valid next, because an invalid number returns above, so
        // the screen stays open for a correction.
        getActivity().finish();
    }

    /**
     * Returns false and shows errorMobile when ValidateUtil rejects the typed phone. Otherwise it
     * returns true silently.
     */
    private boolean isMobile() {
        boolean result = true;
        String message = "";
        if (!ValidateUtil.verifyPhone(mobileBinding.mobileInput.getText().toString())) {
            message = errorMobile;
            result = false;
        }
        if (!result) {
            ToastUtil.showShortToast(getContext(), message);
        }
        return result;
    }
}
