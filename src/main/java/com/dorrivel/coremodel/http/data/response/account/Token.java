/*
 * Gson target for a response whose only mapped key is "token".
 */
package com.dorrivel.coremodel.http.data.response.account;

import com.google.gson.annotations.SerializedName;

public class Token {
    @SerializedName("token")
    public String token;

    public Token() {
    }
}
