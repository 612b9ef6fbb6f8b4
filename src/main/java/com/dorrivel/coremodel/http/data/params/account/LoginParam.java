/*
 * Gson body for a login request holding mobile, password, code and token strings.
 */
package com.dorrivel.coremodel.http.data.params.account;

import com.google.gson.annotations.SerializedName;

public class LoginParam {

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("password")
    public String password;

    /**
     * The field verificationcode is written to JSON under the key code, not under its Java name.
     */
    @SerializedName("code")
    public String verificationcode;

    @SerializedName("token")
    public String token;

    public LoginParam(String mobile, String password, String verificationcode, String token) {
        this.mobile = mobile;
        this.password = password;
        this.verificationcode = verificationcode;
        this.token = token;
    }

}
