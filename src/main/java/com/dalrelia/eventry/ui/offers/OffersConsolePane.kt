@file:JvmName("OffersScreensKt")
@file:JvmMultifileClass

package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ConsoleOffers
import com.dalrelia.eventry.network.Offer
import com.dalrelia.eventry.network.OfferCampaign
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.InfoDivider
import com.dalrelia.eventry.ui.design.LoadingSpinner
import com.dalrelia.eventry.ui.design.OptionSheet
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.design.localizeStatus
import com.dalrelia.eventry.ui.partners.DateField
import com.dalrelia.eventry.ui.partners.formatDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The console's Offers tab (ConsoleScreen calls it with no arguments; its compiled pieces are the
// OfferActionTask and ActionTask hide/feature/unhide/dismiss bodies and ScreenContent8's campaigns card).

/** Runs one console action ([body]) on [offer]; the list reloads ([reload] bumped) when it succeeds. */
fun runOfferAction(scope: CoroutineScope, context: Context, ctx: Context, reload: MutableIntState, offer: Offer, body: Map<String, Any?>) {
    scope.launch { SubmitConsoleOfferAction(context, ctx, offer, body, reload)() }
}

/** Offers in the console: state tabs with their totals, the offers of that state with their actions, and the campaigns. */
@Composable
fun OffersConsolePane() {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val failed = remember { mutableStateOf(false) }
    val state = remember { mutableStateOf("all") }
    val data = remember { mutableStateOf<ConsoleOffers?>(null) }
    val camps = remember { mutableStateOf<List<Any>>(emptyList()) }
    val reload = remember { mutableIntStateOf(0) }
    var hiding by remember { mutableStateOf<Offer?>(null) }
    val reason = remember { mutableStateOf("") }
    val newCampaign = remember { mutableStateOf(false) }
    val campaignName = remember { mutableStateOf("") }
    val campaignNameBn = remember { mutableStateOf("") }
    val campaignFrom = remember { mutableStateOf("") }
    val campaignTo = remember { mutableStateOf("") }
    LaunchedEffect(state.value, reload.intValue) { consoleLoadRoutine(context, failed, state, data, camps) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp, 8.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        val offers = data.value
        if (offers == null) {
            if (failed.value) ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload.intValue++ }) else LoadingSpinner()
            return@Column
        }
        // "all" first, then the states the server counts, each with its total.
        val keys = (listOf("all") + offers.totals.keys.filter { it != "all" })
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (key in keys) {
                val label = key.replaceFirstChar { it.uppercase() } + (offers.totals[key]?.let { " ($it)" } ?: "")
                FilterChip(selected = key == state.value, onClick = { state.value = key }, label = { Text(label) })
            }
        }
        if (offers.results.isEmpty()) {
            Text(i18n.getString(R.string.gr_nothing_here), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
        }
        for (offer in offers.results) {
            ConsoleOfferCard(
                offer,
                onOpen = { openScreen(context, "detail", offer.id) },
                onAction = { body -> runOfferAction(scope, context, i18n, reload, offer, body) },
                onHide = { reason.value = ""; hiding = offer },
            )
        }
        GlowCard(Modifier.fillMaxWidth()) {
            val campaigns = camps.value.filterIsInstance<OfferCampaign>()
            if (campaigns.isEmpty()) {
                Text(i18n.getString(R.string.rd_of_c_no_campaigns), color = Glow.slateGlow)
            }
            for (campaign in campaigns) {
                val title = campaign.nameEn + if (campaign.isActive == false) " (" + i18n.getString(R.string.rd_of_st_paused) + ")" else ""
                val offersText = i18n.getString(R.string.rd_of_c_campaign_offers, campaign.offers ?: 0)
                InfoDivider(title, offersText + (campaign.endsAt?.let { " \u00b7 " + formatDate(it) } ?: ""))
            }
            Spacer(Modifier.height(8.dp))
            StatusChip(i18n.getString(R.string.rd_of_c_policy), Tone.Info, compact = true)
            // The campaign form below (StorageFilterContent kind 7) is opened by nothing in the compiled code; this does (a judgement).
            TextButton(onClick = { newCampaign.value = true }) { Text(i18n.getString(R.string.rd_of_new)) }
        }
    }
    if (newCampaign.value) {
        OptionSheet(i18n.getString(R.string.rd_of_new), { newCampaign.value = false }, i18n.getString(R.string.cmn_save), {
            scope.launch {
                campaignCreateRoutine(context, i18n, campaignName, campaignNameBn, campaignFrom, campaignTo, newCampaign, reload)
                // Saved (the routine closed the form): the next New starts empty.
                if (!newCampaign.value) for (field in listOf(campaignName, campaignNameBn, campaignFrom, campaignTo)) field.value = ""
            }
        }) {
            GlowTextField(campaignName.value, { campaignName.value = it }, i18n.getString(R.string.rd_of_c_name), placeholder = "Eid ul-Fitr")
            GlowTextField(campaignNameBn.value, { campaignNameBn.value = it }, i18n.getString(R.string.rd_of_c_name_bn), placeholder = "\u0988\u09a6\u09c1\u09b2 \u09ab\u09bf\u09a4\u09b0")
            DateField(i18n.getString(R.string.rd_of_f_starts), campaignFrom.value, { campaignFrom.value = it })
            DateField(i18n.getString(R.string.rd_of_f_ends), campaignTo.value, { campaignTo.value = it })
        }
    }
    hiding?.let { offer ->
        AlertDialog(
            onDismissRequest = { hiding = null },
            title = { Text(i18n.getString(R.string.rd_of_c_hide)) },
            text = { GlowTextField(reason.value, { reason.value = it }, i18n.getString(R.string.rd_of_c_reason), singleLine = false, minLines = 2) },
            confirmButton = {
                TextButton(onClick = {
                    runOfferAction(scope, context, i18n, reload, offer, mapOf("action" to "hide", "reason" to reason.value.trim()))
                    hiding = null
                }) { Text(i18n.getString(R.string.rd_of_c_hide), color = Hue.Crimson.color) }
            },
            dismissButton = { TextButton(onClick = { hiding = null }) { Text(context.getString(android.R.string.cancel)) } },
        )
    }
}

