/*
 * Gson envelope for a registration lookup: result holds one RcDetailDto, alongside a message, an
 * int status, and a custom title, message and flag. Only the last three carry @Expose, so a Gson
 * built to require that annotation would skip result, message and status.
 */
package com.nordador.resalevalue.data.internet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RcResponseDto {
    @SerializedName("result")
    private RcDetailDto result;

    public final RcDetailDto getResult() {
        return this.result;
    }

    public final void setResult(RcDetailDto rcDetailDao) {
        this.result = rcDetailDao;
    }

    @SerializedName("message")
    private String message = "";

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    /**
     * An int, so an absent key leaves 0.
     */
    @SerializedName("status")
    private int status;

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    @Expose
    @SerializedName("isCustomMessage")
    private boolean isCustomMessage;

    public final boolean isCustomMessage() {
        return this.isCustomMessage;
    }

    /**
     * Overloaded with the String setCustomMessage below: a boolean argument sets the flag, while a
     * String sets the text.
     */
    public final void setCustomMessage(boolean isCustomMessage) {
        this.isCustomMessage = isCustomMessage;
    }

    @Expose
    @SerializedName("customTitle")
    private String customTitle = "";

    public final String getCustomTitle() {
        return this.customTitle;
    }

    public final void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    @Expose
    @SerializedName("customMessage")
    private String customMessage = "";

    public final String getCustomMessage() {
        return this.customMessage;
    }

    public final void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }

    /**
     * Carries no annotation, so a default Gson binds it to the key serverDown by field name; it
     * starts false.
     */
    private boolean serverDown;

    public final boolean getServerDown() {
        return this.serverDown;
    }

    public final void setServerDown(boolean serverDown) {
        this.serverDown = serverDown;
    }
}
