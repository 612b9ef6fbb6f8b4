/*
 * Gson body wrapping one id; the field corporationId is written under the key corporation_id.
 */
package com.dorrivel.coremodel.http.data.params.corporation;

import com.google.gson.annotations.SerializedName;

public class CorporationId {
    public CorporationId(String corporationId) {
        this.corporationId = corporationId;
    }

    @SerializedName("corporation_id")
    public String corporationId;
}
