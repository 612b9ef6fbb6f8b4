/*
 * Holds one remittance order as Gson maps it from JSON, and also lets Android carry it between
 * components as a Parcelable. Every field is a String, so a null from a missing key passes through
 * both Gson and the parcel unchanged. writeToParcel and the Parcel constructor must handle the
 * same 31 fields in the same order, because a Parcel has no field names and each readString takes
 * the next string written. A field added to one method but not the other shifts every later value
 * into the wrong field instead of failing.
 */
package com.dorrivel.coremodel.http.data.response.cause;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Order implements Parcelable{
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

    @SerializedName("update_at")
    public String updateAt;

    /**
     * These two extra fields, absent from Business, carry readable currency names next to the
     * currency codes above.
     */
    @SerializedName("remittance_currency_name")
    public String remittanceCurrencyName;

    @SerializedName("payee_currency_name")
    public String payeeCurrencyName;

    /**
     * Returns 0 because the order holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flags are ignored, since strings need no special write mode.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.customerId);
        dest.writeString(this.remittanceName);
        dest.writeString(this.remittanceAddress);
        dest.writeString(this.remittanceAccount);
        dest.writeString(this.remittanceBank);
        dest.writeString(this.remittanceAmount);
        dest.writeString(this.remittanceCurrency);
        dest.writeString(this.payeeName);
        dest.writeString(this.payeeCurrency);
        dest.writeString(this.payeeAmount);
        dest.writeString(this.bank);
        dest.writeString(this.internationalbank);
        dest.writeString(this.flag);
        dest.writeString(this.payeeAccount);
        dest.writeString(this.payeeAddress);
        dest.writeString(this.costBearing);
        dest.writeString(this.detailspayment);
        dest.writeString(this.billtype);
        dest.writeString(this.billenclosure);
        dest.writeString(this.documenttype);
        dest.writeString(this.documentnumber);
        dest.writeString(this.postscript);
        dest.writeString(this.postscriptTwo);
        dest.writeString(this.remark);
        dest.writeString(this.toremark);
        dest.writeString(this.status);
        dest.writeString(this.createdAt);
        dest.writeString(this.updateAt);
        // New fields must be appended in the same place here and in the Parcel constructor.
        dest.writeString(this.remittanceCurrencyName);
        dest.writeString(this.payeeCurrencyName);
    }

    /**
     * Gson and callers use this to build an empty order, with every field null.
     */
    public Order() {
    }

    /**
     * Reads strings in exactly the order writeToParcel wrote them; swapping two lines here
     * silently swaps their values.
     */
    protected Order(Parcel in) {
        this.id = in.readString();
        this.customerId = in.readString();
        this.remittanceName = in.readString();
        this.remittanceAddress = in.readString();
        this.remittanceAccount = in.readString();
        this.remittanceBank = in.readString();
        this.remittanceAmount = in.readString();
        this.remittanceCurrency = in.readString();
        this.payeeName = in.readString();
        this.payeeCurrency = in.readString();
        this.payeeAmount = in.readString();
        this.bank = in.readString();
        this.internationalbank = in.readString();
        this.flag = in.readString();
        this.payeeAccount = in.readString();
        this.payeeAddress = in.readString();
        this.costBearing = in.readString();
        this.detailspayment = in.readString();
        this.billtype = in.readString();
        this.billenclosure = in.readString();
        this.documenttype = in.readString();
        this.documentnumber = in.readString();
        this.postscript = in.readString();
        this.postscriptTwo = in.readString();
        this.remark = in.readString();
        this.toremark = in.readString();
        this.status = in.readString();
        this.createdAt = in.readString();
        this.updateAt = in.readString();
        this.remittanceCurrencyName = in.readString();
        this.payeeCurrencyName = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild Order objects from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            // Returns an array of nulls that the framework fills as it unparcels each element.
            return new Order[size];
        }
    };
}
