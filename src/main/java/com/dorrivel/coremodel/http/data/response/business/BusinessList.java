/*
 * Page of Business rows with a count taken as-is from the JSON.
 */
package com.dorrivel.coremodel.http.data.response.business;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusinessList {
    @SerializedName("list")
    public List<Business> list;
    @SerializedName("count")
    public int count;
}
