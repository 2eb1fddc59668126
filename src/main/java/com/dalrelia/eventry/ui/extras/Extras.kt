/*
 * Provides a booking receipt button that fetches HTML and prints it, a horizontal rail of featured
 * vendors, save toggles with a saved-items screen, and a business setup checklist card, all backed
 * by the service from createApiService. Each composable reads two contexts: LocalContext for
 * toasts, activities and network calls, and LocalLocaleContext for localized strings. Network
 * results are written into remembered Compose state, so each write recomposes the UI. Screens that
 * refresh on return bump a remembered counter from OnResumeEffect; that counter keys a
 * LaunchedEffect, which reruns the request. Failures either show a toast or collapse the UI to
 * nothing or an error view.
 */
package com.dalrelia.eventry.ui.extras

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocaleContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SectionHeader
import com.dalrelia.eventry.VendorProfileActivity
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.SavedRow
import com.dalrelia.eventry.network.SetupChecklist
import com.dalrelia.eventry.network.VendorProfileDetailResponse
import com.dalrelia.eventry.ui.business.printHtml
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.ColorLabelRow
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.IconLabelRow
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.design.RemoteImage
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response
import java.util.Locale
import com.dalrelia.eventry.ui.design.Avatar
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.platform.OnResumeEffect
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.Bookmark
import unnamed.PlaceholderIcon
import unnamed.UiActionTask3
import com.dalrelia.eventry.ui.design.formatPriceText
import androidx.compose.material.icons.filled.Receipt

// Extras: booking receipt, featured rail, saved items and the business setup checklist.

private fun createApiService(context: android.content.Context): ApiService = ApiClient.get(context, "https://app.example")

// ─── Booking receipt ────────────────────────────────────────────────────

