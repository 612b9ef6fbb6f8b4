/*
 * Gson-mapped holder for a server message, carrying its message type, error text and error type as
 * strings.
 */
package com.dorrivel.coremodel.http.data.exception;

import com.google.gson.annotations.SerializedName;

public class ResponseMessage {
    @SerializedName("messageType")
    public String messageType;

    @SerializedName("errorMessage")
    public String errorMessage;

    @SerializedName("errorType")
    public String errorType;
}
