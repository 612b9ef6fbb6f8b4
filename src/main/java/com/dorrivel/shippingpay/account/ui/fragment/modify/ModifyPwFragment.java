/*
 * Lets the user change their password and submit it to the server. init wires the binding and view
 * model, opens the "sp_shipping" preferences and adds a SpaceFilter to both password fields.
 * initData then reads the stored user info from those preferences, so it needs the SPUtils created
 * in init. A click validates the two entries through the view model and sends one of two requests,
 * chosen by the user's source. Observers show toasts for errors, validation messages and the
 * result, and a result also closes the host activity.
 */
package com.dorrivel.shippingpay.account.ui.fragment.modify;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;

import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.account.ModifyPwParam;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.SpaceFilter;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.base.BaseFragment;
import com.dorrivel.shippingpay.account.databinding.FragmentModifyPwBinding;
import com.dorrivel.shippingpay.account.viewmodel.modify.ModifyPwViewModel;

public class ModifyPwFragment extends BaseFragment {
    private FragmentModifyPwBinding modifyPwBinding;
    private ModifyPwViewModel modifyPwViewModel;
    private UserInfo userInfo;
    private SPUtils spUtils;

    public static ModifyPwFragment newInstance(){
        Bundle args = new Bundle();
        ModifyPwFragment fragment = new ModifyPwFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void initEvent() {

    }
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_modify_pw;
    }
    @Override
    public void init(Bundle savedInstanceState) {
        // The cast holds only if the base class inflated the layout returned by getLayoutRes.
        modifyPwBinding= (FragmentModifyPwBinding) dataBinding;
        modifyPwViewModel= ViewModelProviders.of(this).get(ModifyPwViewModel.class);
        spUtils=new SPUtils(getContext(),"sp_shipping");
        modifyPwBinding.confirmPw.setFilters(new InputFilter[]{new SpaceFilter()});
        modifyPwBinding.password.setFilters(new InputFilter[]{new SpaceFilter()});
    }
    @Override
    public void observerView() {
        modifyPwViewModel.getErrorMessgae().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException e) {
                ToastUtil.showShortToast(getContext(),e.getDesc());
            }
        });
        modifyPwViewModel.getValidateMessage().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                ToastUtil.showShortToast(getContext(),integer);
            }
        });
        modifyPwViewModel.getModifyResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                ToastUtil.showShortToast(getContext(),integer);
                // Any posted modify result closes the activity right after its toast.
                getActivity().finish();
            }
        });

    }

    @Override
    public void initData() {
        // Read once and kept in the field, so onViewClicked sees the user info as it was stored
        // when this ran.
        userInfo=GsonUtil.fromJson(spUtils.getString("sp_userinfo"),new TypeToken<UserInfo>(){});
    }


    @OnClick(R.id.modify)
    public void onViewClicked() {
        // If the view model rejects the pair, no request is built or sent.
        if (!modifyPwViewModel.isPw(modifyPwBinding.password.getText().toString(),modifyPwBinding.confirmPw.getText().toString())) {
            return;
        }
        ModifyPwParam pwParam=new ModifyPwParam(modifyPwBinding.password.getText().toString(),modifyPwBinding.confirmPw.getText().toString());
        // Source "1" calls modifyPw and "2" calls bankModifyPw; any other value matches no case,
        // so nothing is sent.
        switch (userInfo.source){
            case "1":
                // The returned disposable is registered under this fragment with the shared
                // DisposableManager.
                DisposableManager.getInstance().add(this,modifyPwViewModel.modifyPw(pwParam));
                break;
            case "2":
                DisposableManager.getInstance().add(this,modifyPwViewModel.bankModifyPw(pwParam));
                break;
        }
    }
}
