package com.dorrivel.coremodel.http.data.response.userlist;

import com.google.gson.annotations.SerializedName;

/**
 * One company user; module_id lists the module ids, each followed by ';', e.g. "1;3;".
 */
public class ListBean {
    @SerializedName("id")
    public String id;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("real_name")
    public String real_name;

    @SerializedName("job")
    public String job;

    @SerializedName("department_name")
    public String department_name;

    /**
     * Each id ends with ';', so splitting "1;3;" on ';' gives "1" and "3", with no trailing empty
     * part.
     */
    @SerializedName("module_id")
    public String module_id;
}
