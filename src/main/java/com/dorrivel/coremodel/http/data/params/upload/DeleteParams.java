/*
 * Gson body holding one mobile, set directly after the empty constructor.
 */
package com.dorrivel.coremodel.http.data.params.upload;

import com.google.gson.annotations.SerializedName;

public class DeleteParams {

    public DeleteParams() {
    }
    @SerializedName("mobile")
    public String mobile;
}
