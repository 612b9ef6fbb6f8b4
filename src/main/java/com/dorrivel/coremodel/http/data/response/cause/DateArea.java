/*
 * Start and end numbers of a date range; a fraction or out-of-int value fails parsing.
 */
package com.dorrivel.coremodel.http.data.response.cause;

import com.google.gson.annotations.SerializedName;

public class DateArea {

    @SerializedName("start_at")
    public int startAt;
    @SerializedName("end_at")
    public int endAt;
}
