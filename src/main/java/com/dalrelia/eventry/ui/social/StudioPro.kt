/*
 * Compose screens and helpers for a content studio. TemplatesPane holds all of its own state: it
 * loads the template list once, turns template categories into filter chips, and renders the
 * selected template with an optional brand chosen in the TargetPicker sheet. A LaunchedEffect
 * keyed on the selection and the brand re-renders whenever either changes. GlowCard and ToggleRow
 * are stateless building blocks, and the plain functions start a provider connect flow, copy a
 * link and turn format keys and metric values into text. Localized strings come from
 * LocalLocalizedContext, while platform services use the ordinary context.
 */
@file:JvmMultifileClass
@file:JvmName("StudioProKt")
package com.dalrelia.eventry.ui.social

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Preview
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ContentTemplateInfo
import com.dalrelia.eventry.network.MetricValue
import com.dalrelia.eventry.network.TemplateList
import com.dalrelia.eventry.network.TemplateRender
import com.dalrelia.eventry.platform.PlatformUiKt.formatCount
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueIconLabel
import com.dalrelia.eventry.ui.design.SectionHeader
import java.time.format.DateTimeFormatter
import unnamed.glowSwitchColors
import com.dalrelia.eventry.ui.design.NavRow
import unnamed.PlaceholderIcon
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.partners.ChipRow

// Starts the connect call for the provider and opens the returned URL in the browser.
fun connect(
    scope: CoroutineScope,
    context: android.content.Context,
    ctx: android.content.Context,
    provider: String
) {
    // The launch runs on the caller's scope, so leaving that scope cancels a connect call that has
    // not finished.
    scope.launch {
        val resp = callApi(context, ctx) { connectSocialAccount(context, provider) }
        // A null response or a missing "url" entry leaves url null, and then no activity is
        // started.
        val url = (resp as Map<*, *>?)?.get("url") as String?
        if (url != null) context.startActivity(
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
        )
    }
}

const val INITIAL_INDEX: Int = 0

/**
 * Formats as day without padding, abbreviated month, then 12-hour time, e.g. "5 Mar, 3:07 PM". No
 * locale is passed, so the month name and AM/PM marker follow the default locale.
 */
private val SHOW_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM, h:mm a")

/**
 * Each key string is paired with the resource id of its label. Because this is a List and not a
 * Map, the pairs keep the order they are declared in.
 */
private val OBJECTIVES: List<Pair<String, Int>> = listOf(
    "awareness" to R.string.rd_cs_obj_awareness,
    "engagement" to R.string.rd_cs_obj_engagement,
    "traffic" to R.string.rd_cs_obj_traffic,
    "bookings" to R.string.rd_cs_obj_bookings,
    "sales" to R.string.rd_cs_obj_sales,
    "followers" to R.string.rd_cs_obj_followers,
)

/**
 * Same key-to-label pairing as OBJECTIVES; note that "completed" maps to the rd_cs_c_done label.
 */
private val CAMPAIGN_STATES: List<Pair<String, Int>> = listOf(
    "draft" to R.string.rd_cs_st_draft,
    "active" to R.string.rd_cs_c_active,
    "paused" to R.string.rd_cs_c_paused,
    "completed" to R.string.rd_cs_c_done,
)

/**
 * Draws the title above a muted category line inside a rounded, outlined card surface. The
 * caller's modifier decides its size and placement.
 */
@Composable
fun GlowCard(category: String, title: String, accent: Hue, modifier: Modifier) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = Glow.card,
        border = BorderStroke(1.dp, Glow.outline),
    ) {
        Column(Modifier.padding(14.dp)) {
            Text(title, color = Glow.text, style = MaterialTheme.typography.titleSmall)
            Text(category, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The section label is read from the localized context, and both contexts are passed on to
 * ToolsContent.
 */
@Composable
fun ToolsSection() {
    val ctx = LocalContext.current
    val g = LocalLocalizedContext.current
    HueIconLabel(g.getString(R.string.rd_cs_tools), icon = PlaceholderIcon, hue = Hue.Violet) {
        ToolsContent(g, ctx)
    }
}

/**
 * Holds no state of its own: tapping the row or the switch both call onChange with the flipped
 * value, so the caller must feed the new value back through checked. enabled disables both paths.
 */
@Composable
fun ToggleRow(title: String, subtitle: String?, checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled) { onChange(!checked) }
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = Glow.text, style = MaterialTheme.typography.bodyLarge)
            // A null or blank subtitle leaves just the title, and the weighted column keeps the
            // switch at the end.
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
        Switch(
            checked = checked,
            onCheckedChange = onChange,
            enabled = enabled,
            colors = glowSwitchColors(Glow.accent),
        )
    }
}

@Composable
fun TargetPicker(onPick: (Triple<String, String, String>) -> Unit, onDismiss: () -> Unit) {
    val ctx = LocalContext.current
    val g = LocalLocalizedContext.current
    // Stays null until fetchTargets returns, and that null is passed straight to TargetList.
    var targets by remember { mutableStateOf<List<Triple<String, String, String>>?>(null) }
    // Keyed on Unit, so the fetch runs once each time the sheet enters composition; reopening the
    // sheet fetches again.
    LaunchedEffect(Unit) {
        targets = fetchTargets(ctx)
    }
    KitSheet(onDismiss, g.getString(R.string.rd_cs_choose_target)) {
        TargetList(targets, onPick)
    }
}

