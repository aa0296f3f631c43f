/*
 * Gson envelope holding a list of ChallanResultDto entries plus a custom title and message. All
 * three start non-null, as an empty list and empty strings, so a response missing those keys still
 * yields usable defaults.
 */
package com.nordador.resalevalue.data.internet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class QuareRiaResponseDto {
    @SerializedName("result")
    @Expose
    private ArrayList<ChallanResultDto> result = new ArrayList<>();

    @SerializedName("customTitle")
    @Expose
    private String customTitle = "";

    @SerializedName("customMessage")
    @Expose
    private String customMessage = "";

    public final ArrayList<ChallanResultDto> getResult() {
        return this.result;
    }

    public final String getCustomTitle() {
        return this.customTitle;
    }

    public final String getCustomMessage() {
        return this.customMessage;
    }

    /**
     * Replaces the list reference itself; passing null here makes getResult return null.
     */
    public final void setResult(ArrayList<ChallanResultDto> result) {
        this.result = result;
    }

    public final void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public final void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }
}
