package com.dorrivel.coremodel.http.data.response.userlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The company's users with the administrator's mobile, and the modules and departments they can
 * be given.
 */
public class UserListInfo {
    @SerializedName("mobile")
    public String mobile;

    /**
     * Each of the three lists is null, not empty, when its key is missing from the answer.
     */
    @SerializedName("list")
    public List<ListBean> list;

    @SerializedName("module_list")
    public List<ModuleListBean> module_list;

    @SerializedName("department_list")
    public List<DepartmentListBean> department_list;
}
