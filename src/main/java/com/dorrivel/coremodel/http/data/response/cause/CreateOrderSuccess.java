/*
 * Reads the integer id returned after an order is created.
 */
package com.dorrivel.coremodel.http.data.response.cause;

import com.google.gson.annotations.SerializedName;

public class CreateOrderSuccess {

    @SerializedName("id")
    public int id;
}
