/*
 * Gson body holding one type string under the key type.
 */
package com.dorrivel.coremodel.http.data.params.upload;

import com.google.gson.annotations.SerializedName;

public class UploadType {
    /**
     * Predefined type values: FILE is "1" and IMG is "2".
     */
    public static String FILE = "1";
    public static String IMG = "2";


    public UploadType(String type) {
        this.type = type;
    }

    @SerializedName("type")
    public String type;

}