/** One offer in the console: title, business, label, state; open, feature for 7 days or unfeature, hide or unhide, dismiss a problem. */
@Composable
private fun ConsoleOfferCard(offer: Offer, onOpen: () -> Unit, onAction: (Map<String, Any?>) -> Unit, onHide: () -> Unit) {
    val i18n = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(offer.title, Modifier.weight(1f), color = Glow.text, fontWeight = FontWeight.SemiBold, maxLines = 2,
                overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            StatusChip(localizeStatus(offer.status), if (offer.isLive) Tone.Positive else Tone.Neutral, compact = true)
        }
        Text(listOfNotNull(offer.vendor?.name, offer.label.ifBlank { null }).joinToString(" \u00b7 "),
            color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
        if (offer.problem.isNotBlank()) Text(offer.problem, color = Hue.Crimson.color, style = MaterialTheme.typography.bodySmall)
        if (offer.isHidden == true) {
            offer.hiddenReason?.takeIf { it.isNotBlank() }?.let { Text(it, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall) }
        }
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            TextButton(onClick = onOpen) { Text(i18n.getString(R.string.rd_of_c_open)) }
            if (offer.isFeatured) {
                TextButton(onClick = { onAction(mapOf("action" to "unfeature")) }) { Text(i18n.getString(R.string.rd_of_c_unfeature)) }
            } else {
                TextButton(onClick = { onAction(mapOf("action" to "feature", "days" to 7)) }) { Text(i18n.getString(R.string.rd_of_c_feature)) }
            }
            if (offer.isHidden == true) {
                TextButton(onClick = { onAction(mapOf("action" to "unhide")) }) { Text(i18n.getString(R.string.rd_of_c_unhide)) }
            } else {
                TextButton(onClick = onHide) { Text(i18n.getString(R.string.rd_of_c_hide), color = Hue.Crimson.color) }
            }
            if (offer.problem.isNotBlank()) {
                TextButton(onClick = { onAction(mapOf("action" to "dismiss")) }) { Text(i18n.getString(R.string.rd_of_c_dismiss)) }
            }
        }
    }
}
