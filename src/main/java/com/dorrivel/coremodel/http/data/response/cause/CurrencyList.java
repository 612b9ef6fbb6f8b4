/*
 * Wraps the "currency" array of Currency entries.
 */
package com.dorrivel.coremodel.http.data.response.cause;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrencyList {
    @SerializedName("currency")
    public List<Currency> currency;
}
