/*
 * Fills one register row from a Register record and opens the register info screen for that record
 * when the row is tapped.
 */
package com.dorrivel.shippingpay.adapter.item;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrivel.coremodel.http.data.response.corporation.Register;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.base.BaseRvAdapterItem;
import com.dorrivel.shippingpay.databinding.RvItemRegisterBinding;

public class RegisterItem  extends BaseRvAdapterItem<Register, RvItemRegisterBinding> {
    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_register;
    }

    @Override
    public void convert(Register register, int position) {
        mBinding.register.setText(register.mobile);
        mBinding.time.setText(register.createdAt);
        // A status of "1" hides both checker views. Any other value, such as "0", shows them, and
        // a null status throws here.
        mBinding.checker.setVisibility(register.status.equals("1")?View.GONE:View.VISIBLE);
        mBinding.checkerId.setVisibility(register.status.equals("1")?View.GONE:View.VISIBLE);
        mBinding.checkerId.setText(register.name);
        // The listener is set on every convert, so a recycled row opens the record it now shows
        // rather than the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/upload/ui/activity/registerinfoactivity")
                        .withString("corporationId", register.id)
                        .withString("mobile", register.mobile)
                        .navigation();
            }
        });
    }
}
