package com.dorrivel.coremodel.http.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <pre>
 *      desc   : http 请求数据实体
 *      desc   : {
 *                  list:[{},{}...]
 *               }
 * </pre>
 */
public class ListData<T> {

    /**
     * Stays null when the response has no "list" key; callers must check before iterating.
     */
    @SerializedName("list")
    public List<T> list;

    public ListData() {
    }

}
