/*
 * Gson list filter made of a date string and an integer status.
 */
package com.dorrivel.coremodel.http.data.params.corporation;

import com.google.gson.annotations.SerializedName;

public class RegisterListParams {
    /**
     * Status codes run from 0 (ALL) to 4 (CHECKED) and are serialized as numbers, not strings.
     */
    public static final int ALL = 0;
    public static final int CHECKING = 1;
    public static final int PASS = 2;
    public static final int REJECT = 3;
    public static final int CHECKED=4;

    public RegisterListParams(String date, int status) {
        this.date = date;
        this.status = status;
    }

    @SerializedName("date")
    public String date;

    @SerializedName("status")
    public int status;
}