@Composable
fun TemplatesPane() {
    val ctx = LocalContext.current
    val g = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Stays null until fetchTemplates returns, and while it is null the pane shows
    // LoadingSkeleton.
    var list by remember { mutableStateOf<TemplateList?>(null) }
    var category by remember { mutableStateOf<String?>(null) }
    var active by remember { mutableStateOf<ContentTemplateInfo?>(null) }
    var brand by remember { mutableStateOf<Triple<String, String, String>?>(null) }
    // Only controls whether the TargetPicker sheet is shown. The preview's callback sets it, and
    // picking or dismissing clears it.
    var rendering by remember { mutableStateOf(false) }
    // Not reset when active changes, so the previous render stays until the new one is assigned.
    var renderResult by remember { mutableStateOf<TemplateRender?>(null) }
    var format by remember { mutableStateOf("portrait") }

    LaunchedEffect(Unit) {
        list = fetchTemplates(ctx)
    }
    // Restarts on every change of active or brand and cancels a render still in flight. With no
    // active template it does nothing.
    LaunchedEffect(active, brand) {
        val tpl = active ?: return@LaunchedEffect
        renderResult = renderTemplate(ctx, tpl, brand)
    }

    if (rendering) {
        TargetPicker(
            onPick = { picked ->
                brand = picked
                rendering = false
            },
            onDismiss = { rendering = false },
        )
    }

    SectionHeader(
        g.getString(R.string.rd_cs_templates),
        g.getString(R.string.rd_cs_templates_sub),
        icon = PlaceholderIcon,
        hue = Hue.Violet,
    )
    // Copied to a local val so the null check below can smart-cast the delegated state.
    val shown = list
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (shown == null) {
            LoadingSkeleton()
        } else {
            ChipRow {
                // One chip per distinct non-null category, in first-seen order. Tapping the
                // selected chip clears the filter, and templates with a null category appear only
                // when no filter is set.
                shown.templates.mapNotNull { it.category }.distinct().forEach { cat ->
                    FilterChip(
                        selected = category == cat,
                        onClick = { category = if (category == cat) null else cat },
                        label = { Text(cat) },
                    )
                }
            }
            // With category "promo" only promo templates pass; with null every template passes.
            val filtered = shown.templates.filter { category == null || it.category == category }
            for (tpl in filtered) {
                val hue = if (active?.id == tpl.id) Hue.Crimson else Hue.Violet
                // Template placeholders such as {name} are shown as an ellipsis.
                val headline = Regex("\\{\\w+\\}").replace(tpl.layout.headline, "\u2026")
                // The subtitle keeps only the first 60 characters after replacement, e.g. "Join
                // {name} at {venue}" becomes "Join … at …".
                NavRow(tpl.name, PlaceholderIcon, hue, { active = tpl }, subtitle = headline.take(60))
            }
            val rendered = renderResult
            // The preview needs both a selected template and a render result.
            if (active != null && rendered != null) {
                HueIconLabel(g.getString(R.string.rd_cs_preview), icon = Icons.Rounded.Preview, hue = Hue.Violet) {
                    // The preview changes format through the setter lambda and opens the brand
                    // picker by setting rendering to true.
                    RenderPreview(
                        rendered,
                        g,
                        ctx,
                        format,
                        { format = it },
                        brand,
                        { rendering = true },
                        active,
                    )
                }
            }
        }
    }
}

/**
 * The clipboard service and the toast use context, while the toast text comes from localized. The
 * clip label is always "link".
 */
fun copyLink(context: Context, localized: Context, link: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("link", link))
    Toast.makeText(context, localized.getString(R.string.rd_cs_copied), Toast.LENGTH_SHORT).show()
}

fun formatLabel(context: Context, format: String): String {
    // Any key not listed, such as the pane's default "portrait", falls back to the post label.
    val res = when (format) {
        "post" -> R.string.rd_cs_fmt_post
        "reel" -> R.string.rd_cs_fmt_reel
        "photo" -> R.string.rd_cs_fmt_photo
        "short" -> R.string.rd_cs_fmt_short
        "video" -> R.string.rd_cs_fmt_video
        else -> R.string.rd_cs_fmt_post
    }
    return context.getString(res)
}

/**
 * The checks run in order, so a "not_supported" status wins even when a value is present. Only a
 * non-null value is converted with toInt and passed to formatCount.
 */
fun metricLabel(context: Context, value: MetricValue?): String {
    if (value == null) {
        return context.getString(R.string.rd_cs_unavailable)
    }
    if (value.status == "not_supported") {
        return context.getString(R.string.rd_cs_not_supported)
    }
    if (value.value == null) {
        return context.getString(R.string.rd_cs_unavailable)
    }
    return formatCount(value.value.toInt(), context)
}

/**
 * Any Number is truncated by toInt, e.g. 12.7 gives 12. Only the exact string "not_supported" gets
 * its own label; null and every other value show as unavailable.
 */
fun metricText(context: Context, raw: Any?): String {
    if (raw is Number) {
        return formatCount(raw.toInt(), context)
    }
    if (raw == "not_supported") {
        return context.getString(R.string.rd_cs_not_supported)
    }
    return context.getString(R.string.rd_cs_unavailable)
}
