/*
 * Ad load callback for one interstitial request. On success, it hands the loaded ad to the
 * request. On failure, it logs the error with the owner's ad unit id and then reports the error to
 * the owner.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public final AdRequest request;
    public final Ad ad;
    public final Owner owner;

    public InterstitialLoadCallback(Owner owner, AdRequest adRequest, Ad ad) {
        this.request = adRequest;
        this.ad = ad;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        // The error's k() value is converted to text only for the log line.
        String string = error.k().toString();
        Owner owner = this.owner;
        AdLog.error("Failed to load interstitial ad with error: " + string + " for ad unit: " + owner.config.adUnitId);
        owner.onLoadFailed(error);
    }

    @Override
    public final void onAdLoaded() {
        this.request.onLoaded(this.ad);
    }
}
