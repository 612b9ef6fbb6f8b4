/*
 * Binds one remittance row: company name, formatted amount, creation time and a colored review
 * status. Tapping the row opens the remittance detail screen for that record. The colors and the
 * price format come from resource fields filled in by BusinessItem_ViewBinding.
 */
package com.dorrivel.shippingpay.adapter.item;

import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindString;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrivel.coremodel.http.data.response.business.Business;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.base.BaseRvAdapterItem;
import com.dorrivel.shippingpay.databinding.RvItemBusinessBinding;

public class BusinessItem extends BaseRvAdapterItem<Business, RvItemBusinessBinding> {

    @BindColor(R.color.gray_9b)
    ColorStateList gray;
    @BindColor(R.color.red)
    ColorStateList red;
    @BindColor(R.color.green)
    ColorStateList green;
    @BindString(R.string.format_price)
    String formatPrice;

    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_business;
    }

    @Override
    public void convert(Business business, int position) {

        mBinding.company.setText(business.remittanceName);
        // remittanceAmount is substituted as-is into the resource format string, so its type must
        // match that string's placeholder.
        mBinding.price.setText(String.format(formatPrice, business.remittanceAmount));
        mBinding.time.setText(business.createdAt);
        Log.d("business.status", "business.status: " + business.status);
        int statusTxtId;
        ColorStateList color;
        // Status arrives as a string code: "1" is under review (gray), "2" passed (green), "3"
        // rejected (red). Any other value, or a null status, shows tab_empty_info in red.
        switch (business.status == null ? "" : business.status) {
            case "1":
                statusTxtId = R.string.tab_checking;
                color = gray;
                break;
            case "2":
                statusTxtId = R.string.tab_check_pass;
                color = green;
                break;
            case "3":
                statusTxtId = R.string.tab_check_reject;
                color = red;
                break;
            default:
                statusTxtId = R.string.tab_empty_info;
                color = red;
                break;
        }
        mBinding.status.setText(statusTxtId);
        mBinding.status.setTextColor(color);

        // Set on every bind, so a tap always sends this row's business.id as the id extra to
        // /remit/ui/activity/remitdetailactivity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/remit/ui/activity/remitdetailactivity")
                        .withString("id", business.id)
                        .navigation();
            }
        });
    }
}
