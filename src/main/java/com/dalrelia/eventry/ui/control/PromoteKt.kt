/*
 * Jetpack Compose screens for running paid ad campaigns: a list of the owner's campaigns, a detail
 * view with owner actions, and a five-step editor. PromoteScreen picks one of the three from two
 * remembered values. A campaign being edited shows the editor, else a selected id shows the
 * detail, else the list shows. Loading, saving, paying and deleting are done by helpers that
 * receive the screens' MutableState holders and callbacks and run in coroutine scopes. The list
 * and the detail each keep a refresh counter that is bumped on ON_RESUME and after actions, and it
 * keys a LaunchedEffect that reloads. The editor keeps every field in remembered state and hands
 * those holders to its body, footer and save call.
 */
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import com.dalrelia.eventry.ui.geo.DistrictPicker
import com.dalrelia.eventry.ui.geo.MultiAreaPicker
import com.dalrelia.eventry.ui.geo.localizedName
import java.time.LocalDate
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.design.ConfirmDialog
import unnamed.PlaceholderIcon
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.rounded.Campaign
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.KeyboardType
import com.dalrelia.eventry.ui.design.ColorLabelRow
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.HueChip
import com.dalrelia.eventry.ui.design.InfoDivider
import com.dalrelia.eventry.ui.design.RemoteImage
import com.dalrelia.eventry.ui.design.SecondaryButton
import com.dalrelia.eventry.ui.design.StatusPill
import kotlinx.coroutines.CoroutineScope

/** The ad as people will see it: banner (picked [bannerUri] first, else the stored [image]), sponsor line, title, text, button. */
@Composable
fun PreviewCard(title: String, body: String, cta: String, image: String?, business: String, bannerUri: Uri? = null) {
    // l supplies the localized strings; the preview never needs the plain Context because it
    // formats no money.
    val l = LocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(0.dp)) {
        // The card's content padding is zero so the banner reaches the card edges; the text column
        // adds its own 14dp padding below.
        PromoteCampaignLambdaContent(bannerUri, cta, l, image, title, business, body)
    }
}

@Composable
private fun ColumnScope.PromoteCampaignLambdaContent(
    bannerUri: Uri?, cta: String, l: Context, image: String?, title: String, business: String, body: String,
) {
    // A freshly picked Uri wins over the stored image URL, and a blank stored URL counts as none.
    // For example, no pick and image "" gives null, so no 140dp image box is drawn and the text
    // starts at the top of the card.
    val banner = bannerUri?.toString() ?: image?.takeIf { it.isNotBlank() }
    if (banner != null) {
        RemoteImage(banner, Modifier.fillMaxWidth().height(140.dp), null, ContentScale.Crop)
    }
    Column(Modifier.fillMaxWidth().padding(14.dp)) {
        // The business name is formatted into the sponsor string resource, so the wording around
        // it comes from the localized resources.
        Text(l.getString(R.string.gr_sponsored_by, business), color = Glow.violetGlow, style = MaterialTheme.typography.labelSmall)
        Spacer(Modifier.height(4.dp))
        // An empty title shows the generic ad label, as the served ad cards do.
        Text(title.ifBlank { l.getString(R.string.gr_ad_title) }, color = Glow.ink, fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
        // A blank body drops the line entirely instead of leaving an empty three-line slot.
        if (body.isNotBlank()) {
            Text(body, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall, maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
        Spacer(Modifier.height(10.dp))
        // The call to action is drawn as a status pill, not as a real button, with the default
        // label when it is blank.
        StatusPill(cta.ifBlank { l.getString(R.string.gr_cta_default) }, Hue.Orange)
    }
}

/**
 * One row of the campaign list. The whole card calls onOpen, ctx formats money and l gives the
 * labels.
 */
@Composable
fun CampaignSummary(campaign: AdCampaign, onOpen: () -> Unit) {
    val ctx = LocalContext.current
    val l = LocalizedContext.current
    GlowCard(modifier = Modifier.fillMaxWidth(), onClick = onOpen) {
        SummaryContent(campaign, l, ctx)
    }
}

@Composable
private fun SummaryContent(campaign: AdCampaign, l: Context, ctx: Context) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(campaign.title.ifBlank { l.getString(R.string.gr_ad_title) }, color = Glow.ink, fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Money fields are strings; formatBudget turns a missing or non-numeric value into a
            // formatted zero.
            Text(formatBudget(ctx, campaign.budget), color = Glow.petal, style = MaterialTheme.typography.bodySmall)
        }
        // The pill's text prefers the server's label, but its tone always comes from the raw
        // status code, so a relabelled status keeps its colour.
        StatusPill(campaign.statusLabel.ifBlank { campaign.status }, toneForStatus(campaign.status), compact = true)
    }
    Spacer(Modifier.height(10.dp))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        StatTile(l.getString(R.string.gr_views), campaign.views.toString())
        StatTile(l.getString(R.string.gr_clicks), campaign.clicks.toString())
        StatTile(l.getString(R.string.gr_spent), formatBudget(ctx, campaign.spent))
    }
}

