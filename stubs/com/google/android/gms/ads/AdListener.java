// Stand-in for the Google Mobile Ads SDK (play-services-ads, served only from Google's repository): it loads no ad.
// The app's own ads come from its backend; a load reports "no fill" (ERROR_CODE_NO_FILL) to the listener.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
