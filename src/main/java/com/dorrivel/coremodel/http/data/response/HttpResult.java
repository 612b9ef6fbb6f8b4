/*
 * Wraps one response as a Gson-mapped pair of a payload and a ResponseMessage; parsing needs a
 * TypeToken naming T, or data comes back as a generic map.
 */
package com.dorrivel.coremodel.http.data.response;

import com.google.gson.annotations.SerializedName;
import com.dorrivel.coremodel.http.data.exception.ResponseMessage;

/**
 *Description: 封装后的http请求实体
 *
 */
public class HttpResult<T> {
    @SerializedName("data")
    public T data;

    @SerializedName("responseMessage")
    public ResponseMessage responseMessage;
}