/**
 * Loads one campaign by id and shows its detail with owner actions. It keeps a busy flag for
 * pause/resume, a confirm flag for the delete dialog and a refresh counter that triggers reloads.
 */
@Composable
fun CampaignDetail(campaignId: String, onBack: () -> Unit, onDone: (AdCampaign) -> Unit) {
    val ctx = LocalContext.current
    val l = LocalizedContext.current
    val scope = rememberCoroutineScope()
    // Null until the first load finishes. The body draws nothing while it is null, and the title
    // falls back to the generic label.
    val campaign = remember { mutableStateOf<AdCampaign?>(null) }
    val busy = remember { mutableStateOf(false) }
    val confirm = remember { mutableStateOf(false) }
    val refresh = remember { mutableIntStateOf(0) }

    // Reload whenever the screen comes back to the foreground
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner gets a fresh observer and the old one is
    // removed on dispose rather than left attached.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) refresh.intValue++
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    suspend fun reload() { loadCampaign(ctx, campaignId, campaign) }
    // Keyed on both the id and the counter. A change to either cancels a running load and starts a
    // new one, so bumping refresh is how other code asks for fresh data.
    LaunchedEffect(campaignId, refresh.intValue) { reload() }

    // System back goes through onBack, the same path as leaving after a delete.
    BackHandler(onBack = onBack)

    PageScaffold(title = campaign.value?.title ?: l.getString(R.string.gr_promote), icon = PlaceholderIcon, hue = Hue.Orange) {
        CampaignDetailBody(campaign, l, onDone, scope, ctx, campaignId, refresh, busy, confirm)
    }

    // The dialog is closed before the delete is launched, so a second tap cannot start it again.
    // deleteCampaign receives onBack to leave the screen.
    if (confirm.value) {
        ConfirmDialog(title = l.getString(R.string.gr_delete_ad), message = l.getString(R.string.gr_delete_ad_body),
        confirmLabel = l.getString(R.string.gr_delete), onConfirm = { confirm.value = false; scope.launch { deleteCampaign(ctx, campaignId, onBack) } }, onDismiss = { confirm.value = false }, destructive = true)
    }
}

/**
 * The opened campaign: its preview, where it runs, the money and the numbers, then the owner's
 * actions (pay while payment is due, pause/resume, edit while editable, delete).
 */
