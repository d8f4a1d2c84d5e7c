/*
 * Home-screen presenter actions: fetch videos, cancel the fetch, read stored videos.
 */
package com.dortefen.ui.home;

import com.dortefen.model.TubeModel;

import java.util.List;

public interface HomePresenter {

    void loadVideos();

    void cancelRequest();

    List<TubeModel> getSavedTubes();

}
