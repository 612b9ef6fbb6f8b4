/*
 * Middle level of the region tree, holding its AreaBean children under "area".
 */
package com.dorrivel.coremodel.http.data.response.address;

import java.util.List;

public class CityBean {

    public String region_id;
    public String name;
    public List<AreaBean> area;

}
