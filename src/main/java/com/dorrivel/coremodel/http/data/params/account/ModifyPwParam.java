/*
 * Gson body pairing a password with its confirmation, sent as password and confirm_password.
 */
package com.dorrivel.coremodel.http.data.params.account;

import com.google.gson.annotations.SerializedName;

public class ModifyPwParam {

    /**
     * These fields are package-private, so outside the package only the constructor sets them.
     */
    @SerializedName("password")
    String password;

    @SerializedName("confirm_password")
    String confirmPassword;

    public ModifyPwParam(String password, String confirmPassword) {
        this.password = password;
        this.confirmPassword = confirmPassword;

    }
}
