/*
 * Renders one labelled row of a remittance order's detail screen. The row's item is a string
 * resource id, which convert matches to a field of the order taken from the top activity's intent.
 * It then picks one of four layouts: horizontal or vertical, with either plain text or a shape
 * label. Shape rows store a 1-based option number, which is turned into a string resource through
 * the bound option arrays. Tapping the bill attachment row also opens an image viewer route.
 */
package com.dorrivel.remit.adapter.item;

import android.app.Activity;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

import butterknife.BindArray;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrivel.coremodel.http.constants.ApiConstants;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.huitongka.lib.util.ActivityManager;
import com.dorrivel.remit.R;
import com.dorrivel.remit.base.BaseRvAdapterItem;
import com.dorrivel.remit.databinding.RvItemRemitDetailBinding;

public class DetailRemitItem extends BaseRvAdapterItem<Integer, RvItemRemitDetailBinding> {

    /**
     * DetailRemitItem_ViewBinding fills these three arrays from the matching resources.
     */
    @BindArray(R.array.fee_option)
    TypedArray feeOption;
    @BindArray(R.array.bill_type_option)
    TypedArray billTypeOption;
    @BindArray(R.array.bill_limit_option)
    TypedArray billLimitOption;

    /**
     * Read once in the constructor and used by every row this instance binds.
     */
    private Order order;

    public DetailRemitItem() {
        // Must be constructed while the activity whose intent carries the parcelable extra
        // "detail" is on top of the stack; without that extra, order is null.
        Activity activity = ActivityManager.getInstance().topOfStackActivity();
        order = activity.getIntent().getParcelableExtra("detail");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_remit_detail;
    }

