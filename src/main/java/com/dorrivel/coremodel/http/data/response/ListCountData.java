/*
 * Maps a Gson response holding a page of items under "list" together with a separate "count"
 * number.
 */
package com.dorrivel.coremodel.http.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <pre>
 *      desc   : http 请求数据实体
 *      desc   : {
 *                  list:[{},{}...]
 *                  count:19
 *               }
 * </pre>
 */
public class ListCountData<T> {

    @SerializedName("list")
    public List<T> list;

    /**
     * Read from the JSON, not computed from list; stays 0 when the key is absent.
     */
    @SerializedName("count")
    public int count;

    public ListCountData() {
    }

}
