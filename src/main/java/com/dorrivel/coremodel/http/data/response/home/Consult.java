package com.dorrivel.coremodel.http.data.response.home;

import com.google.gson.annotations.SerializedName;

/**
 * One news item on the company home page; content is HTML.
 */
public class Consult {
    @SerializedName("image")
    public String image;

    @SerializedName("title")
    public String title;

    @SerializedName("source")
    public String source;

    @SerializedName("created_at")
    public String createdAt;

    /**
     * Holds HTML markup, so shown as plain text its tags would appear.
     */
    @SerializedName("content")
    public String content;
}
