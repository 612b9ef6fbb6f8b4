/*
 * Leaf region for a picker; without @SerializedName, Gson needs JSON keys spelled exactly
 * region_id and name.
 */
package com.dorrivel.coremodel.http.data.response.address;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Description: 地址信息
 *
 */
public class AreaBean implements IPickerViewData {

    public String region_id;
    public String name;

    /**
     * The picker shows name, which is null if the key was missing.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
