package com.dorrivel.coremodel.http.data.params.remit;

import com.google.gson.annotations.SerializedName;

/**
 * Company-side audit of an order: the order id, action "1" pass or "2" reject, the order's
 * current status and the note.
 */
public class CauseParms {
    @SerializedName("id")
    public String id;

    /**
     * Sent as text: "1" passes and "2" rejects. Status goes back as the order currently has it,
     * not as the result.
     */
    @SerializedName("action")
    public String action;

    @SerializedName("status")
    public String status;

    @SerializedName("remark")
    public String remark;

    public CauseParms(String id, String action, String status, String remark) {
        this.id = id;
        this.action = action;
        this.status = status;
        this.remark = remark;
    }
}
