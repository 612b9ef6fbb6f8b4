/*
 * Fills one message row of a RecyclerView. It picks an icon from the message type, shows the title
 * and content, and makes a tap open the message detail screen through ARouter, passing the message
 * id. Each call to convert rebinds every part of the row, so a recycled view shows only the
 * current message.
 */
package com.dorrivel.message.adapter.item;

import android.support.annotation.DrawableRes;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.dorrivel.coremodel.http.data.response.news.Message;
import com.dorrivel.message.R;
import com.dorrivel.message.base.BaseRvAdapterItem;
import com.dorrivel.message.databinding.RvItemMessageBinding;

public class MessageItem extends BaseRvAdapterItem<Message, RvItemMessageBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_message;
    }

    @Override
    public void convert(Message message, int position) {
        @DrawableRes
        int drawableId = 0;
        // message.type must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (message.type) {
            case "1":
                drawableId = R.mipmap.notice;
                break;
            case "2":
                drawableId = R.mipmap.pass2;
                break;
            case "3":
                drawableId = R.mipmap.notice_reject;
                break;
            default:
                break;
        }
        Glide.with(holder.itemView.getContext())
                .load(drawableId)
                .into(mBinding.messageIcon);
        mBinding.title.setText(message.title);
        mBinding.desc.setText(message.content);
        // The listener is replaced on each bind, so a recycled row opens the message it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path must match the route registered for the detail screen, which reads the
                // id under the key "id".
                ARouter.getInstance()
                        .build("/message/ui/activity/messagedetailactivity")
                        .withString("id", message.id)
                        .navigation();
            }
        });
    }
}
