package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.FeedPost
import com.dalrelia.eventry.network.SocialAccountInfo
import com.dalrelia.eventry.network.StudioOptions
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.HueChip
import com.dalrelia.eventry.ui.design.LabeledField
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

private lateinit var SHOW_TIME: DateTimeFormatter

// Builds the publish request body from the studio form state.
fun buildPublishPayload(
    inApp: MutableState<Boolean>,
    onWeb: MutableState<Boolean>,
    scheduledFor: MutableState<ZonedDateTime?>,
    audience: MutableState<String>,
    districts: MutableState<List<String>>,
    categories: MutableState<List<String>>,
    interests: MutableState<String>,
    rightsConfirmed: MutableState<Boolean>,
    consentConfirmed: MutableState<Boolean>,
    aiGenerated: MutableState<Boolean>,
    aiDisclosed: MutableState<Boolean>,
    options: MutableState<StudioOptions?>,
    destinations: SnapshotStateMap<Int, Dest>,
    publish: String,
    acceptWarnings: Boolean,
): Map<String, Any?> = buildMap {
    put("eventry", mapOf("app" to inApp.value, "web" to onWeb.value))
    put("publish", publish)
    scheduledFor.value?.let {
        // toOffsetDateTime drops the zone id but keeps the offset, so the string is ISO-8601 with
        // an offset such as "+02:00". A null schedule leaves the key out.
        put("scheduled_for", it.toOffsetDateTime().toString())
    }
    put("audience", audience.value)
    put("audience_districts", districts.value)
    put("audience_categories", categories.value)
    // Interests are typed as free text, separated by spaces or commas, with optional '#'.
    put(
        "audience_interests",
        interests.value.split(" ", ",")
            .map { it.trim().trimStart('#') }
            .filter { !it.isBlank() },
    )
    put("rights_confirmed", rightsConfirmed.value)
    put("consent_confirmed", consentConfirmed.value)
    put("ai_generated", aiGenerated.value)
    put("ai_disclosed", aiDisclosed.value)
    put("accept_warnings", acceptWarnings)
    // With no options loaded, destinations is sent as an empty list.
    put("destinations", destinationsOf(options.value?.accounts ?: emptyList(), destinations))
}

// Only destinations that are switched on are sent.
private fun destinationsOf(
    accounts: List<SocialAccountInfo>,
    destinations: Map<Int, Dest>,
): List<Map<String, Any?>> = accounts.mapNotNull { account ->
    val dest = destinations[account.id]
    // Accounts with no Dest entry or switched off are dropped. The output follows the order of the
    // accounts list, and entries for ids missing from that list are never sent.
    if (dest == null || !dest.isOn) return@mapNotNull null
    buildMap {
        put("account_id", account.id)
        put("format", dest.format)
        put("title", dest.title)
        // A custom caption that is null or blank is left out, the same as when the custom caption
        // is off.
        if (dest.isCustom && !dest.caption.isNullOrBlank())
            put("caption", dest.caption)
        // A per-destination time adds "when": "schedule" with its own offset timestamp. Without
        // it, neither key is sent for this destination.
        dest.whenAt?.let {
            put("when", "schedule")
            put("scheduled_for", it.toOffsetDateTime().toString())
        }
    }
}

