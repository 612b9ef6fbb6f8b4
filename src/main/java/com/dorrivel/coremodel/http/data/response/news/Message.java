package com.dorrivel.coremodel.http.data.response.news;

import com.google.gson.annotations.SerializedName;

/**
 * A message to the user: type "1" audit, "2" passed, "3" rejected; genre "1" about a remittance
 * (objId is the order id), "2" about the company documents.
 */
public class Message {
    @SerializedName("id")
    public String id;

    /**
     * Holds the order id when genre is "1"; type and genre are both compared as text.
     */
    @SerializedName("obj_id")
    public String objId;

    @SerializedName("type")
    public String type;

    @SerializedName("genre")
    public String genre;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;
}
