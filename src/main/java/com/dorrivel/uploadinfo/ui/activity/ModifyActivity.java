/*
 * init picks the mode from the type extra, clears any earlier department pick and, when editing,
 * fills the fields from the passed ListBean and restores the department id by matching names.
 * initEvent wires the department picker and the register button. submit checks the fields through
 * the view model, builds AddUserParams and starts either the add or the save call, whose
 * subscription DisposableManager holds for this activity. observerView turns the view model's
 * validation, error and success results into toasts and closes the screen on success. The
 * department id passes between these steps only through the sp_department preference.
 */
package com.dorrivel.uploadinfo.ui.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.upload.AddUserParams;
import com.dorrivel.coremodel.http.data.response.userlist.DepartmentListBean;
import com.dorrivel.coremodel.http.data.response.userlist.ListBean;
import com.dorrivel.coremodel.view.CustomDialog_Department;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.base.BaseActivity;
import com.dorrivel.uploadinfo.databinding.FragmentModifyBinding;
import com.dorrivel.uploadinfo.viewmodel.ModifyViewModel;

import java.util.List;

/**
 * Form to add a company user (extra "type" is the new_users text) or edit one (type is the modify
 * text and "modify_id" the row's ListBean as JSON). The department comes from the picker over the
 * list UserListFragment keeps in "sp_department_list"; the picked id is read from "sp_department".
 */
@Route(path = "/uoload/ui/activity/modifyactivity")
public class ModifyActivity extends BaseActivity {

    private FragmentModifyBinding binding;
    private ModifyViewModel viewModel;
    private SPUtils spUtils;
    /** The edited user; null when adding one. */
    private ListBean bean;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_modify;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding = (FragmentModifyBinding) dataBinding;
        viewModel = ViewModelProviders.of(this).get(ModifyViewModel.class);
        spUtils = new SPUtils(this, "sp_shipping");
        String type = getIntent().getStringExtra("type");
        ((TextView) findViewById(R.id.toolbar_title)).setText(type);
        // Clears a pick left over from an earlier visit, so submit never reads a department chosen
        // before this screen opened.
        spUtils.remove("sp_department");
        // A null or any other type means add mode: the user-id row is hidden and bean stays null.
        if (!getString(R.string.modify).equals(type)) {
            binding.layoutuserid.setVisibility(View.GONE);
            return;
        }
        bean = GsonUtil.fromJson(getIntent().getStringExtra("modify_id"), new TypeToken<ListBean>() {
        });
        binding.userid.setText(bean.id);
        binding.department.setText(bean.department_name);
        binding.position.setText(bean.job);
        binding.name.setText(bean.real_name);
        binding.mobilephone.setText(bean.mobile);
        binding.mobilephone.setEnabled(false);
        // Restores the id for the stored department name; with no break the last match wins, and
        // with no match sp_department stays unset after the remove above.
        for (DepartmentListBean department : departments()) {
            if (department.department_name.equals(bean.department_name)) {
                spUtils.putString("sp_department", department.id);
            }
        }
    }

    @Override
    public void observerView() {
        viewModel.getValidateMessage().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer resId) {
                ToastUtil.showShortToast(ModifyActivity.this, resId);
            }
        });
        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException e) {
                ToastUtil.showShortToast(ModifyActivity.this, e.getDesc());
            }
        });
        viewModel.getSuccessfulMessage().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                ToastUtil.showShortToast(ModifyActivity.this, R.string.submit_success);
                // Closes the form only after a successful submit; failures leave the entered data
                // on screen.
                finish();
            }
        });
    }

    @Override
    protected void initEvent() {
        // Both the department text and addressSelect open the same picker, built over a fresh read
        // of the stored list each time.
        View.OnClickListener pickDepartment = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CustomDialog_Department(ModifyActivity.this, getString(R.string.department),
                        departments(), binding.department).show();
            }
        };
        binding.department.setOnClickListener(pickDepartment);
        binding.addressSelect.setOnClickListener(pickDepartment);
        binding.register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Parses the stored JSON on every call, so it reflects the latest list saved in sp_shipping.
     */
    private List<DepartmentListBean> departments() {
        return GsonUtil.fromJson(spUtils.getString("sp_department_list"), new TypeToken<List<DepartmentListBean>>() {
        });
    }

    /**
     * A new user has no id yet, so the mobile number stands for it in the form check.
     */
    private void submit() {
        String mobile = binding.mobilephone.getText().toString();
        String userid = bean != null ? binding.userid.getText().toString() : mobile;
        // Proceeds only when viewModel.isEmpty returns true for all six fields; otherwise nothing
        // is sent.
        if (!viewModel.isEmpty(userid, binding.department.getText().toString(),
                binding.initialpassword.getText().toString(), mobile,
                binding.name.getText().toString(), binding.position.getText().toString())) {
            return;
        }
        AddUserParams params = new AddUserParams();
        params.mobile = mobile;
        params.real_name = binding.name.getText().toString();
        // The department is sent as the id held in sp_department, not as the text shown in the
        // field.
        params.department_id = spUtils.getString("sp_department");
        params.password = binding.initialpassword.getText().toString();
        params.job = binding.position.getText().toString();
        // bean decides the call: null adds a user, otherwise Save runs; DisposableManager keeps
        // the subscription keyed by this activity.
        DisposableManager.getInstance().add(this, bean == null ? viewModel.myAddUser(params) : viewModel.Save(params));
    }
}