@Composable
private fun CampaignDetailBody(
    campaign: MutableState<AdCampaign?>, l: Context, onDone: (AdCampaign) -> Unit, scope: CoroutineScope, ctx: Context,
    campaignId: String, refresh: MutableIntState, busy: MutableState<Boolean>, confirm: MutableState<Boolean>,
) {
    // Returns before drawing anything until the campaign has loaded.
    val c = campaign.value ?: return
    // The column scrolls, so Pay and publish, Edit and Delete below the window can be reached.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        StatusPill(c.statusLabel.ifBlank { c.status }, toneForStatus(c.status))
        // Only the exact status "review" adds the in-review notice. Other statuses rely on the
        // pill alone.
        if (c.status == "review") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                HueChip(PlaceholderIcon, Hue.Amber, size = 36.dp)
                Spacer(Modifier.width(10.dp))
                Text(l.getString(R.string.gr_ad_in_review), color = Glow.roseGlow, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // A reviewer's note is shown whenever it is non-blank, whatever the status.
        val note = c.reviewNote
        if (!note.isNullOrBlank()) {
            Text(note, color = Glow.crimson, style = MaterialTheme.typography.bodyMedium)
        }
        // No bannerUri is passed here, so only the stored image can appear. A campaign without a
        // business shows the generic business label.
        PreviewCard(c.title, c.body, c.cta, c.image, c.business?.name ?: l.getString(R.string.gr_your_business))
        GlowCard(Modifier.fillMaxWidth()) {
            // An empty district list means the ad runs everywhere, shown with the all-country
            // label.
            val districts = c.districts.joinToString(", ").ifBlank { l.getString(R.string.gr_all_bd) }
            InfoDivider(l.getString(R.string.gr_districts), districts)
            if (c.areas.isNotEmpty()) InfoDivider(l.getString(R.string.gr_areas), c.areas.joinToString(", "))
            if (c.places.isNotEmpty()) InfoDivider(l.getString(R.string.gr_malls_markets), c.places.joinToString(", "))
            c.radiusKm?.let { InfoDivider(l.getString(R.string.gr_radius), "$it km") }
            // The pricing label and the rate share one row. For example, pricing "clicks" with
            // rate "2" shows the per-click label, " · ", then 2 formatted as currency; unknown
            // pricing falls back to per 1000 views.
            InfoDivider(l.getString(R.string.gr_pricing), l.getString(pricingLabel(c.pricing)) + " · " + formatBudget(ctx, c.rate))
            val starts = c.startsOn
            // The dates row needs a start date; a missing end date leaves the text ending in the
            // dash.
            if (starts != null) InfoDivider(l.getString(R.string.gr_dates), starts + " – " + (c.endsOn ?: ""))
            InfoDivider(l.getString(R.string.gr_budget), formatBudget(ctx, c.budget))
            InfoDivider(l.getString(R.string.gr_spent), formatBudget(ctx, c.spent))
            InfoDivider(l.getString(R.string.gr_remaining), formatBudget(ctx, c.remaining), highlight = true)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            StatTile(l.getString(R.string.gr_views), c.views.toString())
            StatTile(l.getString(R.string.gr_clicks), c.clicks.toString())
            // CTR is printed with one decimal in the default locale: 2.345 becomes "2.3%", and
            // missing stats give "0.0%".
            StatTile(l.getString(R.string.gr_ctr), String.format("%.1f%%", c.stats?.ctr ?: 0.0))
        }
        val days = c.stats?.days.orEmpty()
        // The chart is only built for a non-empty list, because DayBarChart takes the maximum with
        // maxOf, which throws on an empty list.
        if (days.isNotEmpty()) DayBarChart(days)
        // Either the payment status or a "pay" next step shows the pay button. Its callback bumps
        // the counter, so the effect above reloads the campaign after paying.
        if (c.status == "payment" || c.nextStep == "pay") {
            PayAndPublishButton(c) { refresh.intValue++ }
        }
        // Only active and paused campaigns get this toggle: active offers pause, paused offers
        // resume. The same boolean picks both the label and the action sent.
        if (c.status == "active" || c.status == "paused") {
            val pause = c.status == "active"
            SecondaryButton(
                l.getString(if (pause) R.string.gr_pause else R.string.dv_resume),
                {
                    scope.launch {
                        // busy disables the button while the request runs. runCatching turns a
                        // thrown failure into null. Only a response with a body replaces the shown
                        // campaign; otherwise the old one stays and no reload happens.
                        busy.value = true
                        val r = runCatching {
                            ctx.createControlApi().campaignAction(campaignId, mapOf("action" to if (pause) "pause" else "resume"))
                        }.getOrNull()
                        busy.value = false
                        r?.body()?.let { campaign.value = it }
                    }
                },
                Modifier.fillMaxWidth(), hue = Hue.Orange, enabled = !busy.value,
            )
        }
        if (c.isEditable) {
            // Edit hands the loaded campaign to onDone; PromoteScreen then stores it and switches
            // to the editor.
            SecondaryButton(l.getString(R.string.edit_button), { onDone(c) }, Modifier.fillMaxWidth(), hue = Hue.Orange)
        }
        // Delete is offered in every status and only opens the confirm dialog; the request runs
        // from the dialog.
        SecondaryButton(l.getString(R.string.gr_delete_ad), { confirm.value = true }, Modifier.fillMaxWidth(), hue = Hue.Crimson)
    }
}

/**
 * Maps a pricing code to its label resource. Null, "views" and any unknown code all get the
 * per-1000-views label.
 */
private fun pricingLabel(pricing: String?): Int = when (pricing) {
    "clicks" -> R.string.gr_per_click
    "days" -> R.string.gr_per_day
    else -> R.string.gr_per_1000_views
}

/**
 * A five-step wizard that edits a copy of the campaign held in local state, estimates its cost
 * from the server, and saves through campaignEditorSave. onSave(null) means leaving without
 * saving; a non-null value is the id to open afterwards.
 */
