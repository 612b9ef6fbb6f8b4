/*
 * Gson body that acts on one item by id, with a status string and a remark.
 */
package com.dorrivel.coremodel.http.data.params.business;

import com.google.gson.annotations.SerializedName;

public class BusinessActionParams {
    /**
     * Status strings "2" and "3", the same codes as BusinessParams.PASS and REJECT but sent as
     * text.
     */
    public static final String PASS = "2";
    public static final String REJECT = "3";

    public BusinessActionParams( String id, String status, String remark) {
        this.id = id;
        this.status = status;
        this.remark = remark;
    }

    @SerializedName("id")
    public String id;

    @SerializedName("status")
    public String status;

    @SerializedName("remark")
    public String remark;
}
