/*
 * Province record whose JSON keys must be exactly region_id and name, with no annotations.
 */
package com.dorrivel.coremodel.http.data.response.address;

public class ProvinceBean {

    public String region_id;
    public String name;
}
