package com.dorrivel.coremodel.http.data.response.corporation;

import com.google.gson.annotations.SerializedName;

/**
 * A company registration under bank review; status "1" checking, "2" passed, "3" rejected.
 */
public class Register {
    @SerializedName("id")
    public String id;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("name")
    public String name;

    /**
     * Kept as the server's text; nothing here parses it into a date.
     */
    @SerializedName("created_at")
    public String createdAt;

    /**
     * A string in the JSON mapping, so "2" and 2 do not compare equal.
     */
    @SerializedName("status")
    public String status;
}
