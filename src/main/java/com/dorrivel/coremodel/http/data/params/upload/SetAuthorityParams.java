/*
 * Gson body pairing a mobile with a list of integer module ids sent as module_id.
 */
package com.dorrivel.coremodel.http.data.params.upload;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SetAuthorityParams {
    @SerializedName("mobile")
    public String mobile;

    @SerializedName("module_id")
    public List<Integer> module_id;
}
