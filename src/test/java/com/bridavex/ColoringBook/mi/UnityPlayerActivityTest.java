/*
 * Robolectric tests that build the activity, which loads and shows a banner in onCreate. They then
 * drive InitBanner, AddBannerAds, RemoveBannerAds, a tap on the banner and a missing network, and
 * check the container's child count and the activity's banner fields. The ad classes used here
 * load only while a network is connected and close when tapped.
 */
package com.bridavex.ColoringBook.mi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts with a fresh
     * activity whose onCreate has already run. runOnUiThread called from the main thread runs its
     * action at once, so the tests can check the effects straight away.
     */
    final UnityPlayerActivity a = Robolectric.setupActivity(UnityPlayerActivity.class);

    /**
     * Each banner on screen is one child view of the container.
     */
    int shown() {
        return a.mContainer.getChildCount();
    }

    @Test
    public void startShowsBannerAtBottom() {
        assertEquals(a.getComponentName(), a.getPackageManager().getLaunchIntentForPackage("com.bridavex.ColoringBook.mi").getComponent());
        assertNull(a.getActionBar());
        assertEquals(1, shown());
        assertTrue(a.isShowingBanner);
        assertSame(a.findViewById(android.R.id.content), a.mContainer.getParent());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) a.mContainer.getLayoutParams()).gravity & Gravity.BOTTOM);
    }

    @Test
    public void addShowsOnlyNewlyLoadedBanner() {
        a.InitBanner(1);
        assertEquals(0, shown());
        a.AddBannerAds(1);
        a.AddBannerAds(1);
        assertEquals(1, shown());
    }

    @Test
    public void removeTakesShowingBannerAndLoadsNext() {
        Object showing = a.mBannerAd;
        a.RemoveBannerAds(1);
        assertEquals(0, shown());
        assertNotSame(showing, a.mBannerAd);
        Object next = a.mBannerAd;
        a.RemoveBannerAds(1);
        assertSame(next, a.mBannerAd);
    }

    @Test
    public void tapClosesAndBlocksShowingFor30s() {
        a.mContainer.getChildAt(0).performClick();
        assertEquals(0, shown());
        assertTrue(a.loadBannerSuc);
        a.AddBannerAds(1);
        assertEquals(0, shown());
        // Advances the main looper's clock by 30 seconds so that delayed work due in that window
        // runs, which the test expects to lift the block.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        a.AddBannerAds(1);
        assertEquals(1, shown());
    }

    @Test
    public void noNetworkLoadsNothing() {
        // Must come before b is built, because onCreate starts loading at once; with no active
        // network the ad banner reports error code -1.
        shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        UnityPlayerActivity b = Robolectric.setupActivity(UnityPlayerActivity.class);
        assertEquals(0, b.mContainer.getChildCount());
        assertFalse(b.loadBannerSuc);
        assertEquals("onBannerAdLoadError: -1", ShadowLog.getLogsForTag(UnityPlayerActivity.TAG).get(0).msg);
    }
}
