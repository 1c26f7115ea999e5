// Stand-in for the Xiaomi ad mediation SDK.
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

public class MMAdConfig {
    public boolean supportDeeplink;
    public int imageWidth, imageHeight, viewWidth, viewHeight;
    public ViewGroup container;
    public Activity activity;

    public void setBannerContainer(ViewGroup container) {
        this.container = container;
    }

    public void setBannerActivity(Activity activity) {
        this.activity = activity;
    }
}
