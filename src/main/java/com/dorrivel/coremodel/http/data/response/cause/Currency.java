/*
 * One currency entry pairing an id string with its currency text.
 */
package com.dorrivel.coremodel.http.data.response.cause;

import com.google.gson.annotations.SerializedName;

public class Currency {

    @SerializedName("id")
    public String id;
    @SerializedName("currency")
    public String currency;
}