@Composable
fun CampaignEditor(campaign: AdCampaign, campaigns: MyCampaigns, onSave: (String?) -> Unit) {
    val ctx = LocalContext.current
    val l = LocalizedContext.current
    val scope = rememberCoroutineScope()
    // The order of these five labels fixes the step numbers used by canContinue, EditorBody's when
    // and the footer, which shows the next step's label on its continue button.
    val stepLabels = listOf(
        R.string.gr_step_what, R.string.gr_step_look, R.string.gr_step_where,
        R.string.gr_step_budget, R.string.gr_step_review
    )
    val step = remember { mutableIntStateOf(0) }
    // A null or blank target type starts the editor on "business".
    val target = remember { mutableStateOf(campaign.targetType?.takeIf { it.isNotBlank() } ?: "business") }
    // Null link and target id become "", so the step-0 checks read them as blank.
    val targetId = remember { mutableStateOf(campaign.targetId ?: "") }
    val link = remember { mutableStateOf(campaign.link ?: "") }
    val title = remember { mutableStateOf(campaign.title) }
    val body = remember { mutableStateOf(campaign.body) }
    val cta = remember { mutableStateOf(campaign.cta) }
    // Holds only a banner picked in this session. The stored image stays in campaign.image, and
    // the previews show it until something is picked.
    val image = remember { mutableStateOf<Uri?>(null) }
    // The owner's services as (id, name); the "service" target is offered only when there are any.
    val services = remember { mutableStateOf(emptyList<Pair<String, String>>()) }
    val districts = remember { mutableStateOf(campaign.districts) }
    val areas = remember { mutableStateOf(campaign.areas) }
    // Places are edited as a single comma-separated string.
    val places = remember { mutableStateOf(campaign.places.joinToString(", ")) }
    // The radius is edited as text; a null radius starts as an empty field.
    val radius = remember { mutableStateOf(campaign.radiusKm?.toString() ?: "") }
    val placements = remember { mutableStateOf(campaign.placements) }
    // A null or blank pricing starts as "views".
    val pricing = remember { mutableStateOf(campaign.pricing?.takeIf { it.isNotBlank() } ?: "views") }
    // The campaign's own positive budget, else the minimum budget, else 500
    val budget = remember { mutableStateOf(
        campaign.budget?.toDoubleOrNull()?.takeIf { it > 0.0 }?.toInt()?.toString()
            ?: campaigns.prices.minBudget?.toDoubleOrNull()?.toInt()?.toString()
            ?: "500"
    ) }
    // A new campaign defaults to today through six days later, which counts as 7 days because both
    // ends are included.
    val starts = remember { mutableStateOf(campaign.startsOn ?: LocalDate.now().toString()) }
    val ends = remember { mutableStateOf(campaign.endsOn ?: LocalDate.now().plusDays(6).toString()) }
    // Null until an estimate arrives, and null again whenever one fails, which hides the estimate
    // card.
    val estimate = remember { mutableStateOf<AdEstimate?>(null) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // While true, the district picker dialog is shown over the editor.
    val pickDistrict = remember { mutableStateOf(false) }

    // GetContent returns null when the picker is cancelled, which keeps the image picked
    // earlier.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { if (it != null) image.value = it }

    // At least one day, also when the dates don't parse
    val days = runCatching {
        (LocalDate.parse(ends.value).toEpochDay() - LocalDate.parse(starts.value).toEpochDay() + 1L).toInt()
    }.getOrDefault(1).coerceAtLeast(1)

    // Re-estimates whenever the pricing, budget or day count changes. A running estimate is
    // cancelled when a key changes.
    LaunchedEffect(pricing.value, budget.value, days) {
        // days counts both ends: an end date one day after the start gives 2, an end before the
        // start gives 1, and an unparseable date also gives 1.
        estimate.value = estimateCampaign(ctx, pricing.value, budget.value, days)
    }

    // Back moves one step back, and from the first step it calls onSave(null). PromoteScreen then
    // clears both the edited campaign and the selection, so the list shows.
    BackHandler {
        if (step.intValue > 0) step.intValue-- else onSave(null)
    }

    // Whether the current step may be left
    val canContinue = when (step.intValue) {
        // A service ad needs its service, a link ad a link starting with "http".
        0 -> when (target.value) {
            "service" -> targetId.value.isNotBlank()
            "link" -> link.value.startsWith("http")
            else -> true
        }
        // The look step only needs a non-blank title; body, button and banner may stay empty.
        1 -> title.value.isNotBlank()
        // A budget or minimum that doesn't parse counts as 0. A budget below the minimum blocks
        // the step unless the pricing is per day. Steps 2 and 4 always pass.
        3 -> (budget.value.toDoubleOrNull() ?: 0.0) >= (campaigns.prices.minBudget?.toDoubleOrNull() ?: 0.0) ||
            pricing.value == "days"
        else -> true
    }

    // A campaign with a blank id is titled as new, any other as an edit.
    PageScaffold(
        title = l.getString(if (campaign.id.isBlank()) R.string.gr_new_ad else R.string.gr_edit_ad),
        icon = PlaceholderIcon,
        hue = Hue.Orange,
        footer = {
            EditorFooter(l, stepLabels, canContinue, step, saving) {
                // The save runs in this composable's scope and receives every field holder plus
                // saving and error. Its callback passes the saved campaign's id when the result is
                // an AdCampaign, else the edited campaign's own id.
                scope.launch {
                    campaignEditorSave(ctx, { saved -> onSave((saved as? AdCampaign)?.id ?: campaign.id) }, l, saving, error,
                        target, targetId, link, title, body, cta, districts, areas, places, radius, placements, pricing,
                        budget, starts, ends, image, campaign)
                }
            }
        }
    ) {
        // launcher::launch is passed as pickBanner, so the body decides the MIME type it asks for.
        EditorBody(l, stepLabels, launcher::launch, campaign, campaigns, ctx, step, services, target, targetId, link,
            title, body, cta, image, districts, pickDistrict, areas, places, radius, placements, pricing, starts, ends,
            budget, estimate, error)
    }

    if (pickDistrict.value) {
        // A picked district is appended only when non-null and not already listed. Both picking
        // and dismissing close the dialog.
        DistrictPicker(null, { picked ->
            if (picked != null && picked !in districts.value) districts.value = districts.value + picked
            pickDistrict.value = false
        }, { pickDistrict.value = false })
    }
}

/** Back and continue; on the last step continue becomes save. */
@Composable
private fun EditorFooter(
    l: Context, stepLabels: List<Int>, canContinue: Boolean, step: MutableIntState, saving: MutableState<Boolean>,
    onSubmit: () -> Unit,
) {
    // Back appears only after the first step. On the first step leaving is left to the system back
    // handler.
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        if (step.intValue > 0) {
            SecondaryButton(l.getString(R.string.back), { step.intValue-- }, Modifier.weight(1f), hue = Hue.Orange)
        }
        // The last step is derived from the label count, so with five labels step 4 shows Save.
        // Earlier steps show the next step's name, for example the look label on step 0.
        val last = step.intValue == stepLabels.size - 1
        // The button is disabled while the current step fails its check or a save is running, and
        // shows loading during the save.
        PrimaryButton(
            l.getString(if (last) R.string.save else stepLabels[step.intValue + 1]),
            { if (last) onSubmit() else step.intValue++ },
            Modifier.weight(1f),
            enabled = canContinue && !saving.value,
            loading = saving.value,
        )
    }
}

