package com.dorrivel.coremodel.http.data.response.home;

import com.google.gson.annotations.SerializedName;

/**
 * Bank home page: the banner path and the latest time and count of registrations and
 * remittances waiting for review.
 */
public class BankHomeData {
    @SerializedName("banner")
    public String banner;

    @SerializedName("corporation")
    public Dynamic corporation;

    @SerializedName("business")
    public Dynamic business;

    public static class Dynamic {
        @SerializedName("time")
        public String time;

        /**
         * An int, so a missing count reads as 0; time stays the server's text.
         */
        @SerializedName("count")
        public int count;
    }
}
