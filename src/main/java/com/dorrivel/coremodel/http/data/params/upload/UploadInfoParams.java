/*
 * Gson body of eight string fields, each defaulting to an empty string so that unset ones are
 * still sent rather than dropped as nulls.
 */
package com.dorrivel.coremodel.http.data.params.upload;

import com.google.gson.annotations.SerializedName;

public class UploadInfoParams {
    /**
     * The Java names proxyOne and proxyTwo map to the keys proxy_one and proxy_two; the other
     * fields keep their names.
     */
    @SerializedName("proxy_one")
    public String proxyOne="";

    @SerializedName("demandtable")
    public String demandtable="";

    @SerializedName("license")
    public String license="";

    @SerializedName("unitsituation")
    public String unitsituation="";

    @SerializedName("approval")
    public String approval="";

    @SerializedName("positiveid")
    public String positiveid="";

    @SerializedName("oppositeid")
    public String oppositeid="";

    @SerializedName("proxy_two")
    public String proxyTwo="";
}
