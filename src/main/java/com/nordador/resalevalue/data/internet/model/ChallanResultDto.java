/*
 * Gson model for one fine record in a response list. Each private field is bound to a JSON key by
 * @SerializedName, and @Expose includes it when Gson is set to require that annotation. Values
 * stay as raw strings with no parsing. Every field except amount stays null when its key is
 * absent.
 */
package com.nordador.resalevalue.data.internet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ChallanResultDto {

    /**
     * Keys mix camelCase and snake_case (accused_father_name, court_status, image_url,
     * payment_url); the annotation value must match the server's key exactly, while the Java field
     * name can change freely.
     */
    @SerializedName("rto")
    @Expose
    private String rto;

    /**
     * amount is a string, not a number, so callers must parse it; it is initialized to an empty
     * string, so an absent key yields "" rather than null.
     */
    public final String getAmount() {
        return this.amount;
    }


    @SerializedName("amount")
    @Expose
    private String amount = "";

    @SerializedName("accused_father_name")
    @Expose
    private String accusedFatherName;

    public final String getAccusedFatherName() {
        return this.accusedFatherName;
    }

    public final void setAccusedFatherName(String accusedFatherName) {
        this.accusedFatherName = accusedFatherName;
    }

    @SerializedName("challanNumber")
    @Expose
    private String challanNumber;

    public final String getChallanNumber() {
        return this.challanNumber;
    }

    public final void setChallanNumber(String challanNumber) {
        this.challanNumber = challanNumber;
    }

    @SerializedName("challanDate")
    @Expose
    private String challanDate;

    /**
     * Returned exactly as received; no date format is enforced or checked here.
     */
    public final String getChallanDate() {
        return this.challanDate;
    }

    public final void setChallanDate(String challanDate) {
        this.challanDate = challanDate;
    }

    @SerializedName("accusedName")
    @Expose
    private String accusedName;

    public final String getAccusedName() {
        return this.accusedName;
    }

    public final void setAccusedName(String accusedName) {
        this.accusedName = accusedName;
    }

    @SerializedName("challanStatus")
    @Expose
    private String challanStatus;

    public final String getChallanStatus() {
        return this.challanStatus;
    }

    public final void setChallanStatus(String challanStatus) {
        this.challanStatus = challanStatus;
    }

    @SerializedName("challanPlace")
    @Expose
    private String challanPlace;

    public final String getChallanPlace() {
        return this.challanPlace;
    }

    public final void setChallanPlace(String challanPlace) {
        this.challanPlace = challanPlace;
    }

    /**
     * A single String field: Gson reads a JSON string into it, but a JSON array under this key
     * fails deserialization with a JsonSyntaxException.
     */
    @SerializedName("offenseDetails")
    @Expose
    private String offenseDetails;

    public final String getOffenseDetails() {
        return this.offenseDetails;
    }

    public final void setOffenseDetails(String offenseDetails) {
        this.offenseDetails = offenseDetails;
    }

    public final String getRto() {
        return this.rto;
    }

    public final void setRto(String rto) {
        this.rto = rto;
    }

    @SerializedName("state")
    @Expose
    private String state;

    public final String getState() {
        return this.state;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    @SerializedName("court_status")
    @Expose
    private String courtStatus;

    public final String getCourtStatus() {
        return this.courtStatus;
    }

    public final void setCourtStatus(String courtStatus) {
        this.courtStatus = courtStatus;
    }

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * payment_url and image_url hold links as plain strings, and nothing here checks that they are
     * valid URLs.
     */
    @SerializedName("payment_url")
    @Expose
    private String paymentUrl;

    public final String getPaymentUrl() {
        return this.paymentUrl;
    }

    public final void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }
}
