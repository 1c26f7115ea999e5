// Stand-in for the Xiaomi ad mediation SDK: a load succeeds while a network is connected.
package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.Collections;
import java.util.List;

public class MMAdBanner {
    public interface BannerAdListener {
        void onBannerAdLoaded(List<MMBannerAd> list);
        void onBannerAdLoadError(MMAdError error);
    }

    private final Context context;

    /**
     * The ad id is ignored in this stub, whereas the real SDK uses it to choose the ad unit to
     * request.
     */
    public MMAdBanner(Context context, String adId) {
        this.context = context;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, BannerAdListener listener) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            listener.onBannerAdLoadError(new MMAdError(-1, "no network"));
        } else {
            listener.onBannerAdLoaded(Collections.singletonList(new MMBannerAd(config)));
        }
    }
}
