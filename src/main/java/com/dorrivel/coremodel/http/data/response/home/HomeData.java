/*
 * Gson model of the company home page reply: a list of banner image paths and a list of news
 * items.
 */
package com.dorrivel.coremodel.http.data.response.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Company home page: banners and news.
 */
public class HomeData {
    @SerializedName("banner")
    public List<Banner> banner;

    @SerializedName("consultlist")
    public List<Consult> consultlist;

    public static class Banner {
        @SerializedName("images")
        public String images;
    }
}
