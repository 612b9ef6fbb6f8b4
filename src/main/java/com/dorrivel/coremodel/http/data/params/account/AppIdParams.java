/*
 * Gson body sending one app id; the Java field appId is written under the lowercase key appid.
 */
package com.dorrivel.coremodel.http.data.params.account;

import com.google.gson.annotations.SerializedName;

public class AppIdParams {

    public AppIdParams(String appId) {
        this.appId = appId;
    }

    @SerializedName("appid")
    public String appId;

}
