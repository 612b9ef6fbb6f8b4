package com.dorrivel.coremodel.http.data.params.account;

import com.google.gson.annotations.SerializedName;

/**
 * Reset-password request: the new password, checked by the SMS code sent to the mobile.
 */
public class ForgetPwParam {
    /**
     * These SerializedName values are the JSON keys the server reads; the fields may be renamed,
     * but these values must stay.
     */
    @SerializedName("mobile")
    public String mobile;

    @SerializedName("password")
    public String password;

    @SerializedName("code")
    public String code;

    public ForgetPwParam(String mobile, String password, String code) {
        this.mobile = mobile;
        this.password = password;
        this.code = code;
    }
}
