package com.dalrelia.eventry.shop;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import unnamed.CounterState;
import unnamed.ListState;
import unnamed.ValueState;

/**
 * Bridges loading progress from the WebView into Compose state.
 */
public final class PaymentProgressChromeClient extends WebChromeClient {
    final ListState loadingProgress;
    final ValueState isPageLoading;

    public PaymentProgressChromeClient(ListState loadingProgress, ValueState isPageLoading) {
        this.loadingProgress = loadingProgress;
        this.isPageLoading = isPageLoading;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        ((CounterState) loadingProgress).setIntValue(newProgress);
        if (newProgress == 100) {
            isPageLoading.setValue(Boolean.FALSE);
        }
    }
}
