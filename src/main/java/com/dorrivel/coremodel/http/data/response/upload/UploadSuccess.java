package com.dorrivel.coremodel.http.data.response.upload;

import com.google.gson.annotations.SerializedName;

/**
 * Path of an uploaded file, relative to the server; ApiConstants.getImageUrl makes it a URL.
 */
public class UploadSuccess {
    /**
     * Left null when the answer has no "url" key.
     */
    @SerializedName("url")
    public String url;
}
