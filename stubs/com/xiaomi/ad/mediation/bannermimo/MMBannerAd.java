// Stand-in for the Xiaomi ad mediation SDK: an "Ad" strip that closes when tapped.
package com.xiaomi.ad.mediation.bannermimo;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;

public class MMBannerAd {
    public interface AdBannerActionListener {
        void onAdShow();
        void onAdClicked();
        void onAdDismissed();
        void onAdRenderFail(int errorCode, String msg);
    }

    private final MMAdConfig config;
    private TextView view;

    MMBannerAd(MMAdConfig config) {
        this.config = config;
    }

    public void show(final AdBannerActionListener listener) {
        view = new TextView(config.activity);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0, 90, 160));
        view.setGravity(Gravity.CENTER);
        // The stub never reports onAdClicked; a tap destroys the view and reports onAdDismissed,
        // whereas the real SDK reports taps through onAdClicked.
        view.setOnClickListener(v -> {
            destroy();
            listener.onAdDismissed();
        });
        config.container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, config.viewHeight);
        listener.onAdShow();
    }

    public void destroy() {
        config.container.removeView(view);
    }
}
