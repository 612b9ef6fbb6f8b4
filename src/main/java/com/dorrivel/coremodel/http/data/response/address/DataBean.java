/*
 * Gson wrapper that reads the "list" array into flat ListBean regions.
 */
package com.dorrivel.coremodel.http.data.response.address;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>
 * 描述：地址信息
 * <p>
 */
public class DataBean {

    @SerializedName("list")
    public List<ListBean> list;

}
