/*
 * Top-level Gson shape of the ads_details reply: a status flag and a list of ad entries.
 */
package com.dortefen.model.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ADSModel {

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
