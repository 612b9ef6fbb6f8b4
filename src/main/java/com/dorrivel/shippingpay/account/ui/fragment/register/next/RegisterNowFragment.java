/*
 * Runs the second registration step, receiving the mobile number, code and password from the first
 * step. The user adds a unit name, a province and city chosen from a picker, a detailed address
 * and a credit code. Tapping either address view asks the view model for area data; the area
 * observer then builds a two-level picker. The picker's selection fills the address text and the
 * province_id and city_id fields. Register checks the text fields and both ids, then sends a
 * RegisterParam through goToRegister. On success, user info is saved, the app routes to the main
 * activity and the host activity finishes.
 */
package com.dorrivel.shippingpay.account.ui.fragment.register.next;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindString;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.account.RegisterParam;
import com.dorrivel.coremodel.http.data.params.account.SmsParams;
import com.dorrivel.coremodel.http.data.params.address.AddressParams;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.data.response.address.MyDataBean;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.SpaceFilter;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.shippingpay.account.R;
import com.dorrivel.shippingpay.account.base.BaseFragment;
import com.dorrivel.shippingpay.account.databinding.FragmentRegisterNextBinding;
import com.dorrivel.shippingpay.account.viewmodel.register.next.RegisterNowViewMoodel;

import java.util.ArrayList;
import java.util.List;

public class RegisterNowFragment extends BaseFragment {
    private static String mobile;
    private static String code;
    private static String password;

