/*
 * Renders a section header of the remittance detail screen with a nested list of that section's
 * rows. The header's string id picks one of three title arrays. The resource ids in that array
 * become the nested list's items, and a DetailRemitItem binds each one.
 */
package com.dorrivel.remit.adapter.item;

import android.content.res.TypedArray;

import butterknife.BindArray;

import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.dorrivel.remit.R;
import com.dorrivel.remit.base.BaseRvAdapterItem;
import com.dorrivel.remit.databinding.RvItemDetailTitleBinding;

import java.util.ArrayList;
import java.util.List;

public class DetailTitleItem extends BaseRvAdapterItem<Integer, RvItemDetailTitleBinding> {

    @BindArray(R.array.detail_remitor_info_titles)
    TypedArray remitorTitles;
    @BindArray(R.array.detail_receiver_info_titles)
    TypedArray receiverTitles;
    @BindArray(R.array.detail_other_info_titles)
    TypedArray otherTitles;

    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_detail_title;
    }

    @Override
    public void convert(Integer strId, int position) {
        mBinding.title.setText(strId);
        if (strId == R.string.remitor_info) {
            initAdapter(remitorTitles);
        } else if (strId == R.string.receiver_info) {
            initAdapter(receiverTitles);
        } else if (strId == R.string.other_info) {
            initAdapter(otherTitles);
        }
    }

    private void initAdapter(TypedArray array) {
        // Collects each entry's resource id; an entry that is not a resource yields 0.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getResourceId(i, 0));
        }
        BaseCommonRvAdapter<Integer> adapter = new BaseCommonRvAdapter<Integer>(list) {
            @Override
            protected RvConvertViewHolder.AdapterItem<Integer> onCreateAdapterItem(int viewType) {
                // Each created view holder gets its own DetailRemitItem, which reads the order
                // from the top activity when it is created.
                return new DetailRemitItem();
            }
        };
        // The rows come from a fixed resource array, so load-more paging is turned off.
        adapter.getHelper().setLoadMoreEnable(false);
        mBinding.recyclerview.setAdapter(adapter);
    }
}
