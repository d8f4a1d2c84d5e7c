/*
 * Retrofit service with two GET calls, each taking a movie id sent as the mov_id query parameter.
 * One returns ad details as ADSModel and the other video details as VideoModel.
 */
package com.dortefen.model;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.Call;

import com.dortefen.model.ads.ADSModel;

public interface AppInterface {

    @GET("/mov-service/ads_details.php")
    Call<ADSModel> getADSData(@Query("mov_id") String mov_id);

    @GET("/mov-service/mov_details.php")
    Call<VideoModel> getData(@Query("mov_id") String mov_id);
}
