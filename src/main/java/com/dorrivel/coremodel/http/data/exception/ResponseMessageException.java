package com.dorrivel.coremodel.http.data.exception;

/**
 * An error answer of the server, or a local failure given a code of its own: code is the
 * responseMessage's errorType, desc its errorMessage.
 */
public class ResponseMessageException extends Exception {
    private final String code;
    private final String desc;

    public ResponseMessageException(String code, String desc) {
        // The message joins both as "code: desc"; a null part shows as "null" in it.
        super(code + ": " + desc);
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
