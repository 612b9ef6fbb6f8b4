/*
 * Gson target for one remittance business row, with remitter and payee details, bill and document
 * data, remarks, status and timestamps. It uses the same JSON keys as the first 29 fields of Order
 * but lacks the two currency-name fields and cannot be parcelled. Every value, amounts and
 * timestamps included, is a String, so callers must parse numbers themselves. Any key missing from
 * the JSON leaves its field null.
 */
package com.dorrivel.coremodel.http.data.response.business;

import com.google.gson.annotations.SerializedName;

public class Business {
    @SerializedName("id")
    public String id;
    @SerializedName("customer_id")
    public String customerId;
    @SerializedName("remittance_name")
    public String remittanceName;
    @SerializedName("remittance_address")
    public String remittanceAddress;
    @SerializedName("remittance_account")
    public String remittanceAccount;
    @SerializedName("remittance_bank")
    public String remittanceBank;
    /**
     * A JSON number or string both land here as text, such as "100.50", so no precision is lost in
     * parsing.
     */
    @SerializedName("remittance_amount")
    public String remittanceAmount;
    @SerializedName("remittance_currency")
    public String remittanceCurrency;
    @SerializedName("payee_name")
    public String payeeName;
    @SerializedName("payee_currency")
    public String payeeCurrency;
    @SerializedName("payee_amount")
    public String payeeAmount;
    @SerializedName("bank")
    public String bank;
    @SerializedName("internationalbank")
    public String internationalbank;
    @SerializedName("flag")
    public String flag;
    @SerializedName("payee_account")
    public String payeeAccount;
    @SerializedName("payee_address")
    public String payeeAddress;
    @SerializedName("cost_bearing")
    public String costBearing;
    @SerializedName("detailspayment")
    public String detailspayment;
    @SerializedName("billtype")
    public String billtype;
    @SerializedName("billenclosure")
    public String billenclosure;
    @SerializedName("documenttype")
    public String documenttype;
    @SerializedName("documentnumber")
    public String documentnumber;
    @SerializedName("postscript")
    public String postscript;
    /**
     * The JSON key keeps its underscore while the Java field is camelCase.
     */
    @SerializedName("postscript_two")
    public String postscriptTwo;
    @SerializedName("remark")
    public String remark;
    @SerializedName("toremark")
    public String toremark;
    @SerializedName("status")
    public String status;
    @SerializedName("created_at")
    public String createdAt;
    /**
     * The key is update_at, not updated_at; Gson fills this field only on that exact spelling.
     */
    @SerializedName("update_at")
    public String updateAt;
}
