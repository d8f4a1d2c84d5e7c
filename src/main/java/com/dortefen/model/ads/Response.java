/*
 * One ad entry of an ADSModel reply, filled by Gson. Every value, including the id, arrives as a
 * String.
 */
package com.dortefen.model.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

	@SerializedName("id")
	@Expose
	private String id;
	@SerializedName("mov_id")
	@Expose
	private String movId;
	@SerializedName("banner")
	@Expose
	private String banner;
	@SerializedName("big")
	@Expose
	private String big;
	/**
	 * "native" is a Java keyword, so the field is named _native and mapped back to the JSON key by
	 * SerializedName.
	 */
	@SerializedName("native")
	@Expose
	private String _native;


	/**
	 * All getters return parsed values unchanged; a key missing from the JSON gives null.
	 */
	public String getBanner() {
		return banner;
	}

	public String getBig() {
		return big;
	}

	public String getId() {
		return id;
	}

	public String getMovId() {
		return movId;
	}

	/**
	 * Exposed as getNative/setNative so callers never use the underscored name.
	 */
	public String getNative() {
		return _native;
	}

	public void setBanner(String banner) {
		this.banner = banner;
	}

	public void setBig(String big) {
		this.big = big;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMovId(String movId) {
		this.movId = movId;
	}

	public void setNative(String _native) {
		this._native = _native;
	}
}