/** The wizard: "step n of m" header, a segmented progress bar, the current step, then any error. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun EditorBody(
    l: Context, steps: List<Int>, pickBanner: (String) -> Unit, campaign: AdCampaign, campaigns: MyCampaigns, ctx: Context,
    step: MutableIntState, services: MutableState<List<Pair<String, String>>>, target: MutableState<String>,
    targetId: MutableState<String>, link: MutableState<String>, title: MutableState<String>, body: MutableState<String>,
    cta: MutableState<String>, image: MutableState<Uri?>, districts: MutableState<List<String>>,
    pickDistrict: MutableState<Boolean>, areas: MutableState<List<String>>, places: MutableState<String>,
    radius: MutableState<String>, placements: MutableState<List<String>>, pricing: MutableState<String>,
    starts: MutableState<String>, ends: MutableState<String>, budget: MutableState<String>,
    estimate: MutableState<AdEstimate?>, error: MutableState<String?>,
) {
    // The step scrolls, so its fields below the window can be reached.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // The header is one-based: step 2 reads as "3 of 5" followed by the where label.
        Text(l.getString(R.string.gr_step_of, step.intValue + 1, steps.size) + " · " + l.getString(steps[step.intValue]),
            color = Hue.Orange.inkTone, fontWeight = FontWeight.Normal, style = MaterialTheme.typography.labelLarge)
        Spacer(Modifier.height(6.dp))
        // Segments up to and including the current step are coloured. On step 2 the first three
        // are orange and the last two grey.
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (i in steps.indices) {
                Box(Modifier.weight(1f).height(5.dp).clip(RoundedCornerShape(3.dp))
                    .background(if (i <= step.intValue) Hue.Orange.top else Glow.inkGlow))
            }
        }
        Spacer(Modifier.height(16.dp))
        // The editor has no business name, so previews use the generic business label.
        val business = l.getString(R.string.gr_your_business)
        when (step.intValue) {
            0 -> {
                StepHeading(l.getString(R.string.gr_what_promote))
                // Switching targets keeps the other targets' values, so a typed link or picked
                // service survives a switch and back.
                for ((key, label) in listOf("business" to R.string.gr_target_business, "service" to R.string.gr_target_service,
                        "link" to R.string.gr_target_link)) {
                    // The "service" target is only offered when services exist
                    if (key != "service" || services.value.isNotEmpty()) {
                        Badge(l.getString(label), target.value == key) { target.value = key }
                    }
                }
                if (target.value == "service") {
                    Spacer(Modifier.height(8.dp))
                    for ((id, name) in services.value) {
                        // warn is true here only to get the smaller text and tighter padding for
                        // the nested service list.
                        Badge(name, targetId.value == id, true) {
                            targetId.value = id
                            // Picking a service fills an empty ad title with its name.
                            if (title.value.isBlank()) title.value = name
                        }
                    }
                }
                if (target.value == "link") {
                    Spacer(Modifier.height(8.dp))
                    // Step 0 lets a link ad continue only when this text starts with "http".
                    GlowTextField(link.value, { link.value = it }, l.getString(R.string.gr_link_url), placeholder = "https://",
                        keyboardType = KeyboardType.Uri)
                }
            }
            1 -> {
                GlowTextField(title.value, { title.value = it }, l.getString(R.string.gr_ad_title))
                Spacer(Modifier.height(8.dp))
                GlowTextField(body.value, { body.value = it }, l.getString(R.string.gr_ad_text), singleLine = false, minLines = 2)
                Spacer(Modifier.height(8.dp))
                GlowTextField(cta.value, { cta.value = it }, l.getString(R.string.gr_ad_button), placeholder = l.getString(R.string.gr_cta_default))
                Spacer(Modifier.height(8.dp))
                SecondaryButton(l.getString(if (image.value == null) R.string.gr_add_banner else R.string.gr_change_banner),
                    { pickBanner("image/*") }, Modifier.fillMaxWidth(), hue = Hue.Orange)
                Text(l.getString(R.string.gr_banner_hint), Modifier.padding(top = 4.dp), color = Glow.violetGlow,
                    style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.height(12.dp))
                // The live preview uses the picked banner first, else the stored image.
                PreviewCard(title.value, body.value, cta.value, campaign.image, business, image.value)
            }
            2 -> {
                StepHeading(l.getString(R.string.gr_where_show))
                Text(l.getString(R.string.gr_where_show_hint), color = Glow.slateGlow, style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.height(10.dp))
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (d in districts.value) {
                        // Tapping a district chip removes it.
                        ColorLabelRow(localizedName(d) + "  ✕", Hue.Teal,
                            Modifier.clickable { districts.value = districts.value - d })
                    }
                    // The add chip only opens the picker; adding happens in the picker callback in
                    // CampaignEditor.
                    ColorLabelRow(l.getString(R.string.gr_add_district), Hue.Orange,
                        Modifier.clickable { pickDistrict.value = true }, Icons.Filled.Add)
                }
                // No districts selected means everywhere, said under the chips.
                if (districts.value.isEmpty()) {
                    Text(l.getString(R.string.gr_all_bd), Modifier.padding(top = 6.dp), color = Glow.violetGlow,
                        style = MaterialTheme.typography.bodySmall)
                }
                Spacer(Modifier.height(10.dp))
                // The picker gets the current districts and areas, and its result replaces the
                // area list.
                MultiAreaPicker(districts.value, areas.value, { areas.value = it }, label = l.getString(R.string.gr_areas))
                Spacer(Modifier.height(8.dp))
                GlowTextField(places.value, { places.value = it }, l.getString(R.string.gr_malls_markets),
                    placeholder = l.getString(R.string.gr_places_hint))
                Spacer(Modifier.height(8.dp))
                // The label shows the allowed maximum radius, but the typed value is not checked
                // against it in this step.
                GlowTextField(radius.value, { radius.value = it }, l.getString(R.string.gr_radius_km, campaigns.prices.maxRadiusKm),
                    keyboardType = KeyboardType.Number)
                Text(l.getString(R.string.gr_radius_hint), Modifier.padding(top = 4.dp), color = Glow.violetGlow,
                    style = MaterialTheme.typography.bodySmall)
                // In-app placements are only shown when there are any to choose
                if (campaigns.placements.isNotEmpty()) {
                    Spacer(Modifier.height(14.dp))
                    StepHeading(l.getString(R.string.gr_where_in_app))
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        for (p in campaigns.placements) {
                            // Selection is decided by code, not by name.
                            val on = p.code in placements.value
                            // Each tap adds or removes the placement's code. The tick and the
                            // colour follow the same membership test.
                            ColorLabelRow((if (on) "✓ " else "") + p.name, if (on) Hue.Orange else Hue.Slate,
                                Modifier.clickable { placements.value = if (on) placements.value - p.code else placements.value + p.code })
                        }
                    }
                    Text(l.getString(R.string.gr_placements_hint), Modifier.padding(top = 4.dp), color = Glow.violetGlow,
                        style = MaterialTheme.typography.bodySmall)
                }
            }
            3 -> {
                StepHeading(l.getString(R.string.gr_how_pay))
                val prices = campaigns.prices
                // Each option shows its unit price. Choosing per day also hides the budget field
                // below and bypasses the step's minimum-budget check.
                Badge(l.getString(R.string.gr_per_1000_views) + " · " + formatBudget(ctx, prices.views), pricing.value == "views") { pricing.value = "views" }
                Badge(l.getString(R.string.gr_per_click) + " · " + formatBudget(ctx, prices.clicks), pricing.value == "clicks") { pricing.value = "clicks" }
                Badge(l.getString(R.string.gr_per_day) + " · " + formatBudget(ctx, prices.days), pricing.value == "days") { pricing.value = "days" }
                Spacer(Modifier.height(12.dp))
                // Dates are kept as the strings typed in; "YYYY-MM-DD" is only the placeholder.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    GlowTextField(starts.value, { starts.value = it }, l.getString(R.string.gr_first_day), Modifier.weight(1f), placeholder = "YYYY-MM-DD")
                    GlowTextField(ends.value, { ends.value = it }, l.getString(R.string.gr_last_day), Modifier.weight(1f), placeholder = "YYYY-MM-DD")
                }
                // A total budget is asked for unless paying per day
                if (pricing.value != "days") {
                    Spacer(Modifier.height(8.dp))
                    // With a minimum of "500", a budget of "400" keeps Continue disabled under
                    // views or clicks pricing; the same value passes under per-day pricing.
                    GlowTextField(budget.value, { budget.value = it }, l.getString(R.string.gr_total_budget), keyboardType = KeyboardType.Number)
                    Text(l.getString(R.string.gr_min_budget, formatBudget(ctx, prices.minBudget)), Modifier.padding(top = 4.dp),
                        color = Glow.violetGlow, style = MaterialTheme.typography.bodySmall)
                }
                // The estimate card appears once an estimate exists. Views and clicks rows appear
                // only when the server sent them, and "~" marks them as approximate.
                val e = estimate.value
                if (e != null) {
                    Spacer(Modifier.height(12.dp))
                    GlowCard(Modifier.fillMaxWidth()) {
                        e.views?.let { InfoDivider(l.getString(R.string.gr_views), "~$it") }
                        e.clicks?.let { InfoDivider(l.getString(R.string.gr_clicks), "~$it") }
                        InfoDivider(l.getString(R.string.gr_c_days), e.days.toString())
                        InfoDivider(l.getString(R.string.gr_budget), formatBudget(ctx, e.cost), highlight = true)
                    }
                }
            }
            4 -> {
                // The review step shows the same preview as step 1 above a summary of the choices.
                PreviewCard(title.value, body.value, cta.value, campaign.image, business, image.value)
                Spacer(Modifier.height(12.dp))
                GlowCard(Modifier.fillMaxWidth()) {
                    InfoDivider(l.getString(R.string.gr_districts), districts.value.joinToString(", ").ifBlank { l.getString(R.string.gr_all_bd) })
                    if (areas.value.isNotEmpty()) InfoDivider(l.getString(R.string.gr_areas), areas.value.joinToString(", "))
                    if (places.value.isNotBlank()) InfoDivider(l.getString(R.string.gr_malls_markets), places.value)
                    if (radius.value.isNotBlank()) InfoDivider(l.getString(R.string.gr_radius), radius.value + " km")
                    InfoDivider(l.getString(R.string.gr_pricing), l.getString(pricingLabel(pricing.value)))
                    InfoDivider(l.getString(R.string.gr_dates), starts.value + " – " + ends.value)
                    // Per-day pricing shows the estimated cost, and a missing estimate formats as
                    // zero; other pricing shows the typed budget.
                    InfoDivider(l.getString(R.string.gr_budget),
                        formatBudget(ctx, if (pricing.value == "days") estimate.value?.cost else budget.value), highlight = true)
                }
                Spacer(Modifier.height(10.dp))
                Text(l.getString(R.string.gr_review_hint), color = Glow.slateGlow, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // An error message from any step is shown under the step content.
        val err = error.value
        if (err != null) {
            Spacer(Modifier.height(12.dp))
            Text(err, color = Glow.crimson, style = MaterialTheme.typography.bodyMedium)
        }
        // Extra space after the last item keeps it clear of the bottom of the scroll.
        Spacer(Modifier.height(24.dp))
    }
}

@Composable
private fun StepHeading(text: String) {
    Text(text, color = Glow.roseGlow, fontWeight = FontWeight.Normal, style = MaterialTheme.typography.titleMedium)
    Spacer(Modifier.height(10.dp))
}

/** The server's estimate for a pricing, budget and run length; null when it fails. */
private suspend fun estimateCampaign(ctx: Context, pricing: String, budget: String, days: Int): AdEstimate? =
    runCatching { ctx.createControlApi().estimate(pricing, budget.ifBlank { "0" }, days).body() }.getOrNull()

