@file:JvmName("PromoteKt")
package com.dalrelia.eventry.ui.control

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dalrelia.eventry.LocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency
import com.dalrelia.eventry.ui.design.AfterglowIcon
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.geo.PlacePickerSheet
import com.dalrelia.eventry.ui.geo.rememberPlaceSearch
import java.time.LocalDate
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.design.ConfirmDialog
import unnamed.PlaceholderIcon

@Composable
fun PreviewCard(title: String, subtitle: String, body: String, ctaText: String?, linkUrl: String, bannerUri: Uri? = null) {
    val l = LocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(0.dp)) {
        PromoteCampaignLambdaContent(bannerUri, ctaText, l, linkUrl, title, subtitle, body)
    }
}

@Composable
fun CampaignSummary(campaign: AdCampaign, onOpen: () -> Unit) {
    val ctx = LocalContext.current
    val l = LocalizedContext.current
    GlowCard(modifier = Modifier.fillMaxWidth(), onClick = onOpen) {
        SummaryContent(campaign, l, ctx)
    }
}

@Composable
fun CampaignDetail(campaignId: String, onBack: () -> Unit, onDone: (AdCampaign) -> Unit) {
    val ctx = LocalContext.current
    val l = LocalizedContext.current
    val scope = rememberCoroutineScope()
    val campaign = remember { mutableStateOf<AdCampaign?>(null) }
    val busy = remember { mutableStateOf(false) }
    val confirm = remember { mutableStateOf(false) }
    val refresh = remember { mutableIntStateOf(0) }

    // Reload whenever the screen comes back to the foreground
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is re-registered when the owner changes and removed on dispose, so it never
    // outlives the screen. When added to an owner that is already resumed, it receives ON_RESUME
    // right away, so the first load can be restarted.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) refresh.intValue++
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    suspend fun reload() { loadCampaign(ctx, campaignId, campaign) }
    // A change to the id or the refresh counter cancels the running load and starts a new one.
    LaunchedEffect(campaignId, refresh.intValue) { reload() }

    BackHandler(onBack = onBack)

    PageScaffold(title = campaign.value?.title ?: l.getString(R.string.gr_promote), icon = PlaceholderIcon, hue = Hue.Orange) {
        CampaignDetailBody(campaign, l, onDone, scope, ctx, campaignId, refresh, busy, confirm)
    }

    if (confirm.value) {
        // Deletion runs only from the dialog's primary action. Dismissing the dialog only hides
        // it.
        ConfirmDialog(title = l.getString(R.string.gr_delete_ad), message = l.getString(R.string.gr_delete_ad_body),
        confirmLabel = l.getString(R.string.gr_delete), onConfirm = { confirm.value = false; scope.launch { deleteCampaign(ctx, campaignId, onBack) } }, onDismiss = { confirm.value = false }, destructive = true)
    }
}

