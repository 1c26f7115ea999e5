/*
 * Runnable that destroys the activity's banner ad, but only when one exists and is flagged as
 * showing.
 */
package com.bridavex.ColoringBook.mi;

class BannerDestroyer implements Runnable {
    final UnityPlayerActivity outer;

    BannerDestroyer(final UnityPlayerActivity outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if(outer.mBannerAd != null) {
            if (outer.isShowingBanner){
                outer.mBannerAd.destroy();
                // The flag is cleared before InitBanner(1) runs, so the destroyed banner is never
                // left marked as showing.
                outer.isShowingBanner = false;
                outer.InitBanner(1);
            }
        }
    }
}
