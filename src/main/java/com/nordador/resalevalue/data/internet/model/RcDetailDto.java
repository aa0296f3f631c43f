/*
 * Read-only Gson model of one vehicle registration record. Each field maps to a JSON key through
 * @SerializedName and is exposed by a getter. vehicleAge is the only value with a setter after
 * parsing. Nearly everything arrives as a string, including dates, weights and counts, and is
 * handed out unparsed. Every field other than vehicleAge stays null when its key is missing, while
 * vehicleAge starts as an empty string.
 */
package com.nordador.resalevalue.data.internet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RcDetailDto {
    /**
     * The JSON key is age but the Java field is vehicleAge; renaming the field is harmless, while
     * changing the annotation breaks the mapping.
     */
    @Expose
    @SerializedName("age")
    private String vehicleAge = "";

    public final String getVehicleAge() {
        return this.vehicleAge;
    }

    /**
     * The only setter here, so vehicleAge alone can be overwritten after parsing.
     */
    public final void setVehicleAge(String vehicleAge) {
        this.vehicleAge = vehicleAge;
    }

    @Expose
    @SerializedName("chassis")
    private String chassis;

    public final String getChassis() {
        return this.chassis;
    }

    /**
     * class is a Java keyword, so the field is named _class and the annotation supplies the real
     * key "class".
     */
    @Expose
    @SerializedName("class")
    private String _class;

    public final String get_class() {
        return this._class;
    }

    @Expose
    @SerializedName("bodyType")
    private String bodyType;

    public final String getBodyType() {
        return this.bodyType;
    }

    @Expose
    @SerializedName("engine")
    private String engine;

    public final String getEngine() {
        return this.engine;
    }

    @Expose
    @SerializedName("blacklistStatus")
    private String blacklistStatus;

    public final String getBlacklistStatus() {
        return this.blacklistStatus;
    }

    @Expose
    @SerializedName("grossVehicleWeight")
    private String grossVehicleWeight;

    public final String getGrossVehicleWeight() {
        return this.grossVehicleWeight;
    }

    /**
     * A boxed Boolean gives three states: true, false, or null when the key is missing or null.
     */
    @Expose
    @SerializedName("isCommercial")
    private Boolean isCommercial;

    /**
     * Returns the box as is; using it directly in an if or assigning it to a boolean throws
     * NullPointerException when it is null.
     */
    public final Boolean isCommercial() {
        return this.isCommercial;
    }

    @Expose
    @SerializedName("model")
    private String model;

    public final String getModel() {
        return this.model;
    }

    @Expose
    @SerializedName("nocDetails")
    private String nocDetails;

    public final String getNocDetails() {
        return this.nocDetails;
    }

    /**
     * Typed Object so Gson accepts any JSON shape: a string arrives as String, a number as Double,
     * an object as a map, and null stays null, so callers must check the type before use.
     */
    @Expose
    @SerializedName("nationalPermitIssuedBy")
    private Object nationalPermitIssuedBy;

    public final Object getNationalPermitIssuedBy() {
        return this.nationalPermitIssuedBy;
    }

    /**
     * Same Object typing as nationalPermitIssuedBy, so a JSON number here arrives as a Double; for
     * example 123 prints as 123.0.
     */
    @Expose
    @SerializedName("nationalPermitNumber")
    private Object nationalPermitNumber;

    public final Object getNationalPermitNumber() {
        return this.nationalPermitNumber;
    }

    @Expose
    @SerializedName("nationalPermitUpto")
    private Object nationalPermitUpto;

    public final Object getNationalPermitUpto() {
        return this.nationalPermitUpto;
    }

    @Expose
    @SerializedName("nonUseFrom")
    private String nonUseFrom;

    public final String getNonUseFrom() {
        return this.nonUseFrom;
    }

    @Expose
    @SerializedName("nonUseStatus")
    private String nonUseStatus;

    public final String getNonUseStatus() {
        return this.nonUseStatus;
    }

    @Expose
    @SerializedName("nonUseTo")
    private String nonUseTo;

    public final String getNonUseTo() {
        return this.nonUseTo;
    }

    @Expose
    @SerializedName("normsType")
    private String normsType;

    public final String getNormsType() {
        return this.normsType;
    }

    @Expose
    @SerializedName("owner")
    private String owner;

    public final String getOwner() {
        return this.owner;
    }

    /**
     * ownerCount is a string, so a value like "2" must be parsed before arithmetic; Gson still
     * reads a JSON number into this String field.
     */
    @Expose
    @SerializedName("ownerCount")
    private String ownerCount;

    public final String getOwnerCount() {
        return this.ownerCount;
    }

    @Expose
    @SerializedName("permitIssueDate")
    private String permitIssueDate;

    public final String getPermitIssueDate() {
        return this.permitIssueDate;
    }

    @Expose
    @SerializedName("permitNumber")
    private String permitNumber;

    public final String getPermitNumber() {
        return this.permitNumber;
    }

    @Expose
    @SerializedName("permitValidFrom")
    private String permitValidFrom;

    public final String getPermitValidFrom() {
        return this.permitValidFrom;
    }

    @Expose
    @SerializedName("permitValidUpto")
    private String permitValidUpto;

    public final String getPermitValidUpto() {
        return this.permitValidUpto;
    }

    @Expose
    @SerializedName("permitType")
    private String permitType;

    public final String getPermitType() {
        return this.permitType;
    }

    @Expose
    @SerializedName("puccNumber")
    private String puccNumber;

    public final String getPuccNumber() {
        return this.puccNumber;
    }

    @Expose
    @SerializedName("puccUpto")
    private String puccUpto;

    public final String getPuccUpto() {
        return this.puccUpto;
    }

    /**
     * Dates such as this one are kept as the server sends them; no format is assumed or validated.
     */
    @Expose
    @SerializedName("rcExpiryDate")
    private String rcExpiryDate;

    public final String getRcExpiryDate() {
        return this.rcExpiryDate;
    }

    @Expose
    @SerializedName("rcFinancer")
    private String rcFinancer;

    public final String getRcFinancer() {
        return this.rcFinancer;
    }

    @Expose
    @SerializedName("regAuthority")
    private String regAuthority;

    public final String getRegAuthority() {
        return this.regAuthority;
    }

    @Expose
    @SerializedName("regDate")
    private String regDate;

    public final String getRegDate() {
        return this.regDate;
    }

    @Expose
    @SerializedName("stateCode")
    private String stateCode;

    public final String getStateCode() {
        return this.stateCode;
    }

    /**
     * A string status, separate from the int status on RcResponseDto; the two are different keys
     * at different nesting levels.
     */
    @Expose
    @SerializedName("status")
    private String status;

    public final String getStatus() {
        return this.status;
    }

    @Expose
    @SerializedName("type")
    private String type;

    public final String getType() {
        return this.type;
    }

    /**
     * Weights are strings too, so comparing unladenWeight with grossVehicleWeight needs parsing
     * first, and no unit is attached here.
     */
    @Expose
    @SerializedName("unladenWeight")
    private String unladenWeight;

    public final String getUnladenWeight() {
        return this.unladenWeight;
    }

    @Expose
    @SerializedName("vehicleCategory")
    private String vehicleCategory;

    public final String getVehicleCategory() {
        return this.vehicleCategory;
    }

    @Expose
    @SerializedName("vehicleColour")
    private String vehicleColour;

    public final String getVehicleColour() {
        return this.vehicleColour;
    }

    @Expose
    @SerializedName("vehicleCubicCapacity")
    private String vehicleCubicCapacity;

    public final String getVehicleCubicCapacity() {
        return this.vehicleCubicCapacity;
    }

    @Expose
    @SerializedName("vehicleCylindersNo")
    private String vehicleCylindersNo;

    public final String getVehicleCylindersNo() {
        return this.vehicleCylindersNo;
    }

    @Expose
    @SerializedName("vehicleInsuranceCompanyName")
    private String vehicleInsuranceCompanyName;

    public final String getVehicleInsuranceCompanyName() {
        return this.vehicleInsuranceCompanyName;
    }

    @Expose
    @SerializedName("vehicleInsurancePolicyNumber")
    private String vehicleInsurancePolicyNumber;

    public final String getVehicleInsurancePolicyNumber() {
        return this.vehicleInsurancePolicyNumber;
    }

    @Expose
    @SerializedName("vehicleInsuranceUpto")
    private String vehicleInsuranceUpto;

    public final String getVehicleInsuranceUpto() {
        return this.vehicleInsuranceUpto;
    }

    @Expose
    @SerializedName("vehicleManufacturerName")
    private String vehicleManufacturerName;

    public final String getVehicleManufacturerName() {
        return this.vehicleManufacturerName;
    }

    /**
     * Month and year stay combined in one string; splitting them is left to callers.
     */
    @Expose
    @SerializedName("vehicleManufacturingMonthYear")
    private String vehicleManufacturingMonthYear;

    public final String getVehicleManufacturingMonthYear() {
        return this.vehicleManufacturingMonthYear;
    }

    @Expose
    @SerializedName("vehicleNumber")
    private String vehicleNumber;

    public final String getVehicleNumber() {
        return this.vehicleNumber;
    }

    /**
     * Seat, sleeper and standing capacities are three separate string keys, so any total must be
     * computed after parsing each one.
     */
    @Expose
    @SerializedName("vehicleSeatCapacity")
    private String vehicleSeatCapacity;

    public final String getVehicleSeatCapacity() {
        return this.vehicleSeatCapacity;
    }

    @Expose
    @SerializedName("vehicleSleeperCapacity")
    private String vehicleSleeperCapacity;

    public final String getVehicleSleeperCapacity() {
        return this.vehicleSleeperCapacity;
    }

    @Expose
    @SerializedName("vehicleStandingCapacity")
    private String vehicleStandingCapacity;

    public final String getVehicleStandingCapacity() {
        return this.vehicleStandingCapacity;
    }

    @Expose
    @SerializedName("vehicleTaxUpto")
    private String vehicleTaxUpto;

    public final String getVehicleTaxUpto() {
        return this.vehicleTaxUpto;
    }

    /**
     * Like the other fields it has only a getter, so its value comes solely from deserialization.
     */
    @Expose
    @SerializedName("wheelbase")
    private String wheelbase;

    public final String getWheelbase() {
        return this.wheelbase;
    }
}
