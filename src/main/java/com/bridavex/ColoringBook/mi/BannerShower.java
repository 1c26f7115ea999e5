/*
 * Runnable that shows the activity's loaded banner and copies its lifecycle into isShowingBanner.
 * When the banner is dismissed, it calls InitBanner(1) and blocks further banners for 30 seconds.
 */
package com.bridavex.ColoringBook.mi;

import android.os.Handler;
import android.util.Log;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

class BannerShower implements Runnable {
    final UnityPlayerActivity outer;
    BannerShower(final UnityPlayerActivity outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Marks the stored ad as used. mBannerAd must be non-null here, or the show call throws a
        // NullPointerException.
        outer.loadBannerSuc = false;
        outer.mBannerAd.show(new MMBannerAd.AdBannerActionListener() {
            @Override
            public void onAdShow() {
                outer.isShowingBanner = true;
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdDismissed() {
                outer.isShowingBanner = false;
                outer.InitBanner(1);

                // The static gate reopens after 30000 ms, through a Handler bound to the current
                // thread's looper.
                UnityPlayerActivity.isCanShowBanner = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UnityPlayerActivity.isCanShowBanner = true;
                    }
                },30000);
            }

            @Override
            public void onAdRenderFail(int errorcode, String msg) {
                // A render failure only clears the flag. Unlike a dismissal, it neither
                // reinitializes the banner nor starts the cooldown.
                outer.isShowingBanner = false;
                Log.i(UnityPlayerActivity.TAG, "onAdRenderFail: "+errorcode+msg);
            }
        });
    }
}
