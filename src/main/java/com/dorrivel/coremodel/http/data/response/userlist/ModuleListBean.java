package com.dorrivel.coremodel.http.data.response.userlist;

import com.google.gson.annotations.SerializedName;

/**
 * A right a user can be given: 1 handle, 2 view, 3 first-level audit, 4 second-level audit.
 */
public class ModuleListBean {
    /**
     * An int here, while ListBean.module_id carries the same ids as text.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("module_name")
    public String module_name;

    @SerializedName("path")
    public String path;

    public String getModule_name() {
        return module_name;
    }
}