@Composable
fun CampaignEditor(campaign: AdCampaign, campaigns: MyCampaigns, onSave: (String?) -> Unit) {
    val ctx = LocalContext.current
    val l = LocalizedContext.current
    val scope = rememberCoroutineScope()
    val stepLabels = listOf(
        R.string.gr_step_what, R.string.gr_step_look, R.string.gr_step_where,
        R.string.gr_step_budget, R.string.gr_step_review
    )
    val step = remember { mutableIntStateOf(0) }
    val adType = remember { mutableStateOf(campaign.adType) }
    val channel = remember { mutableStateOf(campaign.channel) }
    val creative = remember { mutableStateOf(campaign.creative) }
    val name = remember { mutableStateOf(campaign.name) }
    val title = remember { mutableStateOf(campaign.title) }
    val subtitle = remember { mutableStateOf(campaign.subtitle) }
    // Starts empty rather than from the campaign, so it only holds a newly picked image.
    val image = remember { mutableStateOf<Uri?>(null) }
    val eventLabel = remember { mutableStateOf(campaign.eventLabel) }
    val changeEvent = rememberPlaceSearch()
    val products = remember { mutableStateOf(campaign.products) }
    // Locations are edited as a single comma-separated string.
    val location = remember { mutableStateOf(campaign.locations.joinToString(", ")) }
    // A missing radius becomes an empty string.
    val locationRadius = remember { mutableStateOf(campaign.locationRadius?.toString() ?: "") }
    val pricing = remember { mutableStateOf(campaign.pricing) }
    val bidType = remember { mutableStateOf(campaign.bidType) }
    // The campaign's own positive budget, else the minimum budget, else 500
    val budget = remember { mutableStateOf(
        campaign.budget.toDoubleOrNull()?.takeIf { it > 0.0 }?.toInt()?.toString()
            ?: campaigns.limits.minBudget.toDoubleOrNull()?.toInt()?.toString()
            ?: "500"
    ) }
    val starts = remember { mutableStateOf(campaign.starts ?: LocalDate.now().toString()) }
    // The default range runs from today to today plus six days. Counted inclusively, that is 7
    // days.
    val ends = remember { mutableStateOf(campaign.ends ?: LocalDate.now().plusDays(6).toString()) }
    val valid = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val events = remember { mutableStateOf(emptyList<Any>()) }
    val pickEvent = remember { mutableStateOf(false) }

    // GetContent returns null when the picker is cancelled, which also clears an image picked
    // earlier.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { image.value = it }

    LaunchedEffect(Unit) { events.value = loadMyEvents(ctx) }

    // At least one day, also when the dates don't parse
    val days = runCatching {
        (LocalDate.parse(ends.value).toEpochDay() - LocalDate.parse(starts.value).toEpochDay() + 1L).toInt()
    }.getOrDefault(1).coerceAtLeast(1)

    // Reruns validation whenever the bid type, budget or day count changes. A running check is
    // cancelled when a key changes.
    LaunchedEffect(bidType.value, budget.value, days) {
        valid.value = validateBudget(ctx, days, bidType.value, budget.value)
    }

    BackHandler {
        // Back first steps back through the wizard. On the first step, onSave(null) leaves the
        // editor without saving.
        if (step.intValue > 0) step.intValue-- else onSave(null)
    }

    // Whether the current step may be left
    val canContinue = when (step.intValue) {
        // Only link ads are checked here: their creative must start with "http". Every other ad
        // type may always leave this step.
        0 -> !(adType.value == "link" && !creative.value.startsWith("http"))
        1 -> !name.value.isBlank()
        // A budget or minimum that doesn't parse counts as 0. A budget below the minimum blocks
        // the step unless the bid type is "days". Steps 2 and 4 always pass.
        3 -> (budget.value.toDoubleOrNull() ?: 0.0) >= (campaigns.limits.minBudget.toDoubleOrNull() ?: 0.0) ||
            bidType.value == "days"
        else -> true
    }

    PageScaffold(
        title = l.getString(if (campaign.id.isBlank()) R.string.gr_new_ad else R.string.gr_edit_ad),
        icon = PlaceholderIcon,
        hue = Hue.Orange,
        footer = {
            EditorFooter(l, stepLabels, canContinue, scope, ctx, campaign, onSave, step, saving, error, adType,
                channel, creative, name, title, subtitle, eventLabel, products, location, locationRadius, pricing,
                bidType, budget, starts, ends, image)
        }
    ) {
        EditorBody(l, stepLabels, launcher, campaign, campaigns, ctx, step, events, adType, channel, name, creative,
            title, subtitle, image, eventLabel, changeEvent, pickEvent, products, location, locationRadius, pricing,
            bidType, starts, ends, budget, valid, error)
    }

    if (pickEvent.value) {
        PlacePickerSheet(null, {
            eventLabel.value = it
            pickEvent.value = false
        }, { pickEvent.value = false })
    }
}

