/*
 * Home screen that lists stored videos and shows ads. onCreate inflates the layout, binds views
 * and initializes the ads SDK, then setupRecyclerView creates the presenter, fills tubeList from
 * storage, starts a fetch and attaches the adapter. After that the presenter drives the spinner,
 * the error snackbars and updateList. onPause cancels the fetch, and onDestroy drops pending
 * handler work.
 */
package com.dortefen.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.dortefen.adapter.HomeAdapter;
import com.dortefen.model.TubeModel;
import com.dortefen.ui.BaseActivity;
import com.sndev.bahubali.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, HomeView{

    @BindView(R.id.rvList)
    RecyclerView recyclerView;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvNoData)
    TextView tvNoData;

    private InterstitialAd interstitialAd;
    private HomeAdapter adapter;
    /**
     * The same list object is handed to HomeAdapter and is only cleared and refilled, never
     * reassigned.
     */
    private List<TubeModel> tubeList = new ArrayList<>();
    private boolean resumed = false;
    private HomePresenter presenter;
    /**
     * Holds the delayed interstitial load and the refresh timeout, and onDestroy clears both.
     */
    private Handler handler = new Handler();

    private void loadFacebookBanner(LinearLayout adContainer){
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, getString(R.string.fb_banner_ads), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();
    }

    private void loadAdMobBanner(LinearLayout banner) {
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(AdSize.BANNER);
        banner.setVisibility(View.VISIBLE);
        banner.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("81B1FCE5C43859E2C77E3D53380BF31E");
        adView.loadAd(builder.build());
    }

    private void setupRecyclerView() {
        // The presenter exists only from this point on. onPause and the snackbar's retry rely on
        // it being set.
        presenter = new HomePresenterImpl(this);

        loadSampleTubes();

        tubeList.clear();
        // Read before the fetch below finishes, because loadVideos only enqueues the request.
        // Newly stored rows appear later through updateList.
        tubeList.addAll(presenter.getSavedTubes());
        //call the service to fetch and store new videos
        presenter.loadVideos();

        // Reverses the stored order for display, the same as updateList does after each fetch.
        Collections.reverse(tubeList);

        adapter = new HomeAdapter(this, tubeList, requestManager);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayout commonAddBanner = findViewById(R.id.commonAddBanner);
        // The session flag chooses the ad path. When true, the com.facebook.ads interstitial and
        // banner load at once. Otherwise an AdMob banner is shown and the interstitial waits five
        // seconds.
        if(session.getBoolean("errorINLOAD")){
            AdSettings.addTestDevice("7f4272e11cb3859767048192dd38b532");
            loadInterstitialAd();
            loadFacebookBanner(commonAddBanner);
        }else{
            loadAdMobBanner(commonAddBanner);
            // The handler uses the main looper because the activity is created there. The callback
            // runs even if the screen has been paused by then; onDestroy cancels it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdSettings.addTestDevice("7f4272e11cb3859767048192dd38b532");
                    loadInterstitialAd();
                }
            }, 5000);
        }
        recyclerView.setAdapter(adapter);
    }

    private void loadSampleTubes(){
        tubeList.add(new TubeModel("", "jl5Ysdfe34D"));
        tubeList.add(new TubeModel("", "plkSD34saad"));
        tubeList.add(new TubeModel("", "Wssad5455aa"));
        tubeList.add(new TubeModel("", "Va-dae85daa"));
        tubeList.add(new TubeModel("", "Hrs-srk3245"));
        tubeList.add(new TubeModel("", "lFb0aoadEFB"));



    }
    private void loadInterstitialAd() {
        // Each call replaces the field. Because the listener reads the field, it shows whichever
        // ad the field holds when loading finishes.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial_ads));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Shows the ad as soon as it loads, whether or not this screen is still in front.
                interstitialAd.show();
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {

            }

            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void showMessage(String message) {
        // The indefinite length keeps the message until it is dismissed or replaced. RETRY calls
        // loadVideos again, which checks connectivity first.
        Snackbar snackbar = Snackbar
                .make(coordinatorLayout, message, Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.loadVideos();
                    }
                });
        snackbar.show();
        snackbar.setActionTextColor(Color.RED);
        // Finds the snackbar's own text view by its support-library id to set the message colour.
        TextView textView = snackbar.getView().findViewById(
                R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    @Override
    public void dismissProgress() {
        // The same swipe spinner doubles as the progress indicator that showProgress turns on.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void updateList() {
        // The list is rebuilt from storage rather than merged with the fetch result, then reversed
        // as in setupRecyclerView before the adapter refreshes.
        tubeList.clear();
        tubeList.addAll(presenter.getSavedTubes());
        Collections.reverse(tubeList);
        if (adapter != null)
            adapter.refresh();
        // With no stored videos the whole refresh layout is hidden, so swipe-to-refresh is
        // unavailable until a fetch stores something and updateList runs again.
        if (tubeList.isEmpty()) {
            tvNoData.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            tvNoData.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.ivShare)
    void onClickShare(){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The shared text joins the app name, the share text and the package name with no
        // separators.
        intent.putExtra(Intent.EXTRA_TEXT,getString(R.string.app_name)+getString(R.string.share_text) +getApplication().getPackageName() );
        intent.setType("text/plain");
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // Runs before setupRecyclerView, which may load an AdMob banner.
        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));

        setupRecyclerView();


    }

    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
        // A cancelled call goes to the presenter's onFailure, which hides the spinner and shows
        // the error snackbar.
        presenter.cancelRequest();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable and message on this handler, both the
        // delayed interstitial and the refresh timeout.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void showProgress() {
        // The presenter calls this before each request.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        // Online, loadVideos also shows progress. Offline it only shows a message, so this line
        // keeps the spinner on until the timeout below.
        swipeRefreshLayout.setRefreshing(true);
        presenter.loadVideos();
        // After 1.5 seconds the list is redrawn and the spinner hidden, whether or not the fetch
        // has returned. Any exception thrown there is ignored.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    adapter.refresh();
                    swipeRefreshLayout.setRefreshing(false);
                } catch (Exception ex) {
                }
            }
        }, 1500);
    }

}
