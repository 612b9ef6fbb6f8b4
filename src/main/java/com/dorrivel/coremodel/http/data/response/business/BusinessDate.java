/*
 * Holds a start_at number for a business-list time filter.
 */
package com.dorrivel.coremodel.http.data.response.business;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：业务列表时间
 *
 */
public class BusinessDate {

    @SerializedName("start_at")
    public int startAt;
}
