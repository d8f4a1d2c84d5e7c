/*
 * Fetches a video list over Retrofit, stores each entry whose code is not saved yet as a
 * TubeModel, and tells the view to reload. loadVideos checks connectivity, shows progress and
 * enqueues the call, keeping it in a field for cancelRequest. The callbacks hide progress, then
 * either store results and call updateList or show an error.
 */
package com.dortefen.ui.home;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.dortefen.base.BaseActivity;
import com.dortefen.model.TubeModel;
import com.dortefen.model.VideoModel;
import com.sndev.bahubali.R;

import java.util.List;

/**
 * Extends com.dortefen.base.BaseActivity, not the ui one, and is built around the view.
 * helper, appInterface and getContext come from that base.
 */
public class HomePresenterImpl extends BaseActivity implements HomePresenter {

    private HomeView view;
    private Call<VideoModel> call;

    public HomePresenterImpl(HomeView view) {
        super(view);
        this.view = view;
    }

    /**
     * Reads every saved row on each call, so a response of m items costs m full reads. The
     * comparison ignores case, so "Ab1" and "aB1" count as the same code.
     */
    private boolean containsCode(String code) {
        boolean match = false;
        List<TubeModel> tubeModels = getSavedTubes();
        for (int i = 0; i < tubeModels.size(); i++) {
            if (code.equalsIgnoreCase(tubeModels.get(i).getCode())) {
                match = true;
                break;
            }
        }
        return match;
    }

    @Override
    public void loadVideos() {
        if (helper.isConnected()) {
            if (view != null)
                view.showProgress();
            // Replaces any earlier call in the field, so cancelRequest reaches only the latest
            // request.
            call = appInterface.getData(getContext().getString(R.string.mov_id));
             call.enqueue(new Callback<VideoModel>() {
                 @Override
                 public void onResponse(Call<VideoModel> call, Response<VideoModel> response) {
                     if (view != null)
                         view.dismissProgress();
                     if (response.isSuccessful()) {
                         VideoModel model = response.body();
                             if (model.isStatus()) {
                                 // store only videos whose code is not saved yet
                                 for (int i = 0; i < model.getResponse().size(); i++) {
                                     // The response item's details value serves as the stored code
                                     // and its name as the title.
                                     if (!containsCode(model.getResponse().get(i).getDetails())) {
                                         TubeModel tubeModel = new TubeModel();
                                         tubeModel.setCode(model.getResponse().get(i).getDetails());
                                         tubeModel.setTitle(model.getResponse().get(i).getName());
                                         tubeModel.save();
                                     }
                                 }
                                 view.updateList();
                             } else
                                 view.showMessage(getContext().getString(R.string.other_error));

                     }
                 }

                 @Override
                 public void onFailure(Call<VideoModel> call, Throwable t) {
                     // A call cancelled through cancelRequest also arrives here, so it shows the
                     // same error message.
                     if (view != null) {
                         view.dismissProgress();
                         view.showMessage(getContext().getString(R.string.other_error));
                     }
                 }
             });

        } else {
            // Offline, no request is made, progress is not shown and the call field keeps its
            // earlier value.
            if (view != null)
                view.showMessage(getContext().getString(R.string.internet_connection_error));
        }
    }

    @Override
    public void cancelRequest() {
        if (call != null)
            call.cancel();
    }

    @Override
    public List<TubeModel> getSavedTubes() {
        return TubeModel.listAll(TubeModel.class);
    }

}
