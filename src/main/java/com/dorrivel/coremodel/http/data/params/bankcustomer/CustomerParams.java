/*
 * Gson filter body of a date string and a mobile string.
 */
package com.dorrivel.coremodel.http.data.params.bankcustomer;

import com.google.gson.annotations.SerializedName;

public class CustomerParams {
    public CustomerParams(String date, String mobile) {
        this.date = date;
        this.mobile = mobile;
    }

    /**
     * The no-arg form sets both fields to empty strings rather than leaving them null.
     */
    public CustomerParams() {
        date = "";
        mobile = "";
    }
    @SerializedName("date")
    public String date;

    @SerializedName("mobile")
    public String mobile;
}
