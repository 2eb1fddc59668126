/*
 * Routes a scanned code string to an in-app screen, a browser or a dialog. open first asks the
 * server to classify the value through ApiClient's resolveScan and switches on the returned kind
 * to start the matching activity; only when no body comes back does it parse the value locally as
 * an http or https URL. The dialog, openUri and copyToClipboard helpers serve both paths, and each
 * builds a localized context from LocaleHelper before reading strings or showing toasts. open
 * suspends because of the network call, and the caller's context is what starts every activity.
 */
package com.dalrelia.eventry.ui.share

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dalrelia.eventry.EventDetailsActivity
import com.dalrelia.eventry.GalleryActivity
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SimpleGalleryActivity
import com.dalrelia.eventry.TicketViewActivity
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.shop.OrderDetailActivity
import com.dalrelia.eventry.shop.ProductDetailActivity
import com.dalrelia.eventry.ui.hosting.CheckInActivity
import unnamed.Toasts
import kotlin.coroutines.cancellation.CancellationException

object ScanRouter {

    /**
     * Resolves a scanned QR / barcode value and navigates to the right place
     * inside the app (or to an explanatory dialog). Falls back to local parsing
     * when the server can't resolve the value.
     */
    suspend fun open(context: Context, raw: String) {
        val trimmed = raw.trim()
        val normalized = if (trimmed.lowercase().let {
                it.startsWith("qrlinks.example/") || it.startsWith("www.qrlinks.example/")
            }
        ) "https://$trimmed" else trimmed
        // A thrown exception (other than cancellation) or a non-success response both give null,
        // which sends the code to local parsing below.
        val resolved = try {
            ApiClient.get(context, "https://qrlinks.example").resolveScan(mapOf("code" to normalized))
                .takeIf { it.isSuccessful }?.body()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not swallow coroutine
            // cancellation and fall through to local parsing.
            throw e
        } catch (_: Exception) {
            null
        }
        if (resolved != null) {
            // The localized context only supplies toast text; activities are still started from
            // the original context.
            val localized = LocaleHelper.setLocale(context, LocaleHelper.getLanguage(context))
            // The event sku is read once and shared by the event, find_me and photos branches.
            val sku = resolved.event?.sku
            // Branches that need an id (sku or uid) do nothing at all when it is null, with no
            // toast; checkin is the exception and falls back to the normalized scan value when the
            // server sends no code.
            when (resolved.kind) {
                "event" -> sku?.let {
                    // The code belongs to someone else's ticket: still open the event, but warn.
                    if (resolved.reason == "others_ticket") {
                        Toasts.show(localized, R.string.sq_not_your_ticket, context, 1)
                    }
                    // Forward the join password carried by the code, if any.
                    context.startActivity(
                        Intent(context, EventDetailsActivity::class.java).putExtra("EVENT_SKU", it)
                            .putExtra(
                                "EVENT_JOIN_PASSWORD",
                                resolved.join?.takeIf { pw -> pw.isNotBlank() }
                            )
                    )
                }
                "my_ticket" -> resolved.uid?.let {
                    context.startActivity(Intent(context, TicketViewActivity::class.java).putExtra("TICKET_UID", it))
                }
                "order" -> resolved.uid?.let {
                    context.startActivity(Intent(context, OrderDetailActivity::class.java).putExtra("ORDER_UID", it))
                }
                "product" -> resolved.uid?.let {
                    context.startActivity(Intent(context, ProductDetailActivity::class.java).putExtra("PRODUCT_UID", it))
                }
                "checkin" -> context.startActivity(
                    Intent(context, CheckInActivity::class.java).putExtra("PASS_TOKEN", resolved.code ?: normalized)
                )
                "find_me" -> sku?.let {
                    // Both find_me and photos pass the sku under the extra key "uid", but to
                    // different gallery activities.
                    context.startActivity(Intent(context, GalleryActivity::class.java).putExtra("uid", it))
                }
                "photos" -> sku?.let {
                    context.startActivity(Intent(context, SimpleGalleryActivity::class.java).putExtra("uid", it))
                }
                "link" -> resolved.url?.let {
                    val pageUri = Uri.parse(it)
                    // A null deep-link intent means no in-app target matched, so the page opens
                    // through ACTION_VIEW instead.
                    val deep = ShareLinks.deepLinkIntent(context, pageUri)
                    if (deep != null) context.startActivity(deep) else openUri(context, pageUri)
                }
                "web" -> resolved.url?.let { openUri(context, Uri.parse(it)) }
                "external" -> showExternalLinkDialog(context, resolved.url ?: normalized)
                "text" -> showTextDialog(context, resolved.text ?: normalized)
                else -> Toasts.show(
                    localized,
                    if (resolved.reason == "not_your_order") R.string.sq_order_not_yours else R.string.sq_invalid,
                    context,
                    1
                )
            }
            // Returning here means that once the server answers, even with an unknown kind, the
            // local parsing below never runs.
            return
        }

        // Fallback when the server couldn't resolve the code — local parsing.
        val uri = runCatching { Uri.parse(normalized) }.getOrNull()
        // Non-web schemes, plain text and host-less strings are shown as text; for example
        // "WIFI:S:x;;" parses with scheme "WIFI" and lands in the text dialog.
        if (uri == null || (uri.scheme != "http" && uri.scheme != "https") || uri.host.isNullOrBlank()) {
            showTextDialog(context, normalized)
            return
        }
        // In-app deep links take priority over opening a browser.
        val deep = ShareLinks.deepLinkIntent(context, uri)
        if (deep != null) {
            context.startActivity(deep)
        } else if (uri.host?.removePrefix("www.") == "qrlinks.example") {
            openUri(context, uri)
        } else {
            showExternalLinkDialog(context, normalized)
        }
    }

