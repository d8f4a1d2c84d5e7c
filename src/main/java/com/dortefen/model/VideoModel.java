/*
 * Top-level Gson shape of the mov_details reply: a status flag and a list of Response entries.
 */
package com.dortefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoModel {

    @SerializedName("response")
    @Expose
    private List<Response> response = null;
    @SerializedName("status")
    @Expose
    private boolean status;

    public List<Response> getResponse() {
        return response;
    }

    public boolean isStatus() {
        return status;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
