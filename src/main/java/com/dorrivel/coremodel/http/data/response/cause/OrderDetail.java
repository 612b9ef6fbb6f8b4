/*
 * Maps the JSON "business" object into an Order and the "currency" array into Currency entries.
 */
package com.dorrivel.coremodel.http.data.response.cause;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetail {

    @SerializedName("business")
    public Order order;
    @SerializedName("currency")
    public List<Currency> currency;
}
