/*
 * Binds one row of a customer's submitted-information list. The title is chosen by row position;
 * the status text, icon and colour are chosen from CustomerInfo.status. Tapping a row opens the
 * detail screen through ARouter with the record id and the title resource, but rows with status
 * "4" do nothing on tap. Titles and colours come from fields filled by MyInfoItem_ViewBinding.
 */
package com.dorrivel.uploadinfo.adapter.item;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.View;

import butterknife.BindArray;
import butterknife.BindColor;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrivel.coremodel.http.data.response.customer.CustomerInfo;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.base.BaseRvAdapterItem;
import com.dorrivel.uploadinfo.databinding.RvItemMyInfoBinding;

public class MyInfoItem extends BaseRvAdapterItem<CustomerInfo,RvItemMyInfoBinding> {
    @BindArray(R.array.my_info_titles)
    TypedArray titles;
    @BindColor(R.color.gray_9b)
    ColorStateList gray;
    @BindColor(R.color.red)
    ColorStateList red;
    @BindColor(R.color.green)
    ColorStateList green;
    public MyInfoItem() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_my_info;
    }

    @Override
    public void convert(final CustomerInfo customerInfo, final int position) {
        initStatus(position,customerInfo.status);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows with status "4", which initStatus labels with tab_empty_info, do not
                // navigate.
                if (customerInfo.status.equals("4")){
                    return;
                }
                ARouter.getInstance()
                        .build("/upload/ui/activity/myinfodetailactivity")
                        .withString("id",customerInfo.id)
                        .withInt("titleId",titles.getResourceId(position, 0))
                        .navigation();
            }
        });
    }

    private void initStatus(int position, String status) {
        int resId =0;
        int drawableId = 0;
        ColorStateList colorStateList = null;
        // Maps status to text, icon and colour. For example, "2" gives tab_check_pass, the pass
        // icon and green, while "1" and "4" share the verify icon and gray.
        switch (status) {
            case "1":
                resId = R.string.tab_checking;
                drawableId = R.mipmap.verify;
                colorStateList = gray;
                break;
            case "2":
                resId = R.string.tab_check_pass;
                drawableId = R.mipmap.pass;
                colorStateList = green;
                break;
            case "3":
                resId = R.string.tab_check_reject;
                drawableId = R.mipmap.reject;
                colorStateList = red;
                break;
            case "4":
                resId = R.string.tab_empty_info;
                drawableId = R.mipmap.verify;
                colorStateList = gray;
                break;
        }

        mBinding.title.setText(titles.getResourceId(position, 0));
        mBinding.title.setCompoundDrawablesWithIntrinsicBounds(holder.itemView.getContext().getResources().getDrawable(drawableId),null,null,null);
        mBinding.status.setText(resId);
        // Takes the state list's default colour, so the status text does not change colour with
        // view state.
        mBinding.status.setTextColor(colorStateList.getDefaultColor());
    }
}