    /**
     * strId is both the row label and the key choosing which order field to show; an id matching
     * no branch leaves the views as they were.
     */
    @Override
    public void convert(Integer strId, int position) {
        if (strId == R.string.tab_remitor_name) {
            showHorNormalText(strId, order.remittanceName);
        } else if (strId == R.string.tab_remitor_address) {
            showHorNormalText(strId, order.remittanceAddress);
        } else if (strId == R.string.tab_remitor_account) {
            showHorNormalText(strId, order.remittanceAccount);
        } else if (strId == R.string.tab_remitor_bank) {
            showHorNormalText(strId, order.remittanceBank);
        } else if (strId == R.string.tab_remit_price) {
            showHorNormalText(strId, order.remittanceAmount);
        } else if (strId == R.string.tab_remit_currency) {
            showHorNormalText(strId, order.remittanceCurrencyName);
        } else if (strId == R.string.tab_receiver_name) {
            showHorNormalText(strId, order.payeeName);
        } else if (strId == R.string.tab_receiver_currency) {
            showHorNormalText(strId, order.payeeCurrencyName);
        } else if (strId == R.string.tab_receiver_account) {
            showHorNormalText(strId, order.payeeAccount);
        } else if (strId == R.string.tab_receiver_bank) {
            showHorNormalText(strId, order.bank);
        } else if (strId == R.string.tab_receiver_tag) {
            showHorNormalText(strId, order.flag);
        } else if (strId == R.string.tab_receiver_address) {
            showHorNormalText(strId, order.payeeAddress);
        } else if (strId == R.string.tab_receiver_county) {
            showHorNormalText(strId, order.internationalbank);
        } else if (strId == R.string.tab_receiver_price) {
            showHorNormalText(strId, order.payeeAmount);
        } else if (strId == R.string.tab_fee_owner) {
            // costBearing and documenttype are option numbers, shown horizontally as shape labels.
            showHorShapeText(strId, order.costBearing);
        } else if (strId == R.string.tab_remit_use) {
            showHorNormalText(strId, order.detailspayment);
        } else if (strId == R.string.tab_bill_type) {
            showHorShapeText(strId, order.documenttype);
        } else if (strId == R.string.tab_bill_limit) {
            // billtype is the only field shown as a vertical shape label.
            showVerShapeText(strId, order.billtype);
        } else if (strId == R.string.tab_bill_num) {
            showHorNormalText(strId, order.documentnumber);
        } else if (strId == R.string.tab_bill_adjunct) {
            // Splits the attachment path on "/", and each segment overwrites normalText, so only
            // the last one stays: "a/b/c" shows "c".
            String[] imgPath = order.billenclosure.split("\\/");
            Log.d("imgPath", "order.billenclosure : " + order.billenclosure);
            for (int i = 0; i < imgPath.length; i++) {
                showHorNormalText(strId, imgPath[i]);
            }
            // The tap opens the sample image activity with the full, unsplit billenclosure path,
            // turned into a URL by ApiConstants.getImageUrl.
            mBinding.normalText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/uploadinfo/ui/activity/sampleimgactivity")
                            .withString("sampleImgUrl", ApiConstants.getImageUrl(order.billenclosure))
                            .navigation();
                }
            });
        } else if (strId == R.string.tab_bill_code_one) {
            // Both postscript rows use the vertical plain layout.
            showVerNormalText(strId, order.postscript);
        } else if (strId == R.string.tab_bill_code_two) {
            showVerNormalText(strId, order.postscriptTwo);
        }

    }

    /**
     * 展示水平一般类型的数据
     */
    private void showHorNormalText(Integer strId, String desc) {
        // Shows only the horizontal area and, within it, only the plain text view, so a view bound
        // earlier in another layout is reset.
        mBinding.horizontalArea.setVisibility(View.VISIBLE);
        mBinding.verticalArea.setVisibility(View.GONE);
        mBinding.normalText.setVisibility(View.VISIBLE);
        mBinding.shapeText.setVisibility(View.GONE);
        mBinding.title.setText(strId);
        mBinding.normalText.setText(desc);

    }

    /**
     * 展示水平的shape信息
     */
    private void showHorShapeText(Integer strId, String desc) {
        mBinding.horizontalArea.setVisibility(View.VISIBLE);
        mBinding.verticalArea.setVisibility(View.GONE);
        mBinding.normalText.setVisibility(View.GONE);
        mBinding.shapeText.setVisibility(View.VISIBLE);
        // desc holds a 1-based option number: "2" reads index 1 of the array chosen by strId.
        // Integer.valueOf throws NumberFormatException on a null or non-numeric desc, and descId
        // stays 0 if strId matches no array.
        int descId = 0;
        if (strId == R.string.tab_fee_owner)
            descId = feeOption.getResourceId(Integer.valueOf(desc) - 1, 0);
        else if (strId == R.string.tab_bill_type)
            descId = billTypeOption.getResourceId(Integer.valueOf(desc) - 1, 0);
        else if (strId == R.string.tab_bill_limit)
            descId = billLimitOption.getResourceId(Integer.valueOf(desc) - 1, 0);
        mBinding.title.setText(strId);
        mBinding.shapeText.setText(descId);
    }

    /**
     * 展示垂直一般类型的数据
     */
    private void showVerNormalText(Integer strId, String desc) {
        // Mirror of showHorNormalText for the vertical area.
        mBinding.horizontalArea.setVisibility(View.GONE);
        mBinding.verticalArea.setVisibility(View.VISIBLE);
        mBinding.verticalShapeText.setVisibility(View.GONE);
        mBinding.verticalNormalText.setVisibility(View.VISIBLE);
        mBinding.verticalTitle.setText(strId);
        mBinding.verticalNormalText.setText(desc);
    }

    /**
     * 显示垂直布局的shape信息
     */
    private void showVerShapeText(Integer strId, String desc) {
        mBinding.horizontalArea.setVisibility(View.GONE);
        mBinding.verticalArea.setVisibility(View.VISIBLE);
        mBinding.verticalShapeText.setVisibility(View.VISIBLE);
        mBinding.verticalNormalText.setVisibility(View.GONE);
        // Same 1-based lookup as showHorShapeText; convert calls this only for tab_bill_limit.
        int descId = 0;
        if (strId == R.string.tab_fee_owner)
            descId = feeOption.getResourceId(Integer.valueOf(desc) - 1, 0);
        else if (strId == R.string.tab_bill_type)
            descId = billTypeOption.getResourceId(Integer.valueOf(desc) - 1, 0);
        else if (strId == R.string.tab_bill_limit)
            descId = billLimitOption.getResourceId(Integer.valueOf(desc) - 1, 0);
        mBinding.verticalTitle.setText(strId);
        mBinding.verticalShapeText.setText(descId);
    }
}
