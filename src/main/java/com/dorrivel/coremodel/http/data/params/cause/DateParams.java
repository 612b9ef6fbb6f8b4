/*
 * Gson body carrying a single date string under the key date.
 */
package com.dorrivel.coremodel.http.data.params.cause;

import com.google.gson.annotations.SerializedName;

public class DateParams {
    public DateParams(String date) {
        this.date = date;
    }

    @SerializedName("date")
    public String date;
}
