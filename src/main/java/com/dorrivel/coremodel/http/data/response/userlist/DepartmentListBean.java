package com.dorrivel.coremodel.http.data.response.userlist;

import com.google.gson.annotations.SerializedName;

/**
 * A department a company user can belong to.
 */
public class DepartmentListBean {
    @SerializedName("id")
    public String id;

    /**
     * Keeps the JSON key's underscore spelling; the id is text, not a number.
     */
    @SerializedName("department_name")
    public String department_name;
}
