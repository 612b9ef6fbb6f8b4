/*
 * Shows a multi-choice dialog of the modules kept as a JSON list under "sp_module_list" in the
 * "sp_shipping" preferences. The module whose id matches the first comma-separated part of the
 * given id starts checked. showDialog parses the list into arrays that share one index per module,
 * passes the names and check states to the dialog, and the dialog's taps update that same check
 * array. When the stored string is empty, nothing is shown.
 */
package com.dorrivel.coremodel.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.R;
import com.dorrivel.coremodel.http.data.response.userlist.ModuleListBean;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;

import java.util.List;

public class MyAlertDialog {

    private Context context;
    private SPUtils spUtils;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    public void showDialog(String id) {

        spUtils = new SPUtils(context, "sp_shipping");
        if (!TextUtils.isEmpty(spUtils.getString("sp_module_list"))) {

            // The anonymous TypeToken keeps the List<ModuleListBean> element type, so Gson builds
            // ModuleListBean objects rather than untyped values.
            List<ModuleListBean> module_bean = GsonUtil.fromJson(spUtils.getString("sp_module_list"), new TypeToken<List<ModuleListBean>>() {});
            String[] items = new String[module_bean.size()];

            final String[] ss = new String[module_bean.size()];
            final String[] path = new String[module_bean.size()];

            final boolean[] checkedItems = new boolean[module_bean.size()];

            // An empty id falls back to "0,0" so the substring below always finds a comma; a
            // non-empty id without a comma is matched whole.
            if (TextUtils.isEmpty(id)) {
                id="0,0";
            }
            // Example: "12,3" gives "12", while "12" stays "12"; only this part is compared with
            // module ids.
            String id1=id.indexOf(",")<0?id:id.substring(0,id.indexOf(","));
            // Index i of items, path and checkedItems always describes module i; if several
            // modules share the matching id, each of them starts checked.
            for (int i = 0; i < module_bean.size(); i++) {

                items[i] = module_bean.get(i).module_name;
                path[i] = module_bean.get(i).path;
                if (id1.equals(module_bean.get(i).id)) {
                    checkedItems[i] = true;
                } else {
                    checkedItems[i] = false;
                }
            }

            AlertDialog dialog = new AlertDialog.Builder(context).setTitle(context.getString(R.string.setpermissions)).setMultiChoiceItems(items, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
                public void onClick(DialogInterface dialogInterface, final int which, boolean b) {
                    // Writes back into the same array given to setMultiChoiceItems, so it holds
                    // the live selection while the dialog is open.
                    checkedItems[which] = b;
                }
            }).setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    for (int in = 0; in < checkedItems.length; in++) {


                    }
                    dialogInterface.dismiss();
                }
            }).create();
            dialog.show();
        }

    }

}
