package com.dorrivel.coremodel.http.data.response.bankcustomer;

import com.google.gson.annotations.SerializedName;

/**
 * A company customer of the bank; status "1" active, "2" frozen.
 */
public class Customer {
    @SerializedName("id")
    public String id;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("created_at")
    public String createdAt;

    /**
     * Held as text, so compare it against "1" or "2", not against a number.
     */
    @SerializedName("status")
    public String status;
}