/**
 * The value sits above its label; callers pass values already formatted.
 */
@Composable
fun StatTile(label: String, value: String) {
    Column {
        Text(value, color = Glow.ink, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
        Text(label, color = Glow.petal, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * One bar per day, with heights relative to the day with the most views. The list must not be
 * empty, because maxOf throws on an empty list.
 */
@Composable
fun DayBarChart(days: List<AdDay>) {
    val maxDelivery = days.maxOf { it.views }
    // Clamping the maximum to 1 avoids dividing by zero when every day has 0 views.
    val max = if (maxDelivery < 1) 1 else maxDelivery
    Row(
        Modifier.fillMaxWidth().height(90.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Bottom
    ) {
        for (d in days) {
            // For views 0, 50 and 200 the maximum is 200, so the fractions are 0, 0.25 and 1.0.
            val pct = d.views.toFloat() / max
            // Bars below 3% are drawn at 3% so empty days stay visible; in the example above the 0
            // becomes 0.03. Days with any click are orange, other days translucent sky.
            Box(
                Modifier.weight(1f)
                    .fillMaxHeight(if (pct < 0.03f) 0.03f else pct)
                    .clip(RoundedCornerShape(3.dp))
                    .background(if (d.clicks > 0) Hue.Orange.color else Hue.Sky.color.copy(alpha = 0.6f))
            )
        }
    }
}

/**
 * A radio-style choice row. ok marks it selected and tints it, and both the row and the radio call
 * onClick. warn gives smaller text and tighter vertical padding.
 */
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
        RadioButton(ok, onClick, colors = RadioButtonDefaults.colors(selectedColor = Hue.Orange.color))
        Text(
            text, color = Glow.ink, overflow = TextOverflow.Ellipsis, maxLines = 2,
            style = if (warn) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * A centred empty-state block; the subtitle line is left out when it is null.
 */
@Composable
fun TitleBlock(icon: ImageVector, title: String, subtitle: String?) {
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AfterglowIcon(icon, Hue.Orange, Modifier, 96.dp)
        Spacer(Modifier.height(12.dp))
        Text(title, color = Glow.ink, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
        if (subtitle != null) {
            Text(subtitle, color = Glow.surfaceGlow, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The label includes the campaign budget. payCampaign receives the paying flag and onPay, and the
 * button's loading state follows paying.
 */
@Composable
fun PayAndPublishButton(campaign: AdCampaign, onPay: () -> Unit) {
    val ctx = LocalContext.current
    val l = LocalizedContext.current
    val scope = rememberCoroutineScope()
    val paying = remember { mutableStateOf(false) }
    PrimaryButton(
        l.getString(R.string.gr_pay_and_publish, formatBudget(ctx, campaign.budget)),
        { scope.launch { payCampaign(ctx, l, onPay, paying, campaign) } },
        Modifier.fillMaxWidth(),
        PlaceholderIcon,
        loading = paying.value
    )
}

/**
 * campaignId only seeds the selection. The remembered state is not keyed on it, so a later
 * different campaignId does not change what is shown.
 */
@Composable
fun PromoteScreen(campaignId: String?, onBack: () -> Unit) {
    val ctx = LocalContext.current
    val l = LocalizedContext.current
    val campaigns = remember { mutableStateOf<MyCampaigns?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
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
    // Every bump of refresh reloads the list, and a bump during a running load cancels that load.
    LaunchedEffect(refresh.intValue) { load() }

    val c = campaign.value
    val id = selectedId.value
    // The editor takes priority over the detail, so opening Edit keeps selectedId set behind it.
    // Before the list loads, the editor gets an empty MyCampaigns.
    if (c != null) {
        // After a save, savedId is the id to open, so the detail shows the saved campaign. A null
        // id, from leaving at step 0, returns to the list.
        CampaignEditor(c, campaigns.value ?: MyCampaigns()) { savedId ->
            campaign.value = null
            selectedId.value = savedId
            refresh.intValue++
        }
    } else if (id != null) {
        // Leaving the detail clears the selection and reloads the list; Edit stores the campaign,
        // which switches to the editor.
        CampaignDetail(id, {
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
 * The campaign list: the ad credit, a new-ad button while creating is allowed, then the campaigns
 * (a tap opens the detail), or the empty block.
 */
@Composable
private fun PromoteBody(
    l: Context, ctx: Context, campaigns: MutableState<MyCampaigns?>, error: MutableState<String?>,
    campaign: MutableState<AdCampaign?>, selectedId: MutableState<String?>,
) {
    val data = campaigns.value
    // The list scrolls, so campaigns below the window can be reached.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // A load error is shown even when no data has loaded.
        val err = error.value
        if (err != null) {
            Text(err, color = Glow.crimson, style = MaterialTheme.typography.bodyMedium)
        }
        // Nothing below the error is drawn until the first successful load.
        if (data == null) return@Column
        if (data.canCreate) {
            // A fresh AdCampaign in the editor slot switches PromoteScreen to the editor for a new
            // ad.
            PrimaryButton(l.getString(R.string.gr_new_ad), { campaign.value = AdCampaign() }, Modifier.fillMaxWidth(), Icons.Filled.Add)
        }
        if (data.campaigns.isEmpty()) {
            TitleBlock(Icons.Rounded.Campaign, l.getString(R.string.gr_no_ads), l.getString(R.string.gr_no_ads_body))
        } else {
            for (c in data.campaigns) {
                // The open action is remembered per campaign value, so each row keeps the same
                // object until its campaign changes.
                CampaignSummary(c, remember(c) { OpenCampaignAction(c, selectedId) })
            }
        }
    }
}

/**
 * Maps a raw status code to a pill tone. Payment, draft and review all share the pending tone, and
 * any unknown code is neutral.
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
 * Money arrives as strings. "1250.5" is formatted as 1250.5, while null or any non-numeric text
 * such as "abc" is formatted as 0.0.
 */
fun formatBudget(ctx: Context, budget: String?): String =
    formatCurrency(ctx, budget?.toDoubleOrNull() ?: 0.0)
