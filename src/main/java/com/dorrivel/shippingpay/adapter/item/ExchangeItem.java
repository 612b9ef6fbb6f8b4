/*
 * Binds one exchange-rate row. It splits the Currency text into the part before "(" and the code
 * inside the parentheses, shows the buy and offer rates, and trims createdAt to the text after
 * "日".
 */
package com.dorrivel.shippingpay.adapter.item;

import com.dorrivel.coremodel.http.data.response.spider.Exchange;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.base.BaseRvAdapterItem;
import com.dorrivel.shippingpay.databinding.RvItemExchangeBinding;

public class ExchangeItem extends BaseRvAdapterItem<Exchange, RvItemExchangeBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_exchange;
    }

    @Override
    public void convert(Exchange exchange, int position) {
        // Currency must contain "(" and then ")". For "Dollar(USD)" the first view gets "Dollar"
        // and the second gets "USD". Without "(", indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        mBinding.nameCh.setText(exchange.Currency.substring(0, exchange.Currency.indexOf("(")));
        mBinding.nameEn.setText(exchange.Currency.substring(exchange.Currency.indexOf("(") + 1, exchange.Currency.indexOf(")")));
        mBinding.buyIn.setText(exchange.BuyNow);
        mBinding.soldOut.setText(exchange.CurrentExchangeOffer);
        // Keeps the text after the first "日". If there is none, indexOf gives -1, the start
        // becomes 0, and the whole string is shown.
        mBinding.publishTime.setText(exchange.createdAt.substring(exchange.createdAt.indexOf("日") + 1, exchange.createdAt.length()));
    }
}
