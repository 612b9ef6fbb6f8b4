/*
 * Gson wrapper whose list field holds the day's exchange-rate rows in reply order.
 */
package com.dorrivel.coremodel.http.data.response.spider;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Today's exchange rates.
 */
public class ExchangeList {
    @SerializedName("list")
    public List<Exchange> list;
}
