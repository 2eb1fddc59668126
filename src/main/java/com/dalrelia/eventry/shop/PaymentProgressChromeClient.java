/*
 * Forwards each WebView loading-progress update into a Compose int state and clears a shared
 * loading flag once a page reports completion, so composables reading those states redraw as the
 * page loads.
 */
package com.dalrelia.eventry.shop;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Bridges loading progress from the WebView into Compose state.
 */
public final class PaymentProgressChromeClient extends WebChromeClient {
    final MutableIntState loadingProgress;
    final MutableState isPageLoading;

    public PaymentProgressChromeClient(MutableIntState loadingProgress, MutableState isPageLoading) {
        this.loadingProgress = loadingProgress;
        this.isPageLoading = isPageLoading;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        loadingProgress.setIntValue(newProgress);
        // Only the value 100 clears the flag, and this class never sets it back to true.
        if (newProgress == 100) {
            isPageLoading.setValue(Boolean.FALSE);
        }
    }
}
