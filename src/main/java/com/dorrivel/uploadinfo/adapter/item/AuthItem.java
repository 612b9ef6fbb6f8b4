/*
 * Binds one row of an upload checklist: a numbered title plus a nested vertical list of sample
 * images for one document type. The row's data is a string resource id. convert compares it with
 * six known ids to choose which bound TypedArray of image resources to show. initSubAdapter then
 * turns that array into an adapter of UploadImgItem rows. The arrays and the format string are
 * filled by AuthItem_ViewBinding.
 */
package com.dorrivel.uploadinfo.adapter.item;

import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindArray;
import butterknife.BindString;

import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.adapter.itemdecoration.LinearOffsetsItemDecoration;
import com.dorrivel.uploadinfo.base.BaseRvAdapterItem;
import com.dorrivel.uploadinfo.databinding.RvItemAuthBinding;

import java.util.ArrayList;
import java.util.List;

public class AuthItem extends BaseRvAdapterItem<Integer,RvItemAuthBinding> {
    @BindArray(R.array.power_of_attorney_imgs)
    TypedArray powerOfAttorneyImgs;
    @BindArray(R.array.fee_imgs)
    TypedArray feeImgs;
    @BindArray(R.array.license_imgs)
    TypedArray licenseImgs;
    @BindArray(R.array.cobasic_img)
    TypedArray cobasicImg;
    @BindArray(R.array.acofe_img)
    TypedArray acofeImg;
    @BindArray(R.array.id_card_imgs)
    TypedArray idCardImgs;


    /**
     * Takes the 1-based row number and then the document name; for example, position 0 with
     * business_license gives 1 and that string.
     */
    @BindString(R.string.format_upload_title)
    String formatTitle;
    public AuthItem() {

    }

    @Override
    protected int getLayoutRes() {
        return com.dorrivel.uploadinfo.R.layout.rv_item_auth;
    }

    @Override
    public void convert(Integer integer, int position) {
        // The integer is a string resource id resolved through the item view's context. An id
        // matching none of the branches below leaves the nested list with the adapter from the
        // previous bind.
        mBinding.title.setText(String.format(formatTitle, position + 1,
                holder.itemView.getContext().getString(integer)));

        if (R.string.power_of_attorney == integer) {//授权书
            initSubAdapter(powerOfAttorneyImgs);

        } else if (R.string.fee_discounts == integer) {//费率
            initSubAdapter(feeImgs);

        } else if (R.string.business_license == integer) {//营业执照
            initSubAdapter(licenseImgs);

        } else if (R.string.cobasic == integer) {//基本
            initSubAdapter(cobasicImg);
        } else if (R.string.acofe == integer) {//开户
            initSubAdapter(acofeImg);
        } else if (R.string.id_card == integer) {//身份证
            initSubAdapter(idCardImgs);
        }
    }

    /**
     * Adds the decoration only on the first bind, so a recycled row keeps a single set of
     * offsets when it is rebound.
     */
    private void initSubAdapter(TypedArray intIds) {
        if (mBinding.imgView.getItemDecorationCount() == 0) {
            LinearOffsetsItemDecoration itemDecoration = new LinearOffsetsItemDecoration(LinearLayoutManager.VERTICAL);
            itemDecoration.setOffsetEdge(false);
            itemDecoration.setItemOffsets(10);
            mBinding.imgView.addItemDecoration(itemDecoration);
        }

        // getResourceId returns 0 for an entry that is not a resource reference, so such an entry
        // becomes id 0 in the list.
        List<Integer> items = new ArrayList<>();
        for (int i = 0; i < intIds.length(); i++) {
            items.add(intIds.getResourceId(i, 0));
        }
        // A new adapter is built on each bind and replaces the one from the previous bind of this
        // recycled row.
        BaseCommonRvAdapter<Integer> adapter = new BaseCommonRvAdapter<Integer>(items) {
            @Override
            protected RvConvertViewHolder.AdapterItem<Integer> onCreateAdapterItem(int viewType) {
                return new UploadImgItem();
            }
        };
        // Load-more is off because the image list is fixed by the resource array.
        adapter.getHelper().setLoadMoreEnable(false);
        mBinding.imgView.setAdapter(adapter);
    }
}
