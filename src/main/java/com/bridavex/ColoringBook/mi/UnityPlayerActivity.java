/*
 * Runs a single banner ad inside an activity. onCreate calls InitBanner, which posts a
 * BannerLoader to the UI thread. AddBannerAds and RemoveBannerAds post a BannerShower or a
 * BannerDestroyer to the UI thread the same way, and these share the activity's banner fields.
 * AddBannerAds posts only after a successful load and while the static flag allows it.
 */
package com.bridavex.ColoringBook.mi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

public class UnityPlayerActivity extends Activity {
    static final String TAG = "UnityPlayerActivity";
    /**
     * Static, so one value gates AddBannerAds for every instance of this activity, not just the
     * current one.
     */
    static boolean isCanShowBanner = true;

    Context context;
    Activity ac;
    FrameLayout mContainer;
    MMAdBanner mAdBanner;
    MMBannerAd mBannerAd;
    boolean loadBannerSuc;
    boolean isShowingBanner;
    boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ac = this;
        InitBanner(1);
    }

    public void InitBanner(int i) {
        runOnUiThread(new BannerLoader(this));
    }

    public void AddBannerAds(int i) {
        if (loadBannerSuc && isCanShowBanner) {
            runOnUiThread(new BannerShower(this));
        }
    }

    public void RemoveBannerAds(int i) {
        runOnUiThread(new BannerDestroyer(this));
    }
}
