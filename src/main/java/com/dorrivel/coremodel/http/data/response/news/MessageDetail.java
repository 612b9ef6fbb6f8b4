/*
 * Gson wrapper whose messageDetail field holds the one Message that the detail reply returns.
 */
package com.dorrivel.coremodel.http.data.response.news;

import com.google.gson.annotations.SerializedName;

/**
 * Detail of one message.
 */
public class MessageDetail {
    @SerializedName("messageDetail")
    public Message messageDetail;
}
