/*
 * Gson request body for a remittance that holds remitter, payee, bank, payment and document
 * details as strings under snake-case or lowercase JSON keys. It is either built empty, where
 * every field except internationalbank starts as an empty string, or filled from an Order by the
 * copying constructor.
 */
package com.dorrivel.coremodel.http.data.params.remit;

import com.google.gson.annotations.SerializedName;
import com.dorrivel.coremodel.http.data.response.cause.Order;

public class RemitParams {
    public RemitParams() {
    }

    /**
     * Copies each value straight from the Order's public fields, so a null there replaces the
     * empty-string default. Several source names differ only in case or form, for example
     * detailspayment becomes detailsPayment and toremark becomes toRemark. A null Order throws
     * NullPointerException on the first access.
     */
    public RemitParams(Order remit) {
        remittanceName = remit.remittanceName;
        remittanceAddress = remit.remittanceAddress;
        remittanceAccount = remit.remittanceAccount;
        remittanceBank = remit.remittanceBank;
        remittanceAmount = remit.remittanceAmount;
        remittanceCurrency = remit.remittanceCurrency;
        payeeName = remit.payeeName;
        payeeCurrency = remit.payeeCurrency;
        payeeAmount = remit.payeeAmount;
        bank = remit.bank;
        internationalbank = remit.internationalbank;
        flag = remit.flag;
        payeeAccount = remit.payeeAccount;
        payeeAddress = remit.payeeAddress;
        costBearing = remit.costBearing;
        detailsPayment = remit.detailspayment;
        billType = remit.billtype;
        postScript = remit.postscript;
        postscriptTwo = remit.postscriptTwo;
        toRemark = remit.toremark;
        billenClosure = remit.billenclosure;
        documenttType = remit.documenttype;
        documentNumber = remit.documentnumber;
    }
    /**
     * The "" defaults make an empty instance send empty strings instead of dropping keys, because
     * Gson leaves out null fields under its default settings.
     */
    @SerializedName("remittance_name")
    public String remittanceName="";

    @SerializedName("remittance_address")
    public String remittanceAddress="";

    @SerializedName("remittance_account")
    public String remittanceAccount="";


    @SerializedName("remittance_bank")
    public String remittanceBank="";

    @SerializedName("remittance_amount")
    public String remittanceAmount="";

    @SerializedName("remittance_currency")
    public String remittanceCurrency="";

    @SerializedName("payee_name")
    public String payeeName="";

    @SerializedName("payee_currency")
    public String payeeCurrency="";

    @SerializedName("payee_amount")
    public String payeeAmount="";
    @SerializedName("bank")
    public String bank="";

    @SerializedName("flag")
    public String flag="";

    @SerializedName("payee_account")
    public String payeeAccount="";

    @SerializedName("payee_address")
    public String payeeAddress="";

    @SerializedName("cost_bearing")
    public String costBearing="";

    @SerializedName("detailspayment")
    public String detailsPayment="";


    @SerializedName("billtype")
    public String billType="";

    @SerializedName("postscript")
    public String postScript="";

    /**
     * Written as postscript_two and filled from Order.postscriptTwo.
     */
    @SerializedName("postscript_two")
    public String postscriptTwo="";

    @SerializedName("toremark")
    public String toRemark="";

    @SerializedName("billenclosure")
    public String billenClosure="";

    @SerializedName("documenttype")
    public String documenttType="";

    @SerializedName("documentnumber")
    public String documentNumber="";

    /**
     * This is the only field with no default, so it stays null after the no-arg constructor and is
     * left out of the JSON unless Gson is set to serialize nulls.
     */
    @SerializedName("internationalbank")
    public String internationalbank;

}
