/*
 * Builds the creator-facing social screens in Compose: a studio home with stats, status filters
 * and a per-post insights sheet, a composer for photo posts and reels, a call-to-action picker,
 * and a moderation review pane. Each screen keeps its state in remembered MutableState holders and
 * hands those holders to loader and submit functions. Those functions run either in LaunchedEffect
 * blocks keyed on ids, filters or a reload counter, or in coroutines started from the screen's own
 * scope. Screens refetch by bumping an integer reload counter, for example after a resume, a
 * successful moderation or a retry. The composer opens ActionPicker and the caption sheet as
 * overlays that write the user's choice back into its button and caption states, then sends one of
 * four submit modes.
 */
@file:JvmName("SocialStudioKt")
package com.dalrelia.eventry.ui.social

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Notes
import androidx.compose.material.icons.rounded.PhotoLibrary
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.TouchApp
import androidx.compose.material.icons.rounded.Videocam
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.FeedPost
import com.dalrelia.eventry.network.PostAction
import com.dalrelia.eventry.network.StudioHome
import com.dalrelia.eventry.network.StudioTarget
import com.dalrelia.eventry.network.StudioTargets
import com.dalrelia.eventry.ui.design.ConfirmDialog
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.KitDialog
import com.dalrelia.eventry.ui.design.HueIconLabel
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.SecondaryButton
import com.dalrelia.eventry.ui.design.SegmentedTabs
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.venue.FilterPill
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import java.text.NumberFormat
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import com.dalrelia.eventry.ui.design.LoadingSpinner
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.NavRow
import com.dalrelia.eventry.platform.OnResumeEffect

/** Most photos one post may carry, and the longest reel in seconds. */
private const val MAX_PHOTOS = 10
private const val REEL_MAX_SECONDS = 90

/**
 * Maps a server status string to its label resource. A null or unrecognised status, such as
 * "archived", falls through to the draft label rather than failing, so statuses the client does
 * not know still render.
 */
fun statusLabelRes(s: String?): Int = when (s) {
    "published" -> R.string.rd_so_st_published
    "scheduled" -> R.string.rd_so_st_scheduled
    "pending" -> R.string.rd_cs_st_pending
    "hidden" -> R.string.rd_so_st_hidden
    "removed" -> R.string.rd_so_st_removed
    else -> R.string.rd_so_st_draft
}

/**
 * Companion to statusLabelRes that picks the badge tone for a status. "pending" and "hidden" share
 * the Pending tone, and null or unknown values get Neutral, while statusLabelRes shows them as
 * draft.
 */
fun statusTone(s: String?): Tone = when (s) {
    "published" -> Tone.Positive
    "scheduled" -> Tone.Info
    "pending", "hidden" -> Tone.Pending
    "removed" -> Tone.Negative
    else -> Tone.Neutral
}

/** Call-to-action types offered for each kind of target, in display order. */
private val BUTTONS_FOR: Map<String, List<String>> = mapOf(
    "profile" to listOf("vendor", "explore", "contact", "map", "directions"),
    "service" to listOf("book", "service", "order", "contact"),
    "package" to listOf("package", "contact"),
    "product" to listOf("order", "product", "contact"),
    "offer" to listOf("offer", "contact"),
    "event" to listOf("tickets", "event"),
    "venue" to listOf("venue", "map", "directions", "contact"),
)

/**
 * Sheet for choosing a post's call-to-action: first a target (profile, service, offer, ...),
 * then one of the button types that fit that target.
 */
