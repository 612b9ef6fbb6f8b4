/*
 * Gson model of one exchange-rate row; all four values arrive as strings, so any use as a number
 * or a date must parse them first.
 */
package com.dorrivel.coremodel.http.data.response.spider;

import com.google.gson.annotations.SerializedName;

/**
 * One exchange rate; Currency reads "name(code)", createdAt "yyyy年MM月dd日HH:mm".
 */
public class Exchange {
    @SerializedName("Currency")
    public String Currency;

    @SerializedName("BuyNow")
    public String BuyNow;

    @SerializedName("CurrentExchangeOffer")
    public String CurrentExchangeOffer;

    @SerializedName("created_at")
    public String createdAt;
}
