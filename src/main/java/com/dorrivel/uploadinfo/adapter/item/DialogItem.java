/*
 * Binds one permission row in a dialog list and lets the user toggle it. The selected permissions
 * are held in a ModuleID kept as the "moduleID" extra of the intent of the activity on top of
 * ActivityManager's stack. convert reads that object to set the check box, and a row click edits
 * its fields and writes it back to the intent, so later binds of every row see the change. The
 * check box is disabled, so the row's click listener is the only way its state changes. Without a
 * ModuleID in the intent, every row shows unchecked and clicks do nothing.
 */
package com.dorrivel.uploadinfo.adapter.item;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.dorrivel.coremodel.http.data.response.userlist.ModuleID;
import com.dorrivel.coremodel.http.data.response.userlist.ModuleListBean;
import com.dorrivel.huitongka.lib.util.ActivityManager;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.base.BaseRvAdapterItem;
import com.dorrivel.uploadinfo.databinding.DialogRvItemBinding;

public class DialogItem extends BaseRvAdapterItem<ModuleListBean,DialogRvItemBinding>{

    private boolean isChecked;
    private String moduleId;
    SPUtils spUtils;
    ModuleID moduleID;
    public DialogItem() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_rv_item;
    }


    @Override
    public void convert(final ModuleListBean moduleListBean, final int position) {
        //显示数据对象
        mBinding.setModuleListBean(moduleListBean);
        spUtils = new SPUtils(mBinding.tvToview.getContext(), "sp_shipping");
        mBinding.tvToview.setText(moduleListBean.module_name);
        //获取activity 意图携带的moduleID对象
        final AppCompatActivity activity = (AppCompatActivity) ActivityManager.getInstance().topOfStackActivity();
        Intent intent = activity.getIntent();

        //获取权限对象
         moduleID = intent.getParcelableExtra("moduleID");
        //checkBox设置为不可点击状态
        mBinding.permissionsDialogToview.setEnabled(false);
        //意图中无权限对象时,设为未选择状态
        if (moduleID == null) {
            mBinding.permissionsDialogToview.setChecked(false);
        }else {
            Log.d("test008", "加载 setModule_id1: "+moduleID.toString());
            //加载时设置checkBox默认选中状态
            switch (moduleListBean.id) {
                case 1://操作
                    if (!TextUtils.isEmpty(moduleID.business_handle)) {
                        if (moduleID.business_handle.equals("1")) {
                            mBinding.permissionsDialogToview.setChecked(true);
                        }
                    } else {
                        mBinding.permissionsDialogToview.setChecked(false);
                    }
                    break;
                case 2://查看
                    if (!TextUtils.isEmpty(moduleID.business_toView)) {
                        if (moduleID.business_toView.equals("2")) {
                            mBinding.permissionsDialogToview.setChecked(true);
                        }
                    } else {
                        mBinding.permissionsDialogToview.setChecked(false);
                    }
                    break;
                case 3://一级审核
                    if (!TextUtils.isEmpty(moduleID.business_level1Audit)) {
                        if (moduleID.business_level1Audit.equals("3")) {
                            mBinding.permissionsDialogToview.setChecked(true);
                        } else {
                            mBinding.permissionsDialogToview.setChecked(false);
                        }
                    } else {
                        mBinding.permissionsDialogToview.setChecked(false);
                    }
                    break;
                // Second-level audit uses the same business_level1Audit field as case 3; the two
                // are told apart by the value "4" versus "3".
                case 4://二级审核
                    if (!TextUtils.isEmpty(moduleID.business_level1Audit)) {
                        if (moduleID.business_level1Audit.equals("4")) {
                            mBinding.permissionsDialogToview.setChecked(true);
                        } else {
                            mBinding.permissionsDialogToview.setChecked(false);
                        }
                    }else{
                        mBinding.permissionsDialogToview.setChecked(false);
                    }
                    break;
               default:
                    break;
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows bound without a ModuleID ignore clicks, so the fields below are never
                // written on a null object.
                if (moduleID == null) {
                    return;
                }
                //根据不同的权限点击以进行传值
                switch (position) {
                    case 0:
                        if (mBinding.permissionsDialogToview.isChecked()){
                            mBinding.permissionsDialogToview.setChecked(false);
                            // moduleID is non-null here; clicks without one return before the switch.
                            moduleID.business_handle = "";
                        }else {
                            mBinding.permissionsDialogToview.setChecked(true);
                            moduleID.business_handle = ""+moduleListBean.id;
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    // Unchecking the view permission also clears business_level1Audit, so an audit
                    // grant does not remain once view is removed.
                    case 1:
                        if (mBinding.permissionsDialogToview.isChecked()){
                            mBinding.permissionsDialogToview.setChecked(false);
                            moduleID.business_toView = "";
                            moduleID.business_level1Audit = "";
                        }else {
                            mBinding.permissionsDialogToview.setChecked(true);
                            moduleID.business_toView = ""+moduleListBean.id;
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    // Checking an audit row also sets business_toView to "2", so granting audit
                    // turns view on. For example, checking position 2 with bean id 3 stores "3"
                    // and "2".
                    case 2:
                        if (mBinding.permissionsDialogToview.isChecked()){
                            mBinding.permissionsDialogToview.setChecked(false);
                            moduleID.business_level1Audit = "";
                        }else {
                            mBinding.permissionsDialogToview.setChecked(true);
                            moduleID.business_level1Audit = ""+moduleListBean.id;
                            moduleID.business_toView = "2";
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case 3:
                        if (mBinding.permissionsDialogToview.isChecked()){
                            mBinding.permissionsDialogToview.setChecked(false);
                            moduleID.business_level1Audit = "";
                        }else {
                            mBinding.permissionsDialogToview.setChecked(true);
                            moduleID.business_level1Audit = ""+moduleListBean.id;
                            moduleID.business_toView = "2";
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
                // notifyDataSetChanged only requests the rebinds, which re-read the intent; they
                // run later, after the putExtra below has stored the edited object.
                adapter.notifyDataSetChanged();
                //并携带上dialog此时选中的权限对象
                activity.getIntent().putExtra("moduleID",moduleID);
            }

        });

    }

    /**
     * Holds a module id string that callers set and read; binding and the click handler do not
     * consult it.
     */
    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleId() {
        return moduleId;
    }
}