@Composable
fun ActionPicker(onDismiss: () -> Unit, onPick: (String, String, StudioTarget) -> Unit) {
    // The context keys the LaunchedEffect below, so targets are fetched once for each context and
    // are not refetched on every recomposition.
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    // A null value means the targets are still loading and the sheet shows a spinner. Once set, it
    // holds every group of targets that the lists below read.
    val targets = remember { mutableStateOf<StudioTargets?>(null) }
    // This is the sheet's second step. Null shows the grouped target list, and a kind/target pair
    // shows the button list for that target. Cancel sets it back to null without closing the
    // sheet.
    val picked = remember { mutableStateOf<Pair<String, StudioTarget>?>(null) }
    LaunchedEffect(context) {
        loadStudioTargets(context, targets)
    }
    KitSheet(onDismiss, localized.getString(R.string.rd_so_add_button)) {
        val value = targets.value
        val current = picked.value
        // There are three states, checked in this order: still loading, a target has been picked
        // (so its buttons are shown), or nothing is picked yet (so all targets are shown).
        if (value == null) {
            Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Glow.accent)
            }
        } else if (current != null) {
            val (kind, target) = current
            // Contact buttons always link to the creator's profile ref, whatever target was
            // picked. With no profile this is null, and the contact row is left out.
            val contactRef = value.profile?.ref
            Column(Modifier.heightIn(max = 520.dp).verticalScroll(rememberScrollState())) {
                Text(
                    target.title,
                    color = Glow.text,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(
                    localized.getString(R.string.rd_cs_pick_button),
                    color = Glow.textMuted,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(6.dp))
                // orEmpty gives an empty row list for a kind with no entry in BUTTONS_FOR, so no
                // buttons are shown instead of the sheet throwing.
                for (button in BUTTONS_FOR[kind].orEmpty()) {
                    val isLocation = button == "map" || button == "directions"
                    // Location buttons point at the venue or business page; contact goes to the profile.
                    val ref = when {
                        // && binds tighter than ||, so this reads as (tickets without tickets) or
                        // (a location button without a location). Because this branch is checked
                        // first, an event with hasTickets false loses its tickets row but keeps
                        // the event row.
                        button == "tickets" && !target.hasTickets || isLocation && !target.hasLocation -> null
                        button == "contact" -> contactRef
                        // Location refs get a prefix that says which page they open. Map on a
                        // venue with ref "v1" gives "venue:v1", and directions on a profile with
                        // ref "p7" gives "b:p7".
                        isLocation && kind == "venue" -> "venue:" + target.ref
                        isLocation -> "b:" + target.ref
                        else -> target.ref
                    }
                    // A null ref means the button does not fit this target, so no row is drawn for
                    // it.
                    if (ref != null) {
                        NavRow(
                            actionLabel(localized, PostAction(button)),
                            actionIcon(PostAction(button)),
                            Hue.Crimson,
                            onClick = { onPick(button, ref, target) },
                        )
                    }
                }
                TextButton(onClick = { picked.value = null }) {
                    Text(localized.getString(android.R.string.cancel))
                }
            }
        } else {
            // The order of this list is the order the groups appear on screen. The profile is
            // wrapped with listOfNotNull so that a missing profile becomes an empty group, like
            // any other empty list.
            val groups = listOf(
                Triple(R.string.rd_cs_t_profile, "profile", listOfNotNull(value.profile)),
                Triple(R.string.rd_cs_g_services, "service", value.services),
                Triple(R.string.rd_cs_g_packages, "package", value.packages),
                Triple(R.string.rd_cs_g_products, "product", value.products),
                Triple(R.string.rd_cs_g_offers, "offer", value.offers),
                Triple(R.string.rd_cs_g_events, "event", value.events),
                Triple(R.string.rd_cs_g_venues, "venue", value.venues),
            )
            Column(Modifier.heightIn(max = 520.dp).verticalScroll(rememberScrollState())) {
                for ((labelRes, kind, items) in groups) {
                    // Empty groups are skipped completely, heading included, so only the kinds the
                    // creator actually has are listed.
                    if (items.isNotEmpty()) {
                        Text(
                            localized.getString(labelRes),
                            Modifier.padding(top = 10.dp, bottom = 2.dp),
                            color = Glow.textMuted,
                            style = MaterialTheme.typography.labelLarge,
                        )
                        for (target in items) {
                            // The subtitle follows a priority order: an ended offer, then an
                            // out-of-stock product, then the price. A target with no price and
                            // neither flag gets no subtitle.
                            val subtitle = when {
                                kind == "offer" && !target.live -> localized.getString(R.string.rd_cs_offer_ended)
                                kind == "product" && !target.inStock -> localized.getString(R.string.rd_cs_out_of_stock)
                                else -> target.price?.let {
                                    "\u09f3" + NumberFormat.getIntegerInstance().format(it.toDouble())
                                }
                            }
                            // The row icon comes from the first button type listed for the kind.
                            // The !! therefore needs every kind in groups to have an entry in
                            // BUTTONS_FOR, and all seven do.
                            NavRow(
                                target.title,
                                actionIcon(PostAction(BUTTONS_FOR[kind]!!.first())),
                                Hue.Crimson,
                                onClick = { picked.value = kind to target },
                                subtitle = subtitle,
                            )
                        }
                    }
                }
                // This message appears only when every group, profile included, is empty. If any
                // group has items it stays hidden.
                if (groups.all { it.third.isEmpty() }) {
                    Text(
                        localized.getString(R.string.rd_so_button_none),
                        Modifier.padding(top = 8.dp),
                        color = Glow.textMuted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/** Composer for a new post or reel, or for editing the post [postId]. */
@Composable
fun ComposerScreen(postId: String?, startAsReel: Boolean, prefill: Prefill, onDone: () -> Unit) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // remember has no key here, so startAsReel and the prefill values below are read only on first
    // composition. Later changes to those arguments do not reset the form.
    val reel = remember { mutableStateOf(startAsReel) }
    val photos = remember { mutableStateOf<List<Uri>>(emptyList()) }
    val video = remember { mutableStateOf<PickedVideo?>(null) }
    val caption = remember { mutableStateOf(prefill.caption ?: "") }
    val location = remember { mutableStateOf("") }
    val link = remember { mutableStateOf("") }
    // A prefilled action is kept only when a non-blank actionRef comes with it. For example,
    // action "book" with a null ref starts the button type as "", while the ref and title states
    // still take their prefill values.
    val buttonType = remember {
        mutableStateOf(if (prefill.actionRef.isNullOrBlank()) "" else prefill.action ?: "")
    }
    val buttonRef = remember { mutableStateOf(prefill.actionRef ?: "") }
    val buttonLabel = remember { mutableStateOf(prefill.actionTitle ?: "") }
    // This becomes true when a caption from the caption sheet is applied, and it is passed to
    // composerSubmit with the rest of the form.
    val aiAssisted = remember { mutableStateOf(false) }
    val showPro = remember { mutableStateOf(false) }
    val showPicker = remember { mutableStateOf(false) }
    // Guards against double submission. submit sets it to true, and the same state is handed to
    // composerSubmit so the submitter can clear it. While it is true, every submit button is
    // disabled.
    val busy = remember { mutableStateOf(false) }
    // A non-null post means an existing post is being edited. That hides the photo/reel tabs,
    // locks the media button, and makes the form submittable without picking new media.
    val editing = remember { mutableStateOf<FeedPost?>(null) }
    // Null means publish now. A time switches the main button to schedule mode and shows the time
    // card.
    val scheduled = remember { mutableStateOf<ZonedDateTime?>(null) }

    // Keyed on postId, so the loader runs again only when the edited post changes. It gets every
    // field state so it can fill the form from that post.
    LaunchedEffect(postId) {
        loadEditedPost(postId, context, editing, caption, location, link, buttonType, buttonRef, buttonLabel, reel)
    }

    // The picker caps the selection at MAX_PHOTOS. Each non-empty result replaces the whole list,
    // and a cancelled pick returns an empty list, which keeps the photos chosen earlier.
    val photoPicker = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(MAX_PHOTOS),
    ) { uris -> if (uris.isNotEmpty()) photos.value = uris }
    // The picked video's uri goes through a VideoPicker built with the video state, the context
    // and the localized context, so setting the video state is left to that handler.
    val videoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        VideoPicker(video, context, localized).invoke(uri)
    }

    // mode is one of "publish", "schedule", "draft" or "distribute", matching the buttons below.
    // Every path except an early return ends in composerSubmit.
    fun submit(mode: String) {
        // Taps that arrive while a submission is in flight are dropped here, on top of the
        // disabled buttons.
        if (busy.value) return
        val at = scheduled.value
        // Scheduling without a chosen time asks for one first.
        if (mode == "schedule" && at == null) {
            showDatePicker(scheduled, context)
            // The early return leaves busy false, so the user presses again once a time has been
            // set.
            return
        }
        // busy is set before the coroutine starts, so a second tap in the same frame is rejected
        // by the guard above.
        busy.value = true
        // at was read before launch, so clearing or changing the schedule after the tap does not
        // affect this submission.
        scope.launch {
            composerSubmit(
                mode, at, context, localized, prefill, onDone,
                editing, caption, location, link, buttonType, buttonRef, aiAssisted, reel, photos, video, busy,
            )
        }
    }

    // The picker overlays the composer. A pick copies the type, ref and title into the form and
    // closes the picker.
    if (showPicker.value) {
        ActionPicker(
            onDismiss = { showPicker.value = false },
            onPick = { type, ref, target ->
                buttonType.value = type
                buttonRef.value = ref
                buttonLabel.value = target.title
                showPicker.value = false
            },
        )
    }
    // The sheet receives the current button and caption. Applying its text replaces the caption
    // and marks the post as assisted.
    if (showPro.value) {
        ProCaptionSheet(
            onDismiss = { showPro.value = false },
            onApply = { text ->
                caption.value = text
                aiAssisted.value = true
                showPro.value = false
            },
            buttonType = buttonType.value,
            buttonRef = buttonRef.value,
            caption = caption.value,
        )
    }

    // Recomputed only when the caption changes. A tag is # followed by 2 to 40 word characters or
    // characters from the listed range, and duplicates are dropped in first-seen order. For
    // example, "Hi #sale #sale #a" yields just "#sale", and a tag of 45 letters is cut to its
    // first 40.
    val hashtags = remember(caption.value) {
        Regex("#[\\w\u0980-\u09ff]{2,40}").findAll(caption.value).map { it.value }.distinct().toList()
    }
    // Editing is always submittable. Otherwise reel mode needs a video and photo mode needs at
    // least one photo, so photos picked before switching to reel do not count.
    val canSubmit = editing.value != null || if (reel.value) video.value != null else photos.value.isNotEmpty()

    PageHeader(
        localized.getString(if (editing.value != null) R.string.rd_so_edit_post else R.string.rd_so_new_post),
        icon = Icons.Rounded.Add,
        hue = Hue.Magenta,
    )
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Switching tabs keeps both the photo list and the video, so going back and forth loses
        // neither.
        if (editing.value == null) {
            SegmentedTabs(
                listOf(localized.getString(R.string.rd_so_photos), localized.getString(R.string.rd_so_short_video)),
                if (reel.value) 1 else 0,
                { reel.value = it == 1 },
            )
        }
        HueIconLabel(
            title = localized.getString(if (reel.value) R.string.rd_so_short_video else R.string.rd_so_photos),
            icon = if (reel.value) Icons.Rounded.Videocam else Icons.Rounded.PhotoLibrary,
            hue = Hue.Magenta,
        ) {
            // In reel mode the count is 0 or 1, and in photo mode it is the number of photos from
            // the last non-empty pick.
            val count = if (reel.value) listOfNotNull(video.value).size else photos.value.size
            OutlinedButton(
                onClick = {
                    if (reel.value) {
                        videoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
                    } else {
                        photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = editing.value == null,
            ) {
                Text(
                    localized.getString(if (reel.value) R.string.rd_so_short_video else R.string.rd_so_photos) +
                        " · " + count,
                )
            }
        }
        HueIconLabel(
            title = localized.getString(R.string.rd_so_caption),
            icon = Icons.Rounded.Notes,
            hue = Hue.Indigo,
        ) {
            OutlinedTextField(caption.value, { caption.value = it }, Modifier.fillMaxWidth(), minLines = 4)
            // The detected tags are only displayed here. The caption text itself is what gets
            // submitted.
            if (hashtags.isNotEmpty()) {
                Text(
                    hashtags.joinToString(" "),
                    color = Glow.textMuted,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            OutlinedTextField(location.value, { location.value = it }, Modifier.fillMaxWidth(), singleLine = true)
            OutlinedTextField(link.value, { link.value = it }, Modifier.fillMaxWidth(), singleLine = true)
            TextButton(onClick = { showPro.value = true }) {
                Icon(Icons.Rounded.AutoAwesome, null)
            }
        }
        HueIconLabel(
            title = localized.getString(R.string.rd_so_button),
            icon = Icons.Rounded.TouchApp,
            hue = Hue.Crimson,
        ) {
            // The row falls back to the add-button text until a target is picked, and its subtitle
            // shows the raw button type, such as "book".
            NavRow(
                buttonLabel.value.ifBlank { localized.getString(R.string.rd_so_add_button) },
                Icons.Rounded.TouchApp,
                Hue.Crimson,
                onClick = { showPicker.value = true },
                subtitle = buttonType.value.takeIf { it.isNotBlank() },
            )
        }
        val time = scheduled.value
        // The card appears only while a time is set. Tapping the text reopens the picker, and the
        // close icon clears the time, which returns the form to publish-now.
        if (time != null) {
            GlowCard(Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The time is formatted in the default locale's medium style from the zoned
                    // value set by showDatePicker.
                    Text(
                        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).format(time),
                        Modifier.weight(1f).clickable { showDatePicker(scheduled, context) },
                        color = Glow.text,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    IconButton(onClick = { scheduled.value = null }) {
                        Icon(Icons.Rounded.Close, localized.getString(android.R.string.cancel))
                    }
                }
            }
        }
        if (busy.value) {
            LinearProgressIndicator(Modifier.fillMaxWidth(), color = Glow.accent, trackColor = Glow.line)
        }
        // Both the label and the submit mode follow scheduled. Once a time is set, the main button
        // schedules instead of publishing.
        PrimaryButton(
            localized.getString(
                if (scheduled.value != null) R.string.rd_so_schedule_it else R.string.rd_so_publish_now,
            ),
            { submit(if (scheduled.value != null) "schedule" else "publish") },
            Modifier.fillMaxWidth(),
            Icons.AutoMirrored.Rounded.Send,
            canSubmit && !busy.value,
            busy.value,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // This button only opens the picker and never submits. Submission waits for the main
            // button, which has switched to schedule mode by then.
            SecondaryButton(
                localized.getString(R.string.rd_so_schedule),
                { showDatePicker(scheduled, context) },
                Modifier.weight(1f),
                Icons.Rounded.Schedule,
                Hue.Sky,
                canSubmit && !busy.value,
            )
            SecondaryButton(
                localized.getString(R.string.rd_so_save_draft),
                { submit("draft") },
                Modifier.weight(1f),
                Icons.Rounded.Save,
                Hue.Slate,
                canSubmit && !busy.value,
            )
        }
        // Sends the "distribute" mode, and the hint text below explains it to the user.
        SecondaryButton(
            localized.getString(R.string.rd_cs_publish_to),
            { submit("distribute") },
            Modifier.fillMaxWidth(),
            Icons.Rounded.Share,
            Hue.Magenta,
            canSubmit && !busy.value,
        )
        Text(
            localized.getString(R.string.rd_cs_publish_to_hint),
            color = Glow.textMuted,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * A date-time picker that chains a DatePickerDialog into a TimePickerDialog, starting an hour
 * from now; the chosen time lands in [y]. [context] must be an Activity context, since the
 * dialogs need one for their theme.
 */
fun showDatePicker(y: MutableState<ZonedDateTime?>, context: Context) {
    // The default is one hour after the device's local time, and both dialogs start from it. For
    // example, at 23:30 the date defaults to tomorrow and the time to 00:30.
    val initial = LocalDateTime.now().plusHours(1)
    // DatePickerDialog months run from 0 to 11, hence monthValue - 1 here and month + 1 below.
    // March comes back as 2 and is stored as month 3.
    val dp = DatePickerDialog(context, { _, year, month, day ->
        val tp = TimePickerDialog(context, { _, hour, minute ->
            y.value = ZonedDateTime.of(
                year, month + 1, day, hour, minute,
                0, 0, java.time.ZoneId.systemDefault(),
            )
        }, initial.hour, initial.minute, false)
        // The time dialog opens only after a date is chosen. Cancelling either dialog leaves y
        // unchanged.
        tp.show()
    }, initial.year, initial.monthValue - 1, initial.dayOfMonth)
    // minDate stops days before today from being picked. It does not constrain the hour and minute
    // chosen on today's date.
    dp.datePicker.minDate = System.currentTimeMillis()
    dp.show()
}

/** Sheet with a post's numbers and its delete action. */
@Composable
fun InsightsSheet(post: FeedPost, onChanged: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // This starts as the given post and is passed to both the loader and the delete call, so
    // either one can replace it.
    val current = remember { mutableStateOf(post) }
    val confirmDelete = remember { mutableStateOf(false) }
    // Keyed on the post id, so opening the sheet for another post reloads that post's data.
    LaunchedEffect(post.id) {
        insightsLoad(context, post, current)
    }
    if (confirmDelete.value) {
        ConfirmDialog(
            localized.getString(R.string.rd_so_delete_q),
            localized.getString(R.string.rd_so_delete_body),
            localized.getString(R.string.rd_so_delete),
            {
                // The confirm action does not close the dialog itself. onChanged and onDismiss are
                // handed to insightsDelete so it can refresh the caller and close the sheet.
                scope.launch {
                    insightsDelete(context, localized, current, onChanged, onDismiss)
                }
            },
            { confirmDelete.value = false },
            true,
        )
    }
    KitSheet(onDismiss, localized.getString(R.string.rd_so_insights)) {
        NavRow(
            localized.getString(R.string.rd_so_delete),
            Icons.Rounded.Delete,
            Hue.Crimson,
            onClick = { confirmDelete.value = true },
        )
    }
}

/**
 * Small bordered card that shows a value above its label, with the value drawn in the hue's main
 * colour and the label muted.
 */
@Composable
fun StatTile(label: String, value: String, hue: Hue, modifier: Modifier) {
    Surface(
        modifier,
        shape = RoundedCornerShape(16.dp),
        color = Glow.surface,
        border = BorderStroke(1.dp, Glow.line),
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(
                value,
                color = hue.color,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(label, color = Glow.textMuted, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * Full-width tappable tile with a large icon, a title and a subtitle. The whole tile, padding
 * included, is the click target, and it always uses the magenta hue.
 */
@Composable
fun CreateTile(title: String, subtitle: String, icon: ImageVector, onClick: () -> Unit) {
    val hue = Hue.Magenta
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(hue.soft)
            .clickable(onClick = onClick)
            .padding(vertical = 26.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, null, Modifier.size(34.dp), tint = hue.color)
        Spacer(Modifier.height(6.dp))
        Text(
            title,
            color = hue.color,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
        Text(subtitle, color = Glow.textMuted, style = MaterialTheme.typography.labelSmall)
    }
}

/** Moderation queue: open reports, removed posts or everything. */
@Composable
fun PostsReviewPane() {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // One of "open", "removed" or "all", set by the filter pills. It is one of the keys of the
    // loading effect.
    val filter = remember { mutableStateOf("open") }
    val posts = remember { mutableStateOf<List<FeedPost>?>(null) }
    // Counter whose only job is to force a reload. act increments it after a moderation action
    // succeeds.
    val reload = remember { mutableIntStateOf(0) }
    val removing = remember { mutableStateOf<FeedPost?>(null) }
    val reason = remember { mutableStateOf("") }

    // The list reloads only when moderatePost returns true. A failed action leaves the list as it
    // is.
    fun act(post: FeedPost, body: Map<String, Any?>) {
        scope.launch {
            if (moderatePost(context, localized, post, body)) reload.intValue++
        }
    }

    // Runs again whenever the filter or the reload counter changes, and fills posts for the chosen
    // filter.
    LaunchedEffect(filter.value, reload.intValue) {
        loadPostsReviewRows(posts, context, filter)
    }
    // The post is captured before the dialog is built, so confirming acts on that post even though
    // removing is cleared straight afterwards.
    val target = removing.value
    if (target != null) {
        KitDialog(
            localized.getString(R.string.rd_so_mod_remove_q),
            { removing.value = null },
            localized.getString(R.string.rd_so_mod_remove),
            {
                // The reason is copied into the map before the field is cleared, so clearing it on
                // the next lines does not empty the request.
                act(target, mapOf("action" to "remove", "reason" to reason.value))
                removing.value = null
                reason.value = ""
            },
            destructive = true,
        ) {
            OutlinedTextField(reason.value, { reason.value = it }, Modifier.fillMaxWidth(), minLines = 2)
        }
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((key, labelRes) in listOf(
                "open" to R.string.rd_so_mod_open,
                "removed" to R.string.rd_so_st_removed,
                "all" to R.string.rd_so_all,
            )) {
                FilterPill(localized.getString(labelRes), filter.value == key, { filter.value = key })
            }
        }
        // Null means the list is still loading, and an empty list shows the all-clear message.
        val list = posts.value
        if (list == null) {
            LoadingSpinner()
        } else if (list.isEmpty()) {
            StatusMessage(
                localized.getString(R.string.rd_so_mod_clear),
                localized.getString(R.string.rd_so_mod_clear_body),
                icon = Icons.Rounded.CheckCircle,
                hue = Hue.Emerald,
            )
        } else {
            for (post in list) {
                GlowCard(Modifier.fillMaxWidth()) {
                    Text(post.id, color = Glow.textMuted, style = MaterialTheme.typography.labelSmall)
                    Text(post.business.name, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    Text(post.caption, style = MaterialTheme.typography.bodyMedium, maxLines = 3)
                    // The reason is reset before the dialog opens, so a reason typed for an
                    // earlier post never carries over.
                    TextButton(onClick = {
                        reason.value = ""
                        removing.value = post
                    }) {
                        Text(localized.getString(R.string.rd_so_mod_remove))
                    }
                }
            }
        }
    }
}

/** Creator studio: stats, create buttons and the creator's own posts filtered by status. */
@Composable
fun StudioScreen() {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val home = remember { mutableStateOf<StudioHome?>(null) }
    val failed = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    // Null stands for all statuses. Each pill below sets a status string and thereby reloads the
    // page.
    val statusFilter = remember { mutableStateOf<String?>(null) }
    val insightsFor = remember { mutableStateOf<FeedPost?>(null) }
    // Each call of the resume callback bumps reload, so the studio refetches when the screen comes
    // back into view, for example after the composer closes.
    OnResumeEffect { reload.intValue++ }
    // A new load runs for every reload bump and every change of status filter.
    LaunchedEffect(reload.intValue, statusFilter.value) {
        loadStudioHome(context, localized, failed, statusFilter, home)
    }
    val selected = insightsFor.value
    if (selected != null) {
        // A change made in the sheet, such as a delete, bumps reload. Dismissing clears the
        // selection and closes the sheet.
        InsightsSheet(selected, { reload.intValue++ }, { insightsFor.value = null })
    }
    PageHeader(
        localized.getString(R.string.rd_so_studio),
        localized.getString(R.string.rd_so_studio_sub),
        icon = Icons.Rounded.AutoAwesome,
        hue = Hue.Magenta,
        actions = {
            IconButton(
                onClick = { openComposer(context, reel = false) },
                enabled = home.value?.canPost == true,
            ) {
                Icon(Icons.Rounded.Add, localized.getString(R.string.rd_so_new_post))
            }
        },
    )
    val value = home.value
    // The error view takes over the page only while home is null. With data already loaded, the
    // page stays on that data.
    if (value == null && failed.value) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload.intValue++ })
    } else if (value == null) {
        LoadingSpinner()
    } else {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 120.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (!value.canPost) {
                GlowCard(Modifier.fillMaxWidth()) {
                    Text(
                        localized.getString(R.string.rd_so_cannot_post),
                        color = Glow.textMuted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Six tiles in two rows of three, with each number formatted by formatCount.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                StatTile(
                    localized.getString(R.string.rd_so_followers),
                    formatCount(value.stats.followers, localized),
                    Hue.Magenta,
                    Modifier.weight(1f),
                )
                StatTile(
                    localized.getString(R.string.rd_so_views_30),
                    formatCount(value.stats.views, localized),
                    Hue.Sky,
                    Modifier.weight(1f),
                )
                StatTile(
                    localized.getString(R.string.rd_so_likes_30),
                    formatCount(value.stats.likes, localized),
                    Hue.Crimson,
                    Modifier.weight(1f),
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                StatTile(
                    localized.getString(R.string.rd_so_comments),
                    formatCount(value.stats.comments, localized),
                    Hue.Indigo,
                    Modifier.weight(1f),
                )
                StatTile(
                    localized.getString(R.string.rd_so_shares),
                    formatCount(value.stats.shares, localized),
                    Hue.Emerald,
                    Modifier.weight(1f),
                )
                StatTile(
                    localized.getString(R.string.rd_so_taps),
                    formatCount(value.stats.taps, localized),
                    Hue.Amber,
                    Modifier.weight(1f),
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both create buttons are enabled by the same canPost flag.
                PrimaryButton(
                    localized.getString(R.string.rd_so_new_post),
                    { openComposer(context, reel = false) },
                    Modifier.weight(1f),
                    Icons.Rounded.Add,
                    value.canPost,
                )
                SecondaryButton(
                    localized.getString(R.string.rd_so_new_reel),
                    { openComposer(context, reel = true) },
                    Modifier.weight(1f),
                    Icons.Rounded.Videocam,
                    Hue.Magenta,
                    value.canPost,
                )
            }
            // The remaining-posts line is shown only to creators who are allowed to post.
            if (value.canPost) {
                Text(
                    localized.getString(R.string.rd_so_left_today, value.leftToday),
                    color = Glow.textMuted,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            StudioProCard()
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The null key is the "all" pill, and it is selected when statusFilter is null.
                for ((key, labelRes) in listOf(
                    null to R.string.rd_so_all,
                    "published" to R.string.rd_so_st_published,
                    "scheduled" to R.string.rd_so_st_scheduled,
                    "pending" to R.string.rd_cs_st_pending,
                    "draft" to R.string.rd_so_st_draft,
                    "hidden" to R.string.rd_so_st_hidden,
                )) {
                    FilterPill(localized.getString(labelRes), statusFilter.value == key, { statusFilter.value = key })
                }
            }
            // The empty message is shown for an empty list whatever filter is active.
            if (value.posts.isEmpty()) {
                StatusMessage(
                    localized.getString(R.string.rd_so_studio_empty),
                    localized.getString(R.string.rd_so_studio_empty_body),
                    Modifier.padding(top = 12.dp),
                    Icons.Rounded.AutoAwesome,
                    hue = Hue.Magenta,
                )
            }
            for (post in value.posts) {
                GlowCard(Modifier.fillMaxWidth(), onClick = { insightsFor.value = post }) {
                    // The caption's first line, or the post or reel label when it is blank.
                    Text(
                        post.caption.lineSequence().firstOrNull()?.takeIf { it.isNotBlank() }
                            ?: localized.getString(if (post.kind == "reel") R.string.rd_so_reel else R.string.rd_so_post),
                        style = MaterialTheme.typography.bodyMedium,
                        maxLines = 2,
                    )
                    // The status label comes from statusLabelRes, so unknown statuses read as
                    // draft.
                    Text(
                        localized.getString(statusLabelRes(post.status)),
                        color = Glow.textMuted,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

/** Sends a post action ([body], e.g. restore) for [post]; [attempt] counts the ones the server took. */
fun performPostAction(
    scope: kotlinx.coroutines.CoroutineScope,
    context: Context,
    ctx: Context,
    attempt: androidx.compose.runtime.MutableIntState,
    post: FeedPost,
    body: Map<String, Any?>,
) {
    // Starts the attempt in the given scope and returns immediately. Both contexts and the counter
    // are passed through unchanged.
    scope.launch { performPostActionAttempt(context, ctx, post, body, attempt) }
}
