/*
 * Tracks page loads in a payment WebView and turns the final payment redirect into a normalized
 * status, through three shared Compose states. onPageStarted raises the loading flag and, for a
 * URL that looks like a payment callback, the confirming flag. onPageFinished lowers loading,
 * extracts a status from the query, the fragment or the raw URL text, maps it to "Successful",
 * "Failed", "Canceled" or the raw value, and lowers confirming.
 */
package com.dalrelia.eventry.shop;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Watches for the `/paystation/callback` redirect or a `status=` parameter and publishes
 * the payment status. Also reads the status from fragment (#) params.
 */
public final class PaymentWebViewClient extends WebViewClient {
    final MutableState isPageLoading;
    final MutableState isConfirmingPayment;
    final MutableState paymentStatus;

    public PaymentWebViewClient(MutableState isPageLoading, MutableState isConfirmingPayment, MutableState paymentStatus) {
        this.isPageLoading = isPageLoading;
        this.isConfirmingPayment = isConfirmingPayment;
        this.paymentStatus = paymentStatus;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load every URL itself, including the callback redirect,
        // so the status is read when that page finishes.
        return false;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Boolean loading = Boolean.TRUE;
        isPageLoading.setValue(loading);
        // Both checks ignore case, so a URL containing "STATUS=paid" also counts.
        if (url != null && (StringsKt.contains(url, "/paystation/callback", true) || StringsKt.contains(url, "status=", true))) {
            isConfirmingPayment.setValue(loading);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        isPageLoading.setValue(Boolean.FALSE);
        if (url != null && (StringsKt.contains(url, "/paystation/callback", true) || StringsKt.contains(url, "status=", true))) {
            Uri uri = Uri.parse(url);
            // getQueryParameter is case-sensitive, hence the three spellings; a present but empty
            // value such as "status=" returns "" rather than null and skips every fallback below.
            String status = uri.getQueryParameter("status");
            if (status == null) {
                status = uri.getQueryParameter("Status");
                if (status == null) {
                    status = uri.getQueryParameter("STATUS");
                }
            }
            if (status == null && StringsKt.contains(url, "#", false)) {
                // Example: "…#token=1&status=paid" splits into "token=1" and "status=paid"; the
                // first piece containing status= in any case is taken, and the text after its
                // first '=' gives "paid".
                Iterator iterator = StringsKt.split(StringsKt.substringAfter(url, "#", url), new String[]{"&"}, false, 0).iterator();
                String statusPart = null;
                while (iterator.hasNext()) {
                    String part = (String) iterator.next();
                    if (StringsKt.startsWith(part, "status=", true) || StringsKt.contains(part, "status=", true)) {
                        statusPart = part;
                        break;
                    }
                }
                if (statusPart != null) {
                    status = StringsKt.substringAfter(statusPart, "=", statusPart);
                } else {
                    status = null;
                }
            }
            String result = "Successful";
            if (status == null) {
                // No explicit parameter: fall back to scanning the whole URL.
                String lowerUrl = url.toLowerCase(Locale.ROOT);
                if (!StringsKt.contains(lowerUrl, "status=successful", false) && !StringsKt.contains(lowerUrl, "status=success", false)
                        && !StringsKt.contains(lowerUrl, "status=paid", false)) {
                    if (StringsKt.contains(lowerUrl, "status=failed", false)) {
                        status = "Failed";
                    } else if (StringsKt.contains(lowerUrl, "status=canceled", false) || StringsKt.contains(lowerUrl, "status=cancelled", false)) {
                        status = "Canceled";
                    }
                } else {
                    status = "Successful";
                }
            }
            String normalized;
            if (status != null) {
                normalized = status.toLowerCase(Locale.ROOT);
            } else {
                normalized = "";
            }
            // A null or empty status publishes nothing. Example: "PAID" becomes "Successful",
            // "cancelled" becomes "Canceled", and "pending" is published unchanged through the
            // default branch.
            if (normalized.length() > 0) {
                switch (normalized) {
                    case "success":
                    case "successful":
                    case "paid":
                        break;
                    case "failed":
                        result = "Failed";
                        break;
                    case "canceled":
                    case "cancelled":
                        result = "Canceled";
                        break;
                    default:
                        result = status;
                        break;
                }
                paymentStatus.setValue(result);
            }
            // A page without a status publishes none and stays shown, so the confirming overlay
            // comes down either way.
            isConfirmingPayment.setValue(Boolean.FALSE);
        }
    }
}
