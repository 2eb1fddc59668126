/*
 * Adapts the AdListenerStub callbacks onto one AdListener. Loaded, closed, failed-to-load,
 * clicked, impression and opened events are forwarded after a null check on each call, so a
 * delegate built with null silently drops every event. Left-application, swipe-click and the
 * integer failure overload do nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerDelegate extends AdListenerStub {
    public final AdListener listener;

    public AdListenerDelegate(AdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public final void onAdLoaded() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    @Override
    public final void onAdClosed() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(zze zzeVar) {
        AdListener adListener = this.listener;
        if (adListener != null) {
            // The listener gets the value returned by the error object's k() call, not the raw
            // error, so the error argument must be non-null whenever a listener is set.
            adListener.onAdFailedToLoad(zzeVar.k());
        }
    }

    @Override
    public final void onAdClicked() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    @Override
    public final void onAdImpression() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }

    @Override
    public final void onAdOpened() {
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdSwipeGestureClicked() {
    }

    /**
     * Only the error-object overload reaches the listener; a bare integer failure code is dropped.
     */
    @Override
    public final void onAdFailedToLoad(int i) {
    }
}
