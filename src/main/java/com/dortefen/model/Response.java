/*
 * One entry of a VideoModel response list, filled by Gson from the JSON keys named in
 * SerializedName.
 */
package com.dortefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("detail_id")
    @Expose
    private String detailId;
    @SerializedName("mov_id")
    @Expose
    private String movId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("details")
    @Expose
    private String details;

    /**
     * Getters return the values exactly as parsed, so any of them may be null.
     */
    public String getDetailId() {
        return detailId;
    }

    public String getDetails() {
        return details;
    }

    public String getMovId() {
        return movId;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters only assign values; nothing is validated or trimmed.
     */
    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setMovId(String movId) {
        this.movId = movId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
