/*
 * Gson body wrapping one customer id string, serialized under the key customerId.
 */
package com.dorrivel.coremodel.http.data.params.bankcustomer;

import com.google.gson.annotations.SerializedName;

public class CustomerId {
    public CustomerId(String customerId) {
        this.customerId = customerId;
    }

    @SerializedName("customerId")
    public String customerId;
}
