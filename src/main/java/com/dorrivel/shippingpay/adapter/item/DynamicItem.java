/*
 * Binds one news row. It loads the image with Glide from the URL that ApiConstants.getImageUrl
 * returns for consult.image and shows the title, source and creation date. A tap opens the web
 * screen with the item's content and title as extras.
 */
package com.dorrivel.shippingpay.adapter.item;

import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.dorrivel.coremodel.http.constants.ApiConstants;
import com.dorrivel.coremodel.http.data.response.home.Consult;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.base.BaseRvAdapterItem;
import com.dorrivel.shippingpay.databinding.RvItemDynamicBinding;

public class DynamicItem extends BaseRvAdapterItem<Consult, RvItemDynamicBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_dynamic;
    }

    @Override
    public void convert(Consult consult, int position) {
        // Glide.with gets the item view's Context, tying the load to that Context's lifecycle.
        // Loading into the row's ImageView lets Glide replace the previous request when the holder
        // is recycled.
        Glide.with(holder.itemView.getContext())
                .load(ApiConstants.getImageUrl(consult.image))
                .into(mBinding.dynamicImg);
        mBinding.title.setText(consult.title);
        mBinding.source.setText(consult.source);
        mBinding.date.setText(consult.createdAt);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("text008", "consult.content: "+consult.content);
                ARouter.getInstance().build("/ui/activity/webactivity")
                        .withString("content", consult.content)
                        .withString("title", consult.title)
                        .navigation();
            }
        });
    }
}
