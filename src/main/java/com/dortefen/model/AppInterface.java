package com.dortefen.model;

import c.b.f;
import c.b.s;
import c.b_2;

import com.dortefen.model.ads.ADSModel;

/**
 * Both calls send the same "mov_id" parameter. One returns ad details and the other returns movie
 * details as a VideoModel.
 */
public interface AppInterface {

    @f(a = "/mov-service/ads_details.php")
    b_2<ADSModel> getADSData(@s(a = "mov_id") String mov_id);

    @f(a = "/mov-service/mov_details.php")
    b_2<VideoModel> getData(@s(a = "mov_id") String mov_id);
}
