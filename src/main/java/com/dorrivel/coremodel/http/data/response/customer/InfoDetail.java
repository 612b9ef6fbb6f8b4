package com.dorrivel.coremodel.http.data.response.customer;

import com.google.gson.annotations.SerializedName;

/**
 * Detail of one company document.
 */
public class InfoDetail {
    /**
     * The document comes wrapped under the key "info", not at the top level.
     */
    @SerializedName("info")
    public CustomerInfo info;
}
