/*
 * Gson body holding one type string under the key type.
 */
package com.dorrivel.coremodel.http.data.params.business;

import com.google.gson.annotations.SerializedName;

public class DateType {
    /**
     * Predefined type values: BUSINESS is "1", REGISTRE is "2" and CUSTOMER is "3".
     */
    public static final String BUSINESS="1";
    public static final String REGISTRE="2";
    public static final String CUSTOMER="3";
    public DateType(String type) {
        this.type = type;
    }

    @SerializedName("type")
    public String type;
}
