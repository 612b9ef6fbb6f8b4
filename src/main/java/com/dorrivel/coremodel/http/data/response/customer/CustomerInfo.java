package com.dorrivel.coremodel.http.data.response.customer;

import com.google.gson.annotations.SerializedName;

/**
 * One company document: type "1" to "8", image path, status "1" auditing, "2" passed,
 * "3" rejected, "4" not uploaded.
 */
public class CustomerInfo {
    @SerializedName("id")
    public String id;

    @SerializedName("status")
    public String status;

    @SerializedName("type")
    public String type;

    /**
     * An image path as the server gives it; ApiConstants.getImageUrl makes it a full URL.
     */
    @SerializedName("images")
    public String images;

    @SerializedName("update_at")
    public String updateAt;
}