@Composable
fun ColumnScope.AccountList(
    options: StudioOptions,
    context: Context,
    appContext: Context,
    destinations: SnapshotStateMap<Int, Dest>,
    post: FeedPost,
) {
    val typography = MaterialTheme.typography
    // The empty-list notice still leaves the connect button below visible.
    if (options.accounts.isEmpty()) {
        Text(
            context.getString(R.string.rd_cs_no_accounts),
            color = Glow.slateGlow,
            style = typography.bodySmall,
        )
        Spacer(Modifier.height(8.dp))
    }
    options.accounts.forEach { account ->
        val dest = destinations.getOrPut(account.id) { Dest() }
        // Only the exact state "connected" counts. Any other state shows its stateLabel and
        // disables the checkbox.
        val connected = account.state == "connected"
        val hasFormat = account.formats.any { it.supported }
        Row(Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            HueChip(platformIcon(account.platform), platformHue(account.platform), Modifier, 34.dp, false)
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    account.name.ifBlank { platformLabel(context, account.platform) },
                    color = Glow.roseGlow,
                    style = typography.titleSmall,
                )
                Text(
                    platformLabel(
                        context, account.platform) +
                        if (connected) "" else " \u00b7 ${account.stateLabel}",
                    color = if (connected)
                        Glow.slateGlow else Glow.amberGlow,
                    style = typography.bodySmall,
                )
            }
            // The box shows unchecked while disconnected, even if dest.isOn is still true. It can
            // only be toggled when connected and at least one format is supported.
            Checkbox(
                checked = dest.isOn && connected,
                onCheckedChange = { dest.isOn = it },
                enabled = connected && hasFormat,
                colors = CheckboxDefaults.colors(checkedColor = Glow.crimson),
            )
        }
        // When no format is supported, the first format's reason is shown. If there are no formats
        // at all, the text is empty.
        if (!hasFormat) {
            Text(
                account.formats.firstOrNull()?.reason ?: "",
                color = Glow.slateGlow,
                style = typography.bodySmall,
            )
        }
        // Per-destination options appear only when the box is visibly checked.
        if (dest.isOn && connected) {
            Column(Modifier.padding(start = 44.dp, top = 4.dp)) {
                PaddedContent {
                    FormatOptionsContent(account, context, dest)
                }
                // Unsupported formats with a reason are listed so the user sees why they cannot be
                // picked.
                account.formats
                    .filter { !it.supported && !it.reason.isNullOrBlank() }
                    .forEach { format ->
                        Text(
                            "${formatPostType(context, format.format)}: ${format.reason}",
                            modifier = Modifier.padding(top = 2.dp),
                            color = Glow.violetGlow,
                            style = typography.labelSmall,
                        )
                    }
                // This note is shown only for a Facebook destination whose format is "reel".
                if (account.platform == "facebook" && dest.format == "reel") Text(
                    context.getString(R.string.rd_cs_reel_fallback),
                    modifier = Modifier.padding(top = 4.dp),
                    color = Glow.slateGlow,
                    style = typography.labelSmall,
                )
                // The title can be edited only for YouTube, although destinationsOf sends a title
                // for every destination.
                if (account.platform == "youtube") LabeledField(
                    dest.title,
                    { dest.title = it },
                    context.getString(R.string.rd_cs_title),
                    Modifier.padding(top = 6.dp),
                )

                ToggleLabel(context.getString(R.string.rd_cs_own_caption),
                    dest.isCustom) {
                    dest.isCustom = it
                    // The custom caption is seeded from the post caption only on first enable. A
                    // caption edited earlier survives turning the toggle off and on again.
                    if (it && dest.caption == null) dest.caption = post.caption
                }
                if (dest.isCustom) LabeledField(
                    dest.caption,
                    { dest.caption = it },
                    context.getString(R.string.rd_so_caption_label),
                    singleLine = false,
                    lines = 2,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        Icons.Outlined.Schedule,
                        null,
                        Modifier.size(16.dp),
                        tint = Hue.Sky.inkTone
                    )
                    Spacer(Modifier.width(6.dp))
                    // A null whenAt means the destination goes out with the post's main timing.
                    Text(
                        dest.whenAt?.format(SHOW_TIME)
                            ?: context.getString(R.string.rd_cs_same_time),
                        Modifier.weight(1f),
                        color = Glow.slateGlow,
                        style = typography.bodySmall
                    )
                    TextButton({
                        scheduleDestination(
                            appContext,
                            dest
                        )
                    }) { Text(context.getString(R.string.pick)) }
                    // Clearing whenAt returns the destination to the shared timing.
                    if (dest.whenAt != null) TextButton({ dest.whenAt = null }) { Text(
                        context.getString(R.string.rd_cs_same_time_short)) }
                }
            }
        }
        if (!connected) TextButton({
            connectAccount(
                appContext
            )
        }) { Text(context.getString(R.string.rd_cs_connect)) }
    }
    Spacer(Modifier.height(6.dp))
    HueButton(
        context.getString(R.string.rd_cs_connect_accounts),
        {
            connectAccount(
                appContext
            )
        },
        Modifier.fillMaxWidth(),
        Icons.Outlined.Link,
        Hue.Indigo
    )
}

@Composable
fun ColumnScope.GoesLiveNotice(
    context: Context,
    time: ZonedDateTime,
    show: MutableState<Boolean>,
) {
    val typography = MaterialTheme.typography
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Outlined.Schedule, null, tint = Hue.Sky.inkTone)
        Spacer(Modifier.width(8.dp))
        Text(
            context.getString(R.string.rd_so_goes_live, time.format(SHOW_TIME)),
            Modifier.weight(1f), color = Glow.roseGlow, style = typography.bodyMedium
        )
        // remember keeps one lambda instance across recompositions.
        val dismiss = remember { { show.value = false } }
        TextButton(dismiss) { Text(context.getString(R.string.rd_so_dismiss)) }
    }
}
