/*
 * Pairs one province with its cities, using the top-level ProvinceBean and CityBean with JSON keys
 * equal to field names.
 */
package com.dorrivel.coremodel.http.data.response.address;

import java.util.List;

public class MyListBean {

    public ProvinceBean province;
    public List<CityBean> city;
}
