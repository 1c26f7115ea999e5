/*
 * Runnable that requests a banner from the Xiaomi mediation SDK into a full-width container pinned
 * to the bottom of the activity window. The container is created and attached once, then emptied
 * on each run. On success the first returned ad is stored on the activity and loadBannerSuc is
 * set. AddBannerAds(1) is called only while isFirst is set and no banner is showing.
 */
package com.bridavex.ColoringBook.mi;

import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import java.util.List;

class BannerLoader implements Runnable {
    final UnityPlayerActivity outer;

    BannerLoader(final UnityPlayerActivity outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Cleared up front so the activity sees no ready ad until this request succeeds.
        outer.loadBannerSuc = false;
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        //设置信息流图片的宽高
        adConfig.imageWidth = 640;
        adConfig.imageHeight = 320;
        // Created only once, so repeated runs reuse one container instead of stacking views on the
        // window.
        if (outer.mContainer == null){
            outer.mContainer = new FrameLayout(outer.context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM|Gravity.CENTER;
            outer.ac.getWindow().addContentView(outer.mContainer, layoutParams);
        }
        // Drops views left by an earlier banner before the new load.
        outer.mContainer.removeAllViews();

        adConfig.viewWidth=600;
        adConfig.viewHeight = 90;
        adConfig.setBannerContainer(outer.mContainer);
        adConfig.setBannerActivity(outer.ac);

        //初始化MMAdBanner
        outer.mAdBanner = new MMAdBanner(outer.context, "YOUR_BANNER_AD_ID");
        outer.mAdBanner.onCreate();

        outer.mAdBanner.load(adConfig, new MMAdBanner.BannerAdListener() {
            @Override
            public void onBannerAdLoaded(List<MMBannerAd> list) {
                // A null or empty list is ignored, which leaves loadBannerSuc false.
                if (list != null && list.size() > 0) {
                    outer.mBannerAd = list.get(0);
                    outer.loadBannerSuc = true;
                    if(outer.isFirst){
                        outer.isFirst=false;
                        if(!outer.isShowingBanner){
                            outer.AddBannerAds(1);
                        }
                    }
                }
            }

            @Override
            public void onBannerAdLoadError(MMAdError mmAdError) {
                // Errors are only logged, and nothing here retries the load.
                Log.i(UnityPlayerActivity.TAG, "onBannerAdLoadError: "+mmAdError.errorCode);
                Log.i(UnityPlayerActivity.TAG, "onBannerAdLoadError: "+mmAdError.errorMessage);
            }
        });
    }
}