    /**
     * Shows the URL before leaving the app: the positive button opens it, the neutral one copies
     * it and the negative one only dismisses.
     */
    fun showExternalLinkDialog(context: Context, url: String) {
        val localized = LocaleHelper.setLocale(context, LocaleHelper.getLanguage(context))
        AlertDialog.Builder(context)
            .setTitle(localized.getString(R.string.sq_external_title))
            .setMessage(localized.getString(R.string.sq_external_body, url))
            .setPositiveButton(localized.getString(R.string.ui_open)) { _, _ -> openUri(context, Uri.parse(url)) }
            .setNeutralButton(localized.getString(R.string.sq_copy)) { _, _ -> copyToClipboard(context, url) }
            .setNegativeButton(localized.getString(R.string.cancel), null)
            .show()
    }

    fun showTextDialog(context: Context, text: String) {
        val localized = LocaleHelper.setLocale(context, LocaleHelper.getLanguage(context))
        AlertDialog.Builder(context)
            .setTitle(localized.getString(R.string.sq_text_title))
            .setMessage(text.take(1000))
            .setPositiveButton(localized.getString(R.string.sq_copy)) { _, _ -> copyToClipboard(context, text) }
            .setNegativeButton(localized.getString(R.string.cancel), null)
            .show()
    }

    fun openUri(context: Context, uri: Uri) {
        try {
            // Any failure to start the viewer, such as no app handling the URI, is turned into a
            // short scan-failed toast instead of propagating.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (_: Exception) {
            Toasts.show(
                LocaleHelper.setLocale(context, LocaleHelper.getLanguage(context)),
                R.string.qr_scan_failed,
                context,
                0
            )
        }
    }

    fun copyToClipboard(context: Context, value: String) {
        // The safe cast yields null if the service is missing, which skips the copy, yet the
        // "copied" toast below is still shown.
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        cm?.setPrimaryClip(ClipData.newPlainText("QR", value))
        val localized = LocaleHelper.setLocale(context, LocaleHelper.getLanguage(context))
        Toasts.show(localized, R.string.sq_copied, context, 0)
    }
}