/** Fetches the receipt HTML and hands it to the printer; errors end in a toast. */
suspend fun openReceipt(context: android.content.Context, ctx: android.content.Context, subject: String, request: suspend () -> Response<ResponseBody>) {
	// The request runs inside try so network exceptions become the offline toast instead of
	// escaping the caller's coroutine.
	try {
		val response = request()
		// A failed status and a missing body both leave html null; the body is read fully into a
		// String here.
		val html = if (response.isSuccessful) response.body()?.string() else null
		if (html == null) {
			// ApiErrors.message builds the text from the error response, with the localized
			// generic message as its fallback.
			Toast.makeText(context, ApiErrors.message(response, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
			return
		}
		printHtml(context, html, subject)
	} catch (e: kotlin.coroutines.cancellation.CancellationException) {
		// Cancellation is rethrown before the catch-all below, so a cancelled scope, such as one
		// whose composable left composition, stops quietly instead of showing the offline toast.
		throw e
	} catch (_: Exception) {
		Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
	}
}

/**
 * Each tap launches a new receipt fetch in the composition's scope. The print subject ends with
 * the first 8 characters of orderId, upper-cased with Locale.ROOT, so "ab12cd34-ef" becomes
 * "AB12CD34" whatever the device language.
 */
@Composable
fun BookingReceiptButton(orderId: String, modifier: Modifier) {
	val context = LocalContext.current
	val ctx = LocalLocaleContext.current
	val scope = rememberCoroutineScope()
	HueButton(
		text = ctx.getString(R.string.rd_rc_receipt),
		onClick = {
			scope.launch { openReceipt(context, ctx, "Acme receipt ${orderId.take(8).uppercase(Locale.ROOT)}") { createApiService(context).bookingReceipt(orderId) } }
		},
		modifier = modifier,
		icon = Icons.Filled.Receipt,
		hue = Hue.Slate,
	)
}

// ─── Featured rail ──────────────────────────────────────────────────────

@Composable
fun FeaturedRail(modifier: Modifier) {
	val context = LocalContext.current
	val ctx = LocalLocaleContext.current
	var vendors by remember { mutableStateOf<List<VendorProfileDetailResponse>>(emptyList()) }
	// Keyed on Unit, the featured list loads once per entry into composition; an exception or a
	// null body becomes an empty list.
	LaunchedEffect(Unit) {
		vendors = runCatching { createApiService(context).getVendors(featured = "1").body() }.getOrNull().orEmpty()
	}
	// While the list is empty (loading, failed, or nothing featured), the rail renders nothing,
	// header included.
	if (vendors.isEmpty()) return
	Column(modifier) {
		SectionHeader(ctx.getString(R.string.rd_hm_featured))
		LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
			// Each card opens VendorProfileActivity with the vendor's id under the VENDOR_ID
			// extra.
			items(vendors) { vendor ->
				GlowCard(
					modifier = Modifier.width(150.dp),
					onClick = { context.startActivity(Intent(context, VendorProfileActivity::class.java).putExtra("VENDOR_ID", vendor.id)) },
					contentPadding = PaddingValues(12.dp),
				) {
					// The display name prefers company_name and falls back to full_name, for both
					// avatar and title.
					Avatar(name = vendor.company_name ?: vendor.full_name, imageUrl = vendor.profile_picture, size = 52.dp)
					Spacer(Modifier.height(8.dp))
					Text(
						text = vendor.company_name ?: vendor.full_name,
						color = Glow.textPrimary,
						fontWeight = FontWeight.SemiBold,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1,
						style = MaterialTheme.typography.titleSmall,
					)
					// listOfNotNull plus joinToString turns a null district into an empty line
					// rather than the text "null".
					Text(
						text = listOfNotNull(vendor.district).joinToString(),
						color = Glow.textSecondary,
						maxLines = 1,
						style = MaterialTheme.typography.bodySmall,
					)
					Spacer(Modifier.height(6.dp))
					ColorLabelRow(hue = Hue.Amber, text = ctx.getString(R.string.rd_pl_featured))
				}
			}
		}
	}
}

// ─── Saved ──────────────────────────────────────────────────────────────

@Composable
fun SaveButton(kind: String, id: String) {
	val context = LocalContext.current
	val ctx = LocalLocaleContext.current
	val scope = rememberCoroutineScope()
	// Null means not yet known. remember(id) resets it when a different item is shown, and the
	// effect below refetches for that id.
	var saved by remember(id) { mutableStateOf<Boolean?>(null) }
	LaunchedEffect(id) {
		// A failed call or a missing answer is treated as not saved.
		saved = runCatching { createApiService(context).savedState(kind, id).body()?.saved }.getOrNull() ?: false
	}
	// Until the state loads, the button shows the unsaved icon and label.
	val isSaved = saved == true
	IconLabelRow(
		icon = if (isSaved) Icons.Filled.Bookmark else Icons.Filled.BookmarkBorder,
		text = ctx.getString(if (isSaved) R.string.rd_sv_unsave else R.string.rd_sv_save),
		modifier = Modifier.clickable {
			// The target is taken from the value rendered in this composition, and the UI flips
			// immediately, before the server answers.
			val want = !isSaved
			saved = want
			scope.launch {
				// Any exception or non-2xx response counts as failure.
				val ok = runCatching { (if (want) createApiService(context).save(kind, id) else createApiService(context).unsave(kind, id)).isSuccessful }.getOrDefault(false)
				if (!ok) {
					// Roll back the optimistic toggle.
					saved = !want
					Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
				} else if (want) {
					// Only saving gets a confirmation toast; a successful unsave is silent.
					Toast.makeText(context, ctx.getString(R.string.rd_sv_saved_toast), Toast.LENGTH_SHORT).show()
				}
			}
		},
	)
}

@Composable
fun SavedScreen() {
	val context = LocalContext.current
	val ctx = LocalLocaleContext.current
	val scope = rememberCoroutineScope()
	// rows stays null until the first successful load. A later failed refresh sets failed but
	// keeps the old rows on screen, because the error view shows only while rows is null.
	var rows by remember { mutableStateOf<List<SavedRow>?>(null) }
	var failed by remember { mutableStateOf(false) }
	// Incrementing counter on resume or on retry changes the LaunchedEffect key, which cancels any
	// running load and starts a fresh one.
	val counter = remember { mutableIntStateOf(0) }
	OnResumeEffect { counter.intValue++ }
	LaunchedEffect(counter.intValue) {
		// Cleared first so that, while rows is still null, a retry shows the loading skeleton
		// rather than the error view as the request runs.
		failed = false
		try {
			val r = createApiService(context).savedList()
			if (r.isSuccessful) rows = r.body() else failed = true
		} catch (_: Exception) {
			failed = true
		}
	}

	PageScaffold(title = ctx.getString(R.string.rd_sv_saved), icon = Icons.Filled.Bookmark, hue = Hue.Pink)
	when (val list = rows) {
		// With no rows yet, a failure shows the error view, whose retry bumps counter; otherwise
		// the skeleton shows while loading.
		null -> if (failed) ConnectionErrorView(modifier = Modifier.fillMaxSize(), onRetry = { counter.intValue++ }) else LoadingSkeleton()
		else -> if (list.isEmpty()) {
			StatusMessage(
				title = ctx.getString(R.string.rd_sv_empty),
				message = ctx.getString(R.string.rd_sv_empty_body),
				modifier = Modifier.fillMaxSize(),
				icon = Icons.Filled.BookmarkBorder,
			)
		} else {
			Column(
				Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
				verticalArrangement = Arrangement.spacedBy(10.dp),
			) {
				// Groups appear in this fixed order. Rows of any other kind are not listed, and a
				// kind with no rows gets no heading.
				listOf("service" to R.string.services, "venue" to R.string.rd_vn_venues, "offer" to R.string.rd_of_title).forEach { (kind, labelRes) ->
					val group = list.filter { it.kind == kind }
					if (group.isEmpty()) return@forEach
					Text(
						text = ctx.getString(labelRes),
						color = Glow.textSecondary,
						fontWeight = FontWeight.SemiBold,
						style = MaterialTheme.typography.labelLarge,
					)
					group.forEach { row ->
						GlowCard(
							modifier = Modifier.fillMaxWidth(),
							// Opens the saved item by its kind and id (UiActionTask3 kind 16).
							onClick = { UiActionTask3(context, kind, row, 16.toByte()).invoke() },
							contentPadding = PaddingValues(10.dp),
						) {
							Row {
								// The thumbnail (64dp, corners 14): the row's image, else the placeholder icon.
								Box(Modifier.size(64.dp).clip(RoundedCornerShape(14.dp)), contentAlignment = Alignment.Center) {
									if (row.image != null) RemoteImage(row.image, Modifier.fillMaxSize()) else Icon(PlaceholderIcon, null, tint = Hue.Pink.color)
								}
								Spacer(Modifier.width(12.dp))
								Column(Modifier.weight(1f)) {
									Text(
										text = row.title,
										color = Glow.textPrimary,
										fontWeight = FontWeight.SemiBold,
										overflow = TextOverflow.Ellipsis,
										maxLines = 2,
										style = MaterialTheme.typography.titleSmall,
									)
									Text(text = row.subtitle, color = Glow.textMuted, overflow = TextOverflow.Ellipsis, maxLines = 2, style = MaterialTheme.typography.titleSmall)
									row.price?.let { Text(text = formatPriceText(ctx, it), color = Glow.accent, style = MaterialTheme.typography.labelLarge) }
									// Only a positive rating shows, to one decimal in the device locale ("★ 4.7").
									if (row.rating > 0.0) Text(text = "★ " + String.format(Locale.getDefault(), "%.1f", row.rating), color = Glow.textPrimary, style = MaterialTheme.typography.labelSmall)
									// Unavailable items stay listed, marked with a slate label.
									if (!row.available) ColorLabelRow(ctx.getString(R.string.rd_sv_unavailable), Hue.Slate)
									IconLabelRow(
										icon = Icons.Filled.Bookmark,
										text = ctx.getString(R.string.rd_sv_unsave),
										modifier = Modifier.clickable {
											// Removes the row locally at once. The unsave result
											// is ignored, and the next reload on resume replaces
											// the list with the server's.
											rows = list - row
											scope.launch { runCatching { createApiService(context).unsave(kind, row.id) } }
										},
									)
								}
							}
						}
					}
				}
			}
		}
	}
}

// ─── Setup checklist ────────────────────────────────────────────────────

/** Step key → label and the feature its row opens; a null feature leaves the row informational. */
private val SETUP_STEPS = mapOf(
	"photo" to (R.string.rd_su_photo to Feature.VendorEdit),
	"cover" to (R.string.rd_su_cover to Feature.VendorEdit),
	"about" to (R.string.rd_su_about to Feature.VendorEdit),
	"categories" to (R.string.rd_su_categories to Feature.VendorEdit),
	"location" to (R.string.rd_su_location to Feature.BusinessLocation),
	"areas" to (R.string.rd_su_areas to Feature.VendorEdit),
	"service" to (R.string.rd_su_service to Feature.VendorServices),
	"portfolio" to (R.string.rd_su_portfolio to Feature.VendorPortfolio),
	"payout" to (R.string.rd_su_payout to Feature.Wallet),
	"verified" to (R.string.rd_su_verified to null),
)

@Composable
fun SetupChecklistCard(modifier: Modifier) {
	val context = LocalContext.current
	val ctx = LocalLocaleContext.current
	var data by remember { mutableStateOf<SetupChecklist?>(null) }
	val counter = remember { mutableIntStateOf(0) }
	OnResumeEffect { counter.intValue++ }
	LaunchedEffect(counter.intValue) {
		data = runCatching { createApiService(context).businessSetup().body() }.getOrNull()
	}
	// Nothing renders until the checklist loads. A failed refresh writes null back into data,
	// which hides the card.
	val checklist = data ?: return
	// Excluding a total of zero also keeps the progress division below from dividing by zero; a
	// finished checklist hides the card.
	if (checklist.total == 0 || checklist.done >= checklist.total) return

	GlowCard(modifier = modifier.fillMaxWidth()) {
		Text(
			ctx.getString(R.string.rd_su_title),
			color = Glow.textPrimary,
			fontWeight = FontWeight.SemiBold,
			style = MaterialTheme.typography.titleMedium,
		)
		// The progress string takes done and total as its two format arguments.
		Text(
			ctx.getString(R.string.rd_su_progress, checklist.done, checklist.total),
			color = Glow.textSecondary,
			style = MaterialTheme.typography.bodySmall,
		)
		Spacer(Modifier.height(8.dp))
		// Progress is done divided by total as a float, so 3 of 10 steps fills 0.3 of the bar.
		LinearProgressIndicator(
			progress = { checklist.done.toFloat() / checklist.total },
			modifier = Modifier.fillMaxWidth().height(8.dp).clip(CircleShape),
			color = Hue.Emerald.color,
			trackColor = Glow.track,
		)
		Spacer(Modifier.height(6.dp))
		// Only unfinished steps are listed, in the order the server returns them.
		checklist.steps.filterNot { it.done }.forEach { step ->
			val meta = SETUP_STEPS[step.key] ?: return@forEach
			val feature = meta.second
			// Phone-usable step → open its editor.
			val clickModifier = if (feature != null) Modifier.clickable { feature.open(context) } else Modifier
			// Clipping before the click modifier keeps the ripple inside the rounded corners, and
			// padding after it makes the padded area part of the touch target.
			Row(
				Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).then(clickModifier).padding(vertical = 8.dp),
				verticalAlignment = Alignment.CenterVertically,
			) {
				Icon(PlaceholderIcon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Glow.textMuted)
				Spacer(Modifier.width(10.dp))
				Text(
					ctx.getString(meta.first),
					Modifier.weight(1f),
					color = Glow.textPrimary,
					style = MaterialTheme.typography.bodyMedium,
				)
				// The arrow appears only on rows that open something, matching the click modifier
				// above.
				if (feature != null) {
					Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null, modifier = Modifier.size(18.dp), tint = Glow.textMuted)
				}
			}
		}
	}
}
