/*
 * Gson target for a user record: identifiers, status strings, a module list and a token, all
 * mapped from snake_case or flat JSON keys.
 */
package com.dorrivel.coremodel.http.data.response.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInfo {

    @SerializedName("source")
    public String source;
    @SerializedName("status")
    public String status;
    @SerializedName("path")
    public String path;
    /**
     * A JSON array of strings; null when the key is absent.
     */
    @SerializedName("module")
    public List<String> module;

    @SerializedName("mobile")
    public String mobile;
    @SerializedName("id")
    public String id;
    /**
     * The only keys renamed to camelCase are corporation_id and corp_status.
     */
    @SerializedName("corporation_id")
    public String corporationId;

    @SerializedName("corp_status")
    public String corpStatus;
    @SerializedName("domainname")
    public String domainname;
    @SerializedName("appid")
    public String appid;

    @SerializedName("token")
    public String token;

    public UserInfo(){
    }
}
