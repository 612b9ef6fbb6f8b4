/*
 * One flat region row for a picker: id, parent id, display name and level, all kept as strings.
 */
package com.dorrivel.coremodel.http.data.response.address;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

public class ListBean implements IPickerViewData {

    @SerializedName("region_id")
    public String region_id;
    @SerializedName("parent_id")
    public String parent_id;
    /**
     * Becomes the picker text, so an absent key gives a null label.
     */
    @SerializedName("region_name")
    public String region_name;
    @SerializedName("region_level")
    public String region_level;

    /**
     * Unlike AreaBean, the label comes from region_name, not name.
     */
    @Override
    public String getPickerViewText() {
        return region_name;
    }
}
