/*
 * Renders one choice in an option list of the create-remittance form and keeps the selection in
 * the shared CreateRemitViewModel. titleResId says which RemitParams field the list edits. Stored
 * values are 1-based positions held as strings; "0" or empty means nothing is chosen yet, and then
 * the first row is chosen and saved.
 */
package com.dorrivel.remit.adapter.item;

import android.arch.lifecycle.ViewModelProviders;
import android.view.View;

import com.dorrivel.coremodel.http.data.params.remit.RemitParams;
import com.dorrivel.huitongka.lib.util.ActivityManager;
import com.dorrivel.huitongka.lib.util.StringUtils;
import com.dorrivel.remit.R;
import com.dorrivel.remit.base.BaseRvAdapterItem;
import com.dorrivel.remit.databinding.RvItemOptionBinding;
import com.dorrivel.remit.ui.activity.CreateRemitActivity;
import com.dorrivel.remit.viewmodel.CreateRemitViewModel;

public class OptionItem extends BaseRvAdapterItem<Integer, RvItemOptionBinding> {

    private CreateRemitViewModel viewModel;

    private int titleResId;

    public OptionItem(int titleResId) {
        this.titleResId = titleResId;
        // The top activity must be a CreateRemitActivity, or the cast throws ClassCastException;
        // ViewModelProviders.of(activity) returns that activity's instance, so every item and the
        // activity share one view model.
        CreateRemitActivity activity = (CreateRemitActivity) ActivityManager.getInstance().topOfStackActivity();
        viewModel = ViewModelProviders.of(activity).get(CreateRemitViewModel.class);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_option;
    }

    @Override
    public void convert(Integer integer, int position) {
        mBinding.option.setText(integer);
        RemitParams params = viewModel.getParamsInfo().getValue();
        String seleId = "";
        if (titleResId == R.string.fee_owner) {
            seleId = params.costBearing;
        } else if (titleResId == R.string.bill_type) {
            seleId = params.documenttType;
        } else if (titleResId == R.string.bill_limit) {
            seleId = params.billType;
        }

        if (StringUtils.isEmpty(seleId)) { // 如果是null，设置为第一项
            seleId = "0";
        }
        // Positions are 0-based and stored values are 1-based: with seleId "3", the row at
        // position 2 is selected.
        if (position + 1 == Integer.valueOf(seleId)) {
            mBinding.option.setSelected(true);
        } else {
            mBinding.option.setSelected(false);
        }

        // 默认选中第一项
        if (position==0&&seleId.equals("0")) {
            mBinding.option.setSelected(true);
            viewModel.setParamsInfo(titleResId, position + 1 + "");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged rebinds every row, so the previous choice is deselected.
                viewModel.setParamsInfo(titleResId, position + 1 + "");
                adapter.notifyDataSetChanged();
            }
        });
    }
}