@Composable
fun StatTile(label: String, value: String) {
    Column {
        Text(value, color = Glow.ink, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
        Text(label, color = Glow.petal, style = MaterialTheme.typography.labelSmall)
    }
}

@Composable
fun DayBarChart(days: List<AdDay>) {
    // Throws NoSuchElementException on an empty list, so callers must pass at least one day.
    val maxDelivery = days.maxOf { it.delivery }
    // Treats a peak below 1 as 1, so the division below never divides by zero when no day had any
    // delivery.
    val max = if (maxDelivery < 1) 1 else maxDelivery
    Row(
        Modifier.fillMaxWidth().height(90.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Bottom
    ) {
        for (d in days) {
            // Float division. A day with 50 deliveries against a peak of 200 gets a bar at 0.25 of
            // the chart height.
            val pct = d.delivery.toFloat() / max
            Box(
                Modifier.weight(1f)
                    .fillMaxHeight(if (pct < 0.03f) 0.03f else pct)
                    .clip(RoundedCornerShape(3.dp))
                    .background(if (d.clicks > 0) Hue.Orange.color else Hue.Sky.color.copy(alpha = 0.6f))
            )
        }
    }
}

@Composable
fun Badge(text: String, ok: Boolean, warn: Boolean = false, onClick: () -> Unit) {
    val color = if (ok) Hue.Orange.soft else Color.Unspecified
    Row(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .background(color)
            .padding(horizontal = 8.dp, vertical = if (warn) 6.dp else 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio button and the whole row share the same click handler.
        RadioButton(ok, onClick, colors = RadioButtonDefaults.colors(selectedColor = Hue.Orange.color))
        Text(
            text, color = Glow.ink, overflow = TextOverflow.Ellipsis, maxLines = 2,
            style = if (warn) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun TitleBlock(icon: ImageVector, title: String, subtitle: String?) {
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AfterglowIcon(icon, Hue.Orange, null, 96.dp)
        Spacer(Modifier.height(12.dp))
        Text(title, color = Glow.ink, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
        if (subtitle != null) {
            Text(subtitle, color = Glow.surfaceGlow, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun PayAndPublishButton(campaign: AdCampaign, onPay: () -> Unit) {
    val ctx = LocalContext.current
    val l = LocalizedContext.current
    val scope = rememberCoroutineScope()
    val paying = remember { mutableStateOf(false) }
    PrimaryButton(
        l.getString(R.string.gr_pay_and_publish, formatBudget(ctx, campaign.budget)),
        { payAndPublish(scope, ctx, l, onPay, paying, campaign) },
        Modifier.fillMaxWidth(),
        PlaceholderIcon,
        busy = paying.value
    )
}

@Composable
fun PromoteScreen(campaignId: String?, onBack: () -> Unit) {
    val ctx = LocalContext.current
    val l = LocalizedContext.current
    val campaigns = remember { mutableStateOf<MyCampaigns?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Starts from the passed id, so the screen can open straight onto a campaign's detail.
    val selectedId = remember { mutableStateOf(campaignId) }
    val campaign = remember { mutableStateOf<AdCampaign?>(null) }
    val refresh = remember { mutableIntStateOf(0) }

    // Reload whenever the screen comes back to the foreground
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) refresh.intValue++
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    suspend fun load() {
        loadMyCampaigns(l, ctx, campaigns, error)
    }
    LaunchedEffect(refresh.intValue) { load() }

    // Read into locals so the null checks below smart-cast.
    val c = campaign.value
    val id = selectedId.value
    // The editor takes precedence over the detail, and the detail over the list.
    if (c != null) {
        // Falls back to empty limits when the campaign list hasn't loaded yet.
        CampaignEditor(c, campaigns.value ?: MyCampaigns()) { savedId ->
            campaign.value = null
            selectedId.value = savedId
            refresh.intValue++
        }
    } else if (id != null) {
        CampaignDetail(id, {
            // Leaving the detail returns to the list and reloads it.
            selectedId.value = null
            refresh.intValue++
        }, { campaign.value = it })
    } else {
        PageScaffold(
            title = l.getString(R.string.gr_promote),
            subtitle = l.getString(R.string.gr_promote_sub),
            icon = PlaceholderIcon,
            hue = Hue.Orange
        ) {
            PromoteBody(l, ctx, campaigns, error, campaign, selectedId)
        }
    }
}

/**
 * Statuses not listed here fall back to Neutral. Payment, draft and review all share the Pending
 * tone.
 */
fun toneForStatus(status: String): Tone = when (status) {
    "active" -> Tone.Positive
    "payment" -> Tone.Pending
    "paused" -> Tone.Info
    "rejected" -> Tone.Negative
    "draft" -> Tone.Pending
    "review" -> Tone.Pending
    else -> Tone.Neutral
}

/**
 * A null or unparseable budget is formatted as 0.
 */
fun formatBudget(ctx: Context, budget: String?): String =
    formatCurrency(ctx, budget?.toDoubleOrNull() ?: 0.0)