    /**
     * The values go both into static fields and into the arguments bundle; static fields are
     * shared by every instance, and init reloads them from the bundle of the instance being
     * created.
     */
    public static RegisterNowFragment newInstance(String registerMobile, String registerCode, String registerPassword) {
        mobile = registerMobile;
        code = registerCode;
        password = registerPassword;
        Bundle args = new Bundle();
        args.putString("mobile", registerMobile);
        args.putString("code", registerCode);
        args.putString("password", registerPassword);
        RegisterNowFragment fragment = new RegisterNowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private RegisterNowViewMoodel viewMoodel;
    private FragmentRegisterNextBinding binding;
    private OptionsPickerView pickerView;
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
        return R.layout.fragment_register_next;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments, the static fields keep whatever the last newInstance call stored.
        if (args != null) {
            mobile = args.getString("mobile");
            code = args.getString("code");
            password = args.getString("password");
        }
        binding = (FragmentRegisterNextBinding) dataBinding;
        viewMoodel = ViewModelProviders.of(this).get(RegisterNowViewMoodel.class);
        spUtils = new SPUtils(getContext(), "sp_shipping");
        // setFilters replaces earlier filters, so these four fields keep only the space filter.
        binding.creditCode.setFilters(new InputFilter[]{new SpaceFilter()});
        binding.unitAddress.setFilters(new InputFilter[]{new SpaceFilter()});
        binding.detailedAddress.setFilters(new InputFilter[]{new SpaceFilter()});
        binding.unitName.setFilters(new InputFilter[]{new SpaceFilter()});
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {
        // The unit address field cannot take focus, so no keyboard opens for it. Its text is set
        // only by the picker, while taps still arrive through the unit_address click binding.
        binding.unitAddress.setFocusable(false);
    }

    @OnClick({R.id.address_select, R.id.register, R.id.unit_address})
    public void onViewClicked(View view) {
        // library module: R.id values are not constants, so no switch
        int id = view.getId();
        if (id == R.id.get_code) {
            String mobile = binding.unitName.getText().toString();
            if (!viewMoodel.isMobile(mobile)) {
                return;
            }
            DisposableManager.getInstance().add(this, viewMoodel.requestSendSms(new SmsParams(mobile, "1")));//注册验证码
        } else if (id == R.id.address_select) {
            AddressParams addressParams=new AddressParams("1");
            // The picker is not shown here; it opens when the view model posts area data to
            // getAddressInfoData.
            DisposableManager.getInstance().add(this,viewMoodel.area());
        } else if (id == R.id.unit_address) {
            AddressParams addressParams=new AddressParams("1");
            // Tapping the address text itself behaves exactly like the address_select view.
            DisposableManager.getInstance().add(this,viewMoodel.area());
        } else if (id == R.id.register) {
            // The method returns unless isEmpty returns true; the arguments go in the order unit
            // name, unit address, detailed address, credit code.
            if (!this.viewMoodel.isEmpty(binding.unitName.getText().toString()
                    , binding.unitAddress.getText().toString()
                    , binding.detailedAddress.getText().toString()
                    , binding.creditCode.getText().toString())) {
                return;
            }
            Log.d("tets008", "onViewClicked:mobile " + RegisterNowFragment.mobile);
            // province_id and city_id are assigned only in the picker's selection listener, so
            // these checks require a completed selection; both failures show the same toast.
            if (TextUtils.isEmpty(province_id)){
                ToastUtil.showLongToast(getContext(),"没有选择地址");
                return;
            }
            if (TextUtils.isEmpty(city_id)){
                ToastUtil.showLongToast(getContext(),"没有选择地址");
                return;
            }
            // Argument order: mobile, password, code, province id, city id, unit name, detailed
            // address, credit code. Here password comes before code, while newInstance takes code
            // before password.
            RegisterParam param=new RegisterParam(RegisterNowFragment.mobile,password,code,province_id,city_id,
                    binding.unitName.getText().toString(),
                    binding.detailedAddress.getText().toString(),
                    binding.creditCode.getText().toString());
            DisposableManager.getInstance().add(this,viewMoodel.goToRegister(param));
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
        viewMoodel.getCountDownResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
            }
        });
        viewMoodel.getValidateMessage().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                ToastUtil.showShortToast(getContext(), getString(integer));
            }
        });
        viewMoodel.getSmsResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                ToastUtil.showShortToast(getContext(), integer);
                DisposableManager.getInstance().add(RegisterNowFragment.this,viewMoodel.startCountDown());
            }
        });
        // Success handling matches the first step: the account and JSON user info are written to
        // "sp_shipping", then routing and finishing follow.
        viewMoodel.getUserInfoData().observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(@Nullable UserInfo userInfo) {
                spUtils.putString("sp_account", userInfo.mobile);

                spUtils.putString("sp_userinfo", GsonUtil.toJson(userInfo));
                ARouter.getInstance()
                        .build("/ui/activity/mainactivity")
                        .navigation();

                getActivity().finish();
            }
        });

        // Every address response builds and shows a new picker from the delivered data.
        viewMoodel.getAddressInfoData().observe(this, new Observer<MyDataBean>() {
            @Override
            public void onChanged(@Nullable MyDataBean myDataBean) {
                showPickerView(myDataBean);
            }
        });
    }

    /**
     * Both ids stay null until a picker selection is made and are overwritten by each later
     * selection.
     */
    String city_id;
    String province_id;
    private void showPickerView(MyDataBean myDataBean) {// 弹出选择器
        // options2Items is built in step with options1Items, so index i holds the cities of
        // province i. For example, two provinces, the first with three cities, give options1Items
        // of size 2 and options2Items.get(0) of size 3.
        List<MyDataBean.ListBean.ProvinceBean> options1Items = new ArrayList<>();
        ArrayList<List<MyDataBean.ListBean.ProvinceBean.CityBean>> options2Items = new ArrayList<>();
        final List<MyDataBean.ListBean> jsonBean = myDataBean.list;
        for (int i = 0; i < jsonBean.size(); i++) {
            options1Items.add(jsonBean.get(i).province);// 添加省份
            ArrayList<MyDataBean.ListBean.ProvinceBean.CityBean> CityList = new ArrayList<>();// 该省的城市列表（第二级）
            ArrayList<String> areaList = new ArrayList<>();
            for (int c = 0; c < jsonBean.get(i).province.city.size(); c++) {
                Log.d("test008", "showPickerView: " + c);
                CityList.add(jsonBean.get(i).province.city.get(c));
            }

            options2Items.add(CityList);
        }
        // The listener receives options1 as the province index and options2 as the city index
        // within that province; options3 is ignored because only two levels are set.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String s = options1Items.get(options1).name;
                Log.d("test008", "onOptionsSelect: " + s);
                Log.d("test008", "onOptionsSelect: " + options1Items.get(options1).getPickerViewText());

                // The two picker texts are joined with no separator, so province text "A" and city
                // "B" give "AB" in the address field.
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2).getPickerViewText();
                // The region ids, not the displayed names, are what the register check and
                // RegisterParam later use.
                province_id=options1Items.get(options1).region_id;
                city_id=options2Items.get(options1).get(options2).region_id;

                binding.unitAddress.setText(tx);

            }
        })

                .setTitleText("单位地址")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // Passing two lists gives two linked columns: the city column shows
        // options2Items.get(options1) for the province currently selected.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }
}
