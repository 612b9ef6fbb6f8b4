/*
 * Binds one row of the bank home dynamic list, where the row's item is a string resource id that
 * picks the card variant. convert reads the current BankHomeData from the activity-scoped
 * BankHomeViewModel, so the home data must already be loaded when rows bind. The register card
 * shows corporation time and count, and the remit card shows business time and count, each with
 * its own colors, background image and arrow. Tapping a row asks MainActivity to switch to the
 * matching check tab.
 */
package com.dorrivel.shippingpay.adapter.item;

import android.arch.lifecycle.ViewModelProviders;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;

import com.dorrivel.coremodel.http.data.response.home.BankHomeData;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.base.BaseRvAdapterItem;
import com.dorrivel.shippingpay.databinding.RvItemBankDynamicBinding;
import com.dorrivel.shippingpay.ui.activity.main.MainActivity;
import com.dorrivel.shippingpay.viewmodel.main.home.BankHomeViewModel;

public class BankDynamicItem extends BaseRvAdapterItem<Integer, RvItemBankDynamicBinding> {

    /**
     * Colors, arrows and format strings are filled in from resources by
     * BankDynamicItem_ViewBinding, then chosen per card in convert.
     */
    @BindColor(R.color.gold_d2)
    ColorStateList goldD2;
    @BindColor(R.color.white_f3)
    ColorStateList whiteF3;
    @BindColor(R.color.gray_d9)
    ColorStateList grayD9;
    @BindColor(R.color.gray_e7)
    ColorStateList grayE7;
    @BindDrawable(R.mipmap.arrow)
    Drawable arrow;
    @BindDrawable(R.mipmap.arrow1)
    Drawable arrow1;
    @BindString(R.string.format_customer_register)
    String formatRegister;
    @BindString(R.string.format_customer_remit)
    String formatRemit;

    /**
     * Kept for the click handler, which casts it to MainActivity.
     */
    private FragmentActivity activity;
    private BankHomeViewModel viewModel;

    /**
     * ViewModelProviders.of(activity) returns the activity-scoped BankHomeViewModel, so this item
     * reads the same instance that holds the loaded home data.
     */
    public BankDynamicItem(FragmentActivity activity) {
        this.activity = activity;
        viewModel = ViewModelProviders.of(activity).get(BankHomeViewModel.class);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_bank_dynamic;
    }

    @Override
    public void convert(Integer strId, int position) {
        // Reads the latest home data once instead of observing it, so a row shows the value
        // present at bind time.
        BankHomeData data = viewModel.getHomeDataResult().getValue();

        mBinding.title.setText(strId);

        String time = "";
        String count = "";
        ColorStateList timeTxtColor = null;
        ColorStateList countTxtColor = null;
        // These defaults stay when strId matches neither case: empty texts, null colors and
        // drawable, and background resource 0.
        int imgResId = 0;
        Drawable drawableRes = null;

        switch (strId) {
            case R.string.tab_customer_register:
                time = data.corporation.time;
                // The count is substituted into the format string from resources, so its type must
                // match that string's placeholder.
                count = String.format(formatRegister, data.corporation.count);
                timeTxtColor = grayD9;
                countTxtColor = grayE7;
                imgResId = R.mipmap.registered;
                drawableRes = arrow1;
                break;
            case R.string.tab_customer_remit:
                time = data.business.time;
                count = String.format(formatRemit, data.business.count);
                timeTxtColor = goldD2;
                countTxtColor = whiteF3;
                imgResId = R.mipmap.remittance;
                drawableRes = arrow;
                break;
        }

        mBinding.backImg.setBackgroundResource(imgResId);
        mBinding.time.setText(time);
        mBinding.time.setTextColor(timeTxtColor);
        // Places the chosen arrow at the end of the count text, with no drawables on the other
        // sides.
        mBinding.count.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRes, null);
        mBinding.count.setText(count);
        mBinding.count.setTextColor(countTxtColor);
        // The listener is set again on every bind, so a recycled holder always routes by its
        // current strId.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Throws ClassCastException if the item was built with any activity other than
                // MainActivity.
                MainActivity mainActivity = (MainActivity) activity;
                switch (strId) {
                    case R.string.tab_customer_register:
                        mainActivity.switchTab(R.string.tab_register_check);
                        break;
                    case R.string.tab_customer_remit:
                        mainActivity.switchTab(R.string.tab_business_check);
                        break;
                }
            }
        });
    }
}
