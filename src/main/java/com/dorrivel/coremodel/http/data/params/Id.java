/*
 * Gson body wrapping a single string id under the key id.
 */
package com.dorrivel.coremodel.http.data.params;

import com.google.gson.annotations.SerializedName;

public class Id {
    public Id(String id) {
        this.id = id;
    }

    @SerializedName("id")
    public String id;

}
