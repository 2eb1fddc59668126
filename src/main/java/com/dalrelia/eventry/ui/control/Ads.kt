/*
 * Decides what the "home_feed" placement shows: a sponsored card fetched from the control API, or
 * a Google banner as a fallback. AdSlot reads settings from AdsManager and AppConfigStore and runs
 * one effect that may fetch an ad. It draws nothing until that effect marks the choice as decided.
 * SponsoredCard reports views and clicks through AdsManager.track. GoogleBanner removes itself
 * after a failed load.
 */
package com.dalrelia.eventry.ui.control

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.Offers
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi

@Composable
fun AdSlot(modifier: Modifier) {
    val context = LocalContext.current
    val placements = AdsManager.conf.placements
    // If the config has no "home_feed" placement, nothing is composed.
    val placement = placements.firstOrNull { it.getCode() == "home_feed" } ?: return
    val ad = remember { mutableStateOf<SponsoredAd?>(null) }
    val decided = remember { mutableStateOf(false) }
    // The keys are constants, so the fetch runs only once each time the slot enters composition.
    LaunchedEffect("home_feed", 0) {
        // Each early exit marks the slot as decided without an ad, which hands the choice to the
        // banner checks below. A "google" source skips the fetch entirely.
        if (placement.getSource() == "google") { decided.value = true; return@LaunchedEffect }
        if (!AdsManager.conf.eventry.enabled) { decided.value = true; return@LaunchedEffect }
        if (!AppConfigStore.isFlagEnabled("ads_eventry")) { decided.value = true; return@LaunchedEffect }
        // Any throwable, including a network error, becomes null, so a failed fetch also falls
        // through to the banner path.
        val source = try {
            val api = createControlApi(context)
            val district = Offers.district(context)
            // A blank district is sent as null rather than as an empty value.
            val response = api.serve("home_feed", district.ifBlank { null })
            response.body()?.getAds()?.firstOrNull()
        } catch (e: Throwable) { null }
        ad.value = source
        decided.value = true
    }
    val sponsored = ad.value
    if (sponsored != null) {
        SponsoredCard(sponsored, modifier)
        return
    }
    // Waiting for the decision keeps a banner from flashing before a sponsored ad arrives.
    if (!decided.value) return
    // A placement limited to "eventry" shows nothing when no sponsored ad came back.
    if (placement.getSource() == "eventry") return
    if (!AdsManager.isAdsEnabled()) return
    GoogleBanner(placement.getFormat(), modifier)
}

@Composable
fun GoogleBanner(format: String, modifier: Modifier) {
    val adUnit = AppConfigStore.config.ads.google.banner
    // When no banner unit id is configured, nothing is drawn.
    if (adUnit.isBlank()) return
    val localContext = LocalLocalizedContext.current
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val failed = remember { mutableStateOf(false) }
    // The ad listener sets this flag. The resulting recomposition drops the view, and onRelease
    // then destroys the AdView.
    if (failed.value) return
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(localContext.getString(R.string.gr_advertisement), color = Glow.textMuted, style = MaterialTheme.typography.labelSmall)
        Spacer(modifier = Modifier.height(4.dp))
        AndroidView(factory = { ctx ->
            AdView(ctx).apply {
                // The banner width is the screen width in dp, and the height is 50.
                setAdSize(AdSize(screenWidthDp, 50))
                adUnitId = adUnit
                adListener = object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) { failed.value = true }
                }
                loadAd(AdRequest.Builder().build())
            }
        }, onRelease = { it.destroy() })
    }
}

@Composable
fun SponsoredCard(ad: SponsoredAd, modifier: Modifier) {
    val context = LocalContext.current
    val localContext = LocalLocalizedContext.current
    // A view is tracked once per ad id while the card stays composed, and a click is tracked on
    // every tap.
    LaunchedEffect(ad.getId()) { AdsManager.track(context, ad.getToken(), "view") }
    Surface(
        onClick = { AdsManager.track(context, ad.getToken(), "click") },
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = Glow.surface,
        border = BorderStroke(1.dp, Glow.border),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(localContext.getString(R.string.gr_advertisement), color = Glow.textMuted, style = MaterialTheme.typography.labelSmall)
            Text(ad.getTitle(), style = MaterialTheme.typography.bodyMedium)
            Text(ad.getBody(), style = MaterialTheme.typography.bodySmall)
            Text(ad.getCta(), style = MaterialTheme.typography.labelLarge)
        }
    }
}
