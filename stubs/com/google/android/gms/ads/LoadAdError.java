// Stand-in for the Google Mobile Ads SDK (play-services-ads, served only from Google's repository): it loads no ad.
// The app's own ads come from its backend; a load reports "no fill" (ERROR_CODE_NO_FILL) to the listener.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad config.", MobileAds.class.getPackage().getName(), null);
    }
}
