/*
 * Binds one user to a row of the user list and shows the user's fields. It hides or shows the row
 * and its actions by comparing the row's mobile with account values stored in the sp_shipping
 * preferences, and it offers modify, permission and delete actions. Permission and delete requests
 * go through UploadRemoteDataSource. Each subscriber writes its outcome into the SuccessfulMessage
 * LiveData, and the dialog code observes that LiveData with the row's context as lifecycle owner,
 * then shows a toast and updates the adapter's list. The permission dialog and its confirm step
 * share the selected modules through a ModuleID parcelable kept in the top activity's intent under
 * "moduleID".
 */
package com.dorrivel.uploadinfo.adapter.item;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.upload.DeleteParams;
import com.dorrivel.coremodel.http.data.params.upload.SetAuthorityParams;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.userlist.ListBean;
import com.dorrivel.coremodel.http.data.response.userlist.ModuleID;
import com.dorrivel.coremodel.http.data.response.userlist.ModuleListBean;
import com.dorrivel.coremodel.view.CustomDialog;
import com.dorrivel.coremodel.view.MyAlertDialog;
import com.dorrivel.huitongka.lib.util.ActivityManager;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.base.BaseRvAdapterItem;
import com.dorrivel.uploadinfo.databinding.RvItemUserListBinding;
import com.dorrivel.uploadinfo.repository.UploadRemoteDataSource;
import com.dorrivel.uploadinfo.ui.dialog.CustomDialog_List;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

