/*
 * Gson body for registration that bundles mobile, password and code with a company name, credit
 * code, address, and province and city ids, all as strings.
 */
package com.dorrivel.coremodel.http.data.params.account;

import com.google.gson.annotations.SerializedName;

public class RegisterParam {

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("password")
    public String password;

    @SerializedName("code")
    public String code;

    @SerializedName("address")
    public String address;

    @SerializedName("province_id")
    public String province_id;

    @SerializedName("city_id")
    public String city_id;

    @SerializedName("corp_name")
    public String corp_name;

    @SerializedName("credit_code")
    public String credit_code;

    /**
     * The argument order differs from the field order: address comes seventh, after corp_name, so
     * callers passing values by position must put it there.
     */
    public RegisterParam(String mobile, String password, String code, String province_id, String city_id, String corp_name, String address, String credit_code) {
        this.mobile = mobile;
        this.password = password;
        this.code = code;
        this.address = address;
        this.province_id = province_id;
        this.city_id = city_id;
        this.corp_name = corp_name;
        this.credit_code = credit_code;
    }
}
