/*
 * Gson body naming a mobile number and a message type string.
 */
package com.dorrivel.coremodel.http.data.params.account;

import com.google.gson.annotations.SerializedName;

public class SmsParams {

    /**
     * Predefined values for the type argument; for example, new SmsParams(mobile, LOGIN) sends
     * type "2".
     */
    public static final String REGISTER = "1";
    public static final String LOGIN = "2";

    public static final String FORGET = "3";
    public SmsParams(String mobile, String type) {
        this.mobile = mobile;
        this.type = type;
    }

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("type")
    public String type;



}
