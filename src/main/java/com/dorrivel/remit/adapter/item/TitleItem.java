/*
 * Renders one section of the form: a heading and a nested list whose rows are RemitItem instances,
 * one per field id in the section's title array. convert sets the heading, ensures a single
 * divider and picks the array by heading id. initAdapter then turns that array into a list of ids
 * for a fresh adapter.
 */
package com.dorrivel.remit.adapter.item;

import android.content.res.TypedArray;

import butterknife.BindArray;

import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.dorrivel.remit.R;
import com.dorrivel.remit.adapter.itemdecoration.DividerItemDecoration;
import com.dorrivel.remit.base.BaseRvAdapterItem;
import com.dorrivel.remit.databinding.RvItemTitleBinding;

import java.util.ArrayList;
import java.util.List;

public class TitleItem extends BaseRvAdapterItem<Integer, RvItemTitleBinding> {


    /**
     * Field-id arrays for the remitter, receiver and other sections, filled from resources by
     * TitleItem_ViewBinding.
     */
    @BindArray(R.array.remitor_info_titles)
    TypedArray remitorTitles;
    @BindArray(R.array.receiver_info_titles)
    TypedArray receiverTitles;
    @BindArray(R.array.other_info_titles)
    TypedArray otherTitles;

    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_title;
    }

    @Override
    public void convert(Integer resId, int position) {
        mBinding.title.setText(resId);
        // The divider is added once per row view, so a rebound row keeps a single decoration.
        if (mBinding.recyclerview.getItemDecorationCount() == 0) {
            mBinding.recyclerview.addItemDecoration(new DividerItemDecoration(holder.itemView.getContext(), DividerItemDecoration.VERTICAL));
        }
        // Any heading other than remitter info or receiver info uses the other-info titles.
        if (R.string.remitor_info == resId) {
            initAdapter(remitorTitles);
        }else if(R.string.receiver_info == resId){
            initAdapter(receiverTitles);
        }else{
            initAdapter(otherTitles);
        }
    }

    /**
     * Builds a new adapter on every bind; each nested row is a new RemitItem that picks its layout
     * from the id it is bound with.
     */
    private void initAdapter(TypedArray array) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // An entry that is not a resource reference becomes 0, which matches no branch in
            // RemitItem.initView.
            list.add(array.getResourceId(i, 0));
        }
        BaseCommonRvAdapter<Integer> adapter = new BaseCommonRvAdapter<Integer>(list) {
            @Override
            protected RvConvertViewHolder.AdapterItem<Integer> onCreateAdapterItem(int viewType) {
                return new RemitItem();
            }

        };
        adapter.getHelper().setLoadMoreEnable(false);
        mBinding.recyclerview.setAdapter(adapter);
    }

}
