/*
 * Each test starts a MockWebServer on the port of base_url and queues the JSON answers the home
 * screen should get. It then builds MainActivity under Robolectric and waits for its refresh
 * indicator to clear. Finally it checks the Sugar store, the list, snackbars, sharing, ads or
 * playback. The static fill flags of the ad stubs and the connectivity shadow let tests choose ad
 * and network outcomes.
 */
package com.dortefen.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.dortefen.base.PrefsHelper;
import com.dortefen.model.TubeModel;
import com.dortefen.model.ads.ADSModel;
import com.dortefen.ui.DetailsActivity;
import com.facebook.ads.InterstitialAd;
import com.sndev.bahubali.R;
import java.net.InetAddress;
import java.net.URI;
import java.time.Duration;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The home screen against a web service served on the base-URL setting's address. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void serve() throws Exception {
        // Binding the port named in base_url lets the app's Retrofit client, built from the same
        // string, reach this server.
        server.start(InetAddress.getByName("127.0.0.1"), URI.create(app.getString(R.string.base_url)).getPort());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
        // fill is static, so without this reset a test that sets it would leak filled ads into
        // later tests.
        InterstitialAd.fill = false;
    }

    private static String videos(boolean status, String rows) {
        // videos(true, "") gives {"response":[],"status":true}, the empty-list answer.
        return "{\"response\":[" + rows + "],\"status\":" + status + "}";
    }

    /** Opens home on this answer to its fetch and waits until the answer is shown. */
    private MainActivity home(String answer) throws Exception {
        // The answer is queued before setup, since home waits for the fetch right after setup.
        server.enqueue(new MockResponse().setBody(answer));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitFetch(home);
        return home;
    }

    private static void awaitFetch(MainActivity home) throws Exception {
        // At most 500 rounds of 10 ms sleep, about 5 s, while the indicator shows: sleeping lets
        // the network thread answer, and idle() runs what that thread posts to the main looper.
        for (int i = 0; i < 500 && home.swipeRefreshLayout.isRefreshing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 100 ms more of looper time lets short delayed posts made after the answer run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String title(MainActivity home, int row) {
        // row counts among the RecyclerView's attached children, so 0 is the top row on screen.
        return ((TextView) home.recyclerView.getChildAt(row).findViewById(R.id.tvTitle)).getText().toString();
    }

    /** The newest snackbar on screen. */
    private static View snackbar(MainActivity home) {
        // Snackbar adds its view at the end of the CoordinatorLayout, so the last child is the
        // newest snackbar.
        return home.coordinatorLayout.getChildAt(home.coordinatorLayout.getChildCount() - 1);
    }

    private static String message(View snackbar) {
        return ((TextView) snackbar.findViewById(R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void fetchSavesOnlyNewCodesAndListsNewestFirst() throws Exception {
        // One code is saved first, and the fetch returns it again in different letter case along
        // with one new code. Two rows after the fetch show that the repeat was matched ignoring
        // case and not saved, and New is listed above Saved.
        new TubeModel("Saved", "abcDEF12345").save();
        MainActivity home = home(videos(true, "{\"name\":\"Again\",\"details\":\"ABCdef12345\"},"
                + "{\"name\":\"New\",\"details\":\"xyz98765432\"}"));

        assertEquals("/mov-service/mov_details.php?mov_id=1", server.takeRequest().getPath());
        assertEquals(2, TubeModel.count(TubeModel.class));
        assertEquals(2, home.recyclerView.getAdapter().getItemCount());
        assertEquals("New", title(home, 0));
        assertEquals("Saved", title(home, 1));
        assertEquals(View.GONE, home.tvNoData.getVisibility());
    }

    @Test
    public void errorsShowTheirMessageAndRetryFetchesAgain() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is kept so it can be restored before the retry.
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // With no active network, the screen must show the offline message without asking the
        // server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The queued status-false answer stays unread while offline, and the first retry gets it.
        MainActivity home = home(videos(false, ""));
        View offline = snackbar(home);
        assertEquals(app.getString(R.string.internet_connection_error), message(offline));
        assertEquals(0, server.getRequestCount());

        shadowOf(connectivity).setActiveNetworkInfo(connected);
        offline.findViewById(R.id.snackbar_action).performClick();
        awaitFetch(home);
        View statusFalse = snackbar(home);
        assertEquals(1, server.getRequestCount());
        assertEquals(app.getString(R.string.other_error), message(statusFalse));

        // With the server down, the second retry fails to connect; a fresh snackbar, not the old
        // one, shows other_error again.
        server.shutdown();
        statusFalse.findViewById(R.id.snackbar_action).performClick();
        awaitFetch(home);
        assertNotSame(statusFalse, snackbar(home));
        assertEquals(app.getString(R.string.other_error), message(snackbar(home)));
    }

    @Test
    public void pullToRefreshFetchesAndListsNewVideos() throws Exception {
        MainActivity home = home(videos(true, "{\"name\":\"One\",\"details\":\"abcDEF12345\"}"));
        server.enqueue(new MockResponse().setBody(videos(true, "{\"name\":\"Two\",\"details\":\"xyz98765432\"}")));
        // onRefresh is called as a pull would call it, and the indicator must be on at once.
        home.onRefresh();
        assertTrue(home.swipeRefreshLayout.isRefreshing());
        awaitFetch(home);
        assertEquals(2, server.getRequestCount());
        assertEquals("Two", title(home, 0));
        // The test allows 1.5 s more of looper time before the indicator must be off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(home.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void rowPlaceholderCyclesOnlyWhileOnScreen() throws Exception {
        MainActivity home = home(videos(true, "{\"name\":\"One\",\"details\":\"abcDEF12345\"}"));
        View placeholder = home.recyclerView.getChildAt(0).findViewById(R.id.viewAnimation);
        ViewGroup content = (ViewGroup) home.findViewById(android.R.id.content);
        View screen = content.getChildAt(0);
        // Remove, add, then remove again: the screen was reattached once and then detached, so
        // cycling must also stop after a reattach.
        content.removeView(screen);
        content.addView(screen);
        content.removeView(screen);
        // Black marks the placeholder: staying black through idle() shows nothing cycles while
        // detached, and a change after reattaching shows cycling restarts.
        placeholder.setBackgroundColor(Color.BLACK);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.BLACK, ((ColorDrawable) placeholder.getBackground()).getColor());
        content.addView(screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(Color.BLACK, ((ColorDrawable) placeholder.getBackground()).getColor());
    }

    @Test
    public void shareSendsTheAppNameTextAndPackage() throws Exception {
        MainActivity home = home(videos(true, ""));
        // An empty response list shows tvNoData.
        assertEquals(View.VISIBLE, home.tvNoData.getVisibility());
        home.findViewById(R.id.ivShare).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The three strings are joined with no separator.
        assertEquals(app.getString(R.string.app_name) + app.getString(R.string.share_text) + app.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void adsDataParsesTheAdRows() throws Exception {
        MainActivity home = home(videos(true, ""));
        server.enqueue(new MockResponse().setBody("{\"response\":[{\"id\":\"7\",\"mov_id\":\"1\",\"banner\":\"b\","
                + "\"big\":\"g\",\"native\":\"n\"}],\"status\":true}"));
        // execute() runs the call on the test thread; the first takeRequest below only drains the
        // home screen's own fetch.
        ADSModel ads = home.appInterface.getADSData("1").execute().body();
        server.takeRequest();
        assertEquals("/mov-service/ads_details.php?mov_id=1", server.takeRequest().getPath());
        assertTrue(ads.isStatus());
        com.dortefen.model.ads.Response row = ads.getResponse().get(0);
        assertEquals("7 1 b g n", row.getId() + " " + row.getMovId() + " " + row.getBanner() + " " + row.getBig() + " " + row.getNative());
    }

    @Test
    public void afterAFailedSplashAdFacebookBannerAndInterstitialLoadAndAFilledOneIsShown() throws Exception {
        // errorINLOAD set to true marks a failed splash ad; with the Facebook stub filling, the
        // banner must be Facebook's and its interstitial must be shown.
        new PrefsHelper(app).saveBoolean("errorINLOAD", true);
        InterstitialAd.fill = true;
        MainActivity home = home(videos(true, ""));
        assertTrue(((ViewGroup) home.findViewById(R.id.commonAddBanner)).getChildAt(0) instanceof com.facebook.ads.AdView);
        // interstitialAd is private, so it is read by reflection.
        assertTrue(((InterstitialAd) ReflectionHelpers.getField(home, "interstitialAd")).isShown());
    }

    @Test
    public void afterTheSplashAdAdMobBannerLoadsAndFacebookInterstitialFiveSecondsLater() throws Exception {
        MainActivity home = home(videos(true, ""));
        assertTrue(((ViewGroup) home.findViewById(R.id.commonAddBanner)).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        // Times count from the end of the fetch: there is no interstitial at 4 s, and one exists
        // by 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertNull(ReflectionHelpers.getField(home, "interstitialAd"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNotNull(ReflectionHelpers.getField(home, "interstitialAd"));
    }

    @Test
    public void tappingARowPlaysItsVideo() throws Exception {
        MainActivity home = home(videos(true, "{\"name\":\"One\",\"details\":\"abcDEF12345\"}"));
        home.recyclerView.getChildAt(0).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), open.getComponent().getClassName());
        // The recorded intent builds DetailsActivity, so its yID extra carries the row's code into
        // the embed URL.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, open).setup().get();
        WebView player = (WebView) ((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.youtube.com/embed/abcDEF12345", shadowOf(player).getLastLoadedUrl());
    }
}
