/*
 * Shows one info tile: a label from the item's string resource id, with the icon at the same
 * position in infoIcons above it.
 */
package com.dorrivel.uploadinfo.adapter.item;

import android.content.res.TypedArray;

import butterknife.BindArray;

import com.dorrivel.remit.R;
import com.dorrivel.uploadinfo.base.BaseRvAdapterItem;
import com.dorrivel.uploadinfo.databinding.RvItemInfoBinding;

public class InfoItem extends BaseRvAdapterItem<Integer,RvItemInfoBinding> {
    @BindArray(R.array.info_icons)
    TypedArray infoIcons;

    public InfoItem() {
    }

    @Override
    protected int getLayoutRes() {
        return com.dorrivel.uploadinfo.R.layout.rv_item_info;
    }

    @Override
    public void convert(Integer integer, int position) {
        mBinding.textView.setText(integer);
        // The icon is picked by row position, so info_icons must follow the item order and have at
        // least as many entries.
        mBinding.textView.setCompoundDrawablesWithIntrinsicBounds(null, infoIcons.getDrawable(position),null,null);

    }
}
