package com.dorrivel.coremodel.http.data.response.customer;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user's company; status "1" auditing, "2" passed, "3" rejected, "4" not
 * uploaded, "5" passed, seen by a user the administrator added.
 */
public class CorInfo {
    /**
     * The status sits one level down, in info; an answer without info leaves this null.
     */
    @SerializedName("info")
    public CorInfoBean info;

    public static class CorInfoBean {
        @SerializedName("status")
        public String status;
    }
}