public class UserListItem extends BaseRvAdapterItem<ListBean, RvItemUserListBinding> {
    /**
     * Reopened over the sp_shipping preferences on each bind, and again in the permission confirm.
     */
    private SPUtils spUtils;
    private UploadRemoteDataSource dataSource;
    /**
     * Each item instance has its own; it carries the result text of the last delete or permission
     * request, and null means no result yet.
     */
    private MutableLiveData<String> SuccessfulMessage = new MutableLiveData<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_user_list;
    }

    @Override
    public void convert(ListBean bean, int position) {
        dataSource = UploadRemoteDataSource.getInstance();
        spUtils = new SPUtils(mBinding.itemUserListPermissions.getContext(), "sp_shipping");
        // Written on every bind, so once a list is drawn the key holds the mobile of the last row
        // bound.
        spUtils.putString("sp_mobile", bean.mobile);

        mBinding.itemUserListId.setText(mBinding.itemUserListId.getContext().getString(R.string.id) + bean.id);
        mBinding.itemUserListMobile.setText(bean.mobile);
        mBinding.itemUserListName.setText(mBinding.itemUserListName.getContext().getString(R.string.name) + ":" + bean.real_name);
        mBinding.itemUserListDepartment.setText(mBinding.itemUserListDepartment.getContext().getString(R.string.department) + ":" + bean.department_name);
        mBinding.itemUserListPosition.setText(mBinding.itemUserListName.getContext().getString(R.string.position) + ":" + bean.job);

        mBinding.itemUserListDelete.setText(R.string.delete);
        mBinding.itemUserListDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showdeletedialog(bean, mBinding.itemUserListDelete.getContext());
            }
        });
        //判断权限
        mBinding.itemUserListIslayoutshow.setVisibility(View.VISIBLE);
        // Rows are recycled, so these fields are made visible first and are hidden again only by
        // the checks below.
        mBinding.itemUserListDepartment.setVisibility(View.VISIBLE);
        mBinding.itemUserListPosition.setVisibility(View.VISIBLE);
        mBinding.itemUserListMobile.setVisibility(View.VISIBLE);
        mBinding.itemUserListId.setVisibility(View.VISIBLE);
        mBinding.itemUserListName.setVisibility(View.VISIBLE);
        // With no "administrator" value stored, the four action views keep whatever visibility
        // they already had. Otherwise the first matching case wins: the stored administrator's own
        // row is hidden entirely; an "sp_account" equal to the literal "administrator", or a
        // stored "administrator" of "0", hides the four actions; any other case shows them.
        if (!TextUtils.isEmpty(spUtils.getString("administrator"))) {
            if (bean.mobile.equals(spUtils.getString("administrator"))) {
                mBinding.itemUserListIsshowlayout.setVisibility(View.GONE);
                mBinding.itemUserListModify.setVisibility(View.GONE);
                mBinding.itemUserListPermissions.setVisibility(View.GONE);
                mBinding.itemUserListDelete.setVisibility(View.GONE);
                mBinding.itemUserListIslayoutshow.setVisibility(View.GONE);
                mBinding.itemUserListDepartment.setVisibility(View.GONE);
                mBinding.itemUserListPosition.setVisibility(View.GONE);
                mBinding.itemUserListMobile.setVisibility(View.GONE);
                mBinding.itemUserListId.setVisibility(View.GONE);
                mBinding.itemUserListName.setVisibility(View.GONE);
            } else if (spUtils.getString("sp_account").equals("administrator")) {
                mBinding.itemUserListIsshowlayout.setVisibility(View.GONE);
                mBinding.itemUserListModify.setVisibility(View.GONE);
                mBinding.itemUserListPermissions.setVisibility(View.GONE);
                mBinding.itemUserListDelete.setVisibility(View.GONE);
            } else if (spUtils.getString("administrator").equals("0")) {
                mBinding.itemUserListIsshowlayout.setVisibility(View.GONE);
                mBinding.itemUserListModify.setVisibility(View.GONE);
                mBinding.itemUserListPermissions.setVisibility(View.GONE);
                mBinding.itemUserListDelete.setVisibility(View.GONE);
                //如果是超管显示全部
            } else {
                mBinding.itemUserListIsshowlayout.setVisibility(View.VISIBLE);
                mBinding.itemUserListModify.setVisibility(View.VISIBLE);
                mBinding.itemUserListPermissions.setVisibility(View.VISIBLE);
                mBinding.itemUserListDelete.setVisibility(View.VISIBLE);
            }
        }

        //修改
        mBinding.itemUserListModify.setText(R.string.modify);
        mBinding.itemUserListModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the button text as type and the whole bean as JSON under modify_id.
                ARouter.getInstance().build("/uoload/ui/activity/modifyactivity")
                        .withString("type", mBinding.itemUserListModify.getText().toString())
                        .withString("modify_id", GsonUtil.toJson(bean))
                        .navigation();
            }
        });

        //权限设置
        mBinding.itemUserListPermissions.setText(R.string.setpermissions);
        mBinding.itemUserListPermissions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyAlertDialog(mBinding.itemUserListPermissions.getContext());
                // The module list is rebuilt on each tap from the JSON stored under
                // sp_module_list.
                List<ModuleListBean> module_bean = GsonUtil.fromJson(spUtils.getString("sp_module_list"), new
                        TypeToken<List<ModuleListBean>>() {
                        });
                showdialog(bean.mobile, mBinding.itemUserListPermissions.getContext(), module_bean, bean.module_id, position);
            }
        });
    }

    /**
     * Decodes the user's module_id, a ';'-separated list such as "1;3", into a ModuleID and opens
     * the permission list dialog. module_id must be non-null, because split is called on it. On
     * confirm, the ModuleID is read back from the intent, re-encoded and sent to the server.
     */
    private void showdialog(String mobile, Context context, List<ModuleListBean> mData, String module_id, int position) {
        //得到权限集合
        Log.d("test008", "module_id: " + module_id);
        AppCompatActivity activity = (AppCompatActivity) ActivityManager.getInstance().topOfStackActivity();
        ModuleID moduleID = new ModuleID();
        String[] strarray = module_id.split("[;]");
        for (int a = 0; a < strarray.length; a++) {
            // Codes 1, 2 and 3 map to business_handle, business_toView and business_level1Audit;
            // code 4 is also stored in business_level1Audit, and any other code is dropped. For
            // "1;3" the object ends with handle "1" and level1Audit "3".
            switch (strarray[a]) {
                case "1":
                    moduleID.business_handle = strarray[a];
                    break;
                case "2":
                    moduleID.business_toView = strarray[a];
                    break;
                case "3":
                    moduleID.business_level1Audit = strarray[a];
                    break;
                case "4":
                    moduleID.business_level1Audit = strarray[a];
                    break;
            }
        }
        //设置选中状态
        activity.getIntent().putExtra("moduleID", moduleID);
        CustomDialog_List customDialogList = CustomDialog_List.newInstance();
        customDialogList.setData(mData);
        customDialogList.show(activity.getSupportFragmentManager(),
                context.getString(R.string.setpermissions));
        customDialogList.setClicklistener(new CustomDialog_List.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                spUtils = new SPUtils(context, "sp_shipping");
                SetAuthorityParams setAuthorityParams = new SetAuthorityParams();
                AppCompatActivity activity = (AppCompatActivity) ActivityManager.getInstance().topOfStackActivity();
                // Read again here rather than reusing moduleID, so the request sends whatever the
                // intent holds at confirm time.
                ModuleID mData = activity.getIntent().getParcelableExtra("moduleID");
                // Rebuilt in handle, toView, level1Audit order with a ';' after each code; for
                // example, "1" and "3" give "1;3;".
                String smodule_id = "";
                if (!TextUtils.isEmpty(mData.business_handle)) {
                    smodule_id = mData.business_handle + ";";
                }
                if (!TextUtils.isEmpty(mData.business_toView)) {
                    smodule_id = smodule_id + mData.business_toView + ";";
                }
                if (!TextUtils.isEmpty(mData.business_level1Audit)) {
                    smodule_id = smodule_id + mData.business_level1Audit + ";";
                }
                Log.d("tets008", "*****: " + smodule_id);

                // If no module is selected, nothing is sent and the dialog stays open.
                if (!TextUtils.isEmpty(smodule_id)) {
                    // split drops the trailing empty string, so "1;3;" yields [1, 3] as the
                    // request's module_id.
                    String[] strarray = smodule_id.split("[;]");
                    List<Integer> integers = new ArrayList<>();
                    for (int a = 0; a < strarray.length; a++) {
                        integers.add((Integer.parseInt(strarray[a])));
                    }
                    setAuthorityParams.mobile = mobile;
                    setAuthorityParams.module_id = integers;
                    // These casts hold only if the row's context is a LifecycleOwner.
                    getSuccessfulMessage().removeObservers((LifecycleOwner) holder.itemView.getContext());
                    SuccessfulMessage.setValue(null);
                    SetAuthority(setAuthorityParams);
                    String finalSmodule_id = smodule_id;
                    // Earlier observers are dropped and the stored reply cleared before each
                    // request, so only the new reply is handled.
                    getSuccessfulMessage().observe((LifecycleOwner) holder.itemView.getContext(), new Observer<String>() {
                        @Override
                        public void onChanged(@Nullable String string) {
                            if (string == null) {
                                return;
                            }
                            // The success text is the one onComplete posts in SetAuthority. Every
                            // listed user with this mobile then gets the new string as module_id,
                            // trailing ';' included, and the list is redrawn.
                            if (string.equals("设置成功")) {
                                ToastUtil.showLongToast(context, "设置成功");
                                for (ListBean item : adapter.getData()) {
                                    if (mobile.equals(item.mobile)) {
                                        item.module_id = finalSmodule_id;
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // Any other non-null text is a server message, and the stored
                                // selection is cleared to empty codes before the toast.
                                AppCompatActivity activity = (AppCompatActivity) ActivityManager.getInstance().topOfStackActivity();
                                ModuleID mData = activity.getIntent().getParcelableExtra("moduleID");
                                mData.business_handle = "";
                                mData.business_level1Audit = "";
                                mData.business_toView = "";
                                // Put back into the intent so the next confirm starts from the
                                // cleared selection.
                                activity.getIntent().putExtra("moduleID", mData);
                                ToastUtil.showLongToast(context, string);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                    // The dialog closes right after the request is sent, before any reply arrives.
                    customDialogList.dismiss();
                }
            }

            @Override
            public void doCancel() {
                customDialogList.dismiss();
            }
        });
    }

    /**
     * Asks for confirmation, then requests deletion of the user by mobile and watches
     * SuccessfulMessage for the outcome.
     */
    private void showdeletedialog(ListBean bean, Context context) {
        CustomDialog customDialog = new CustomDialog(holder.itemView.getContext(), holder.itemView.getContext().getString(R.string.isdelete));
        customDialog.show();
        customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                DeleteParams deleteParams = new DeleteParams();
                deleteParams.mobile = bean.mobile;
                getSuccessfulMessage().removeObservers((LifecycleOwner) holder.itemView.getContext());
                SuccessfulMessage.setValue(null);
                Delete(deleteParams);
                // Closed as soon as the request is sent, before the reply arrives.
                customDialog.dismiss();
                getSuccessfulMessage().observe((LifecycleOwner) holder.itemView.getContext(), new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String string) {
                        if (string == null) {
                            return;
                        }
                        // Removing itself after the first non-null value keeps the reply to a
                        // later request from reaching this handler.
                        getSuccessfulMessage().removeObserver(this);
                        // The user is removed from the local list only on success, before
                        // notifyDataSetChanged is called.
                        if (string.equals("删除成功")) {
                            ToastUtil.showLongToast(context, "删除成功");
                            adapter.getData().remove(bean);
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showLongToast(context, string);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void doCancel() {
                customDialog.dismiss();
            }
        });
    }

    /**
     * 删除用户
     */
    public Disposable Delete(DeleteParams deleteParams) {
        // Values from onNext are ignored. Completion posts the success text that showdeletedialog
        // compares against, and a ResponseMessageException posts its description. Any other error
        // posts nothing, so the observer keeps waiting.
        return dataSource.Delete(deleteParams)
                .subscribeWith(new DisposableSubscriber<ListData<String>>() {
                    @Override
                    public void onNext(ListData<String> ListData) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ResponseMessageException) {
                            ResponseMessageException exception = (ResponseMessageException) t;
                            Log.d("test008", "onError: " + exception.getDesc());
                            SuccessfulMessage.setValue(exception.getDesc());
                        }
                    }

                    @Override
                    public void onComplete() {
                        SuccessfulMessage.setValue("删除成功");
                    }
                });
    }

    /***
     * 设置用户权限
     */
    public Disposable SetAuthority(SetAuthorityParams setAuthorityParams) {
        // Each emitted string is posted as it arrives, and completion then posts the success text;
        // errors are handled as in Delete.
        return dataSource.SetAuthority(setAuthorityParams).subscribeWith(new DisposableSubscriber<String>() {
            @Override
            public void onNext(String s) {
                SuccessfulMessage.setValue(s);
            }

            @Override
            public void onError(Throwable t) {
                if (t instanceof ResponseMessageException) {
                    ResponseMessageException exception = (ResponseMessageException) t;
                    Log.d("test008", "onError: " + exception.getDesc());
                    SuccessfulMessage.setValue(exception.getDesc());
                }
            }

            @Override
            public void onComplete() {
                SuccessfulMessage.setValue("设置成功");
            }
        });
    }

    /**
     * Exposed as LiveData so that observers read results without posting values.
     */
    public LiveData<String> getSuccessfulMessage() {
        return SuccessfulMessage;
    }
}
