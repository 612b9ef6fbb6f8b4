/*
 * Gson body for adding a user with a mobile, real name, department id, password and job; it has no
 * explicit constructor, so callers set the public fields directly.
 */
package com.dorrivel.coremodel.http.data.params.upload;

import com.google.gson.annotations.SerializedName;

public class AddUserParams {
    @SerializedName("mobile")
    public String mobile;

    @SerializedName("real_name")
    public String real_name;

    @SerializedName("department_id")
    public String department_id;

    @SerializedName("password")
    public String password;

    @SerializedName("job")
    public String job;
}
