/*
 * Gson body carrying a single level string under the key level.
 */
package com.dorrivel.coremodel.http.data.params.address;

import com.google.gson.annotations.SerializedName;

public class AddressParams {

    public AddressParams(String level) {
        this.level = level;
    }

    @SerializedName("level")
    public String level;
}
