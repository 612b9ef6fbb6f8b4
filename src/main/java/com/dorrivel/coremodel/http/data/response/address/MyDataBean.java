/*
 * Parses a two-level tree, list to province to city, and each province and city can serve as a
 * picker item through its name.
 */
package com.dorrivel.coremodel.http.data.response.address;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  Description: 测试省市
 *
 */
public class MyDataBean {

    @SerializedName("list")
    public List<ListBean> list;

    /**
     * Inside this class, ListBean means this nested type, not the flat address.ListBean.
     */
    public static class ListBean {

        @SerializedName("province")
        public ProvinceBean province;

        public static class ProvinceBean implements IPickerViewData {

            @SerializedName("region_id")
            public String region_id;
            @SerializedName("name")
            public String name;
            @SerializedName("city")
            public List<CityBean> city;

            @Override
            public String getPickerViewText() {
                return name;
            }

            /**
             * Shadows the top-level CityBean here and has no area list, so parsing stops at the
             * city level.
             */
            public static class CityBean implements IPickerViewData {

                @SerializedName("region_id")
                public String region_id;
                @SerializedName("name")
                public String name;

                @Override
                public String getPickerViewText() {
                    return name;
                }
            }
        }
    }
}
