/*
 * Turns string keys for event kinds, statuses, budget categories, guest sides, RSVP, attendance
 * and pay types into string resources, tones, hues and icons, and provides the formatting,
 * parsing, intent and request helpers and the shared Compose widgets used by organizer screens.
 * Label lookups search the key-to-resource lists with firstOrNull and fall back to a fixed
 * resource for unknown keys. parseLocalDate and parseLocalTime feed formatDate, formatTime and the
 * two pickers, and the pickers hand back ISO strings that those parsers read again. launchSend
 * runs a suspending request in the caller's scope and reports failures by toast. The composables
 * read their strings from LocalLocalizedContext.
 */
package com.dalrelia.eventry.organizer

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.Business
import androidx.compose.material.icons.outlined.Cake
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.MusicNote
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.ui.design.ConfirmDialog
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.Tone
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import androidx.compose.material.icons.rounded.Close

// ============================================================================
//  DOMAIN VOCAB — key to localized label.
// ============================================================================

/** Event kind. */
internal val projectKinds = listOf(
    "wedding" to R.string.og_kind_wedding, "holud" to R.string.og_kind_holud,
    "reception" to R.string.og_kind_reception, "birthday" to R.string.og_kind_birthday,
    "corporate" to R.string.og_kind_corporate, "concert" to R.string.og_kind_concert,
    "conference" to R.string.og_kind_conference, "other" to R.string.og_kind_other,
)

/** Lifecycle status. */
internal val projectStatuses = listOf(
    "planning" to R.string.og_st_planning, "confirmed" to R.string.og_st_confirmed,
    "live" to R.string.og_st_live, "completed" to R.string.og_st_completed,
    "cancelled" to R.string.og_st_cancelled,
)

/** Budget category. */
internal val budgetCategories = listOf(
    "venue" to R.string.og_cat_venue, "decor" to R.string.og_cat_decor,
    "catering" to R.string.og_cat_catering, "photo" to R.string.og_cat_photo,
    "entertainment" to R.string.og_cat_entertainment, "attire" to R.string.og_cat_attire,
    "transport" to R.string.og_cat_transport, "staff" to R.string.og_cat_staff,
    "printing" to R.string.og_cat_printing, "other" to R.string.og_cat_other,
)

/** Guest side. */
internal val guestSides = listOf(
    "bride" to R.string.og_side_bride, "groom" to R.string.og_side_groom,
    "family" to R.string.og_side_family, "friends" to R.string.og_side_friends,
    "work" to R.string.og_side_work, "vip" to R.string.og_side_vip,
    "other" to R.string.og_side_other,
)

/** RSVP. */
internal val rsvps = listOf(
    "pending" to R.string.og_rsvp_pending, "yes" to R.string.og_rsvp_yes,
    "maybe" to R.string.og_rsvp_maybe, "no" to R.string.og_rsvp_no,
)

/** Attendance. */
internal val attendances = listOf(
    "pending" to R.string.og_att_pending, "present" to R.string.og_att_present,
    "late" to R.string.og_att_late, "absent" to R.string.og_att_absent,
)

/** Pay type. */
internal val payTypes = listOf(
    "per_shift" to R.string.og_pay_per_shift, "hourly" to R.string.og_pay_hourly,
    "monthly" to R.string.og_pay_monthly,
)

// ============================================================================
//  PURE HELPERS
// ============================================================================

/** Keeps only digits and '.' characters, at most 11 of them. */
internal fun digitsOnly(s: String) = s.filter { it.isDigit() || it == '.' }.take(11)

/** Formats an amount for editing: empty for null or zero, no trailing ".0". */
internal fun formatAmount(value: Double?): String =
    if (value == null || value == 0.0) "" else {
        // Whole numbers go through Long so 12.0 becomes "12", while 12.5 stays "12.5".
        if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
    }

/**
 * Positive and negative day offsets pick different resources. For example, 3 formats og_days_to_go
 * with 3, and -4 formats og_days_ago with 4, because the count is negated before it is inserted.
 */
internal fun relativeDayLabel(days: Int, context: Context): String = when {
    days > 1 -> context.getString(R.string.og_days_to_go, days)
    days == 1 -> context.getString(R.string.og_tomorrow)
    days == 0 -> context.getString(R.string.og_today)
    days == -1 -> context.getString(R.string.og_yesterday)
    else -> context.getString(R.string.og_days_ago, -days)
}

/**
 * Only the first five characters are parsed, so "18:30:00" reads as 18:30 and prints as "6:30 PM"
 * in an English locale. An unparsable input gives an empty string instead of throwing.
 */
internal fun formatTime(context: Context, iso: String): String {
    val t = parseLocalTime(iso) ?: return ""
    // The locale is built from the tag LocaleHelper.getSavedLanguage returns, so the AM/PM marker
    // follows that saved language.
    val locale = java.util.Locale.forLanguageTag(LocaleHelper.getSavedLanguage(context))
    return t.format(DateTimeFormatter.ofPattern("h:mm a", locale))
}

/**
 * The pattern gives an abbreviated weekday, the day without a leading zero and an abbreviated
 * month, with a four-digit year only when withYear is true. An unparsable input returns an empty
 * string.
 */
internal fun formatDate(context: Context, iso: String, withYear: Boolean): String {
    val d = parseLocalDate(iso) ?: return ""
    val pattern = if (withYear) "EEE, d MMM yyyy" else "EEE, d MMM"
    val locale = Locale.forLanguageTag(LocaleHelper.getSavedLanguage(context))
    return d.format(DateTimeFormatter.ofPattern(pattern, locale))
}

/**
 * Any status other than confirmed or declined, including unknown ones, shows the assigned label.
 */
internal fun shiftStatusLabel(s: String): Int = when (s) {
    "confirmed" -> R.string.og_shift_confirmed
    "declined" -> R.string.og_shift_declined
    else -> R.string.og_shift_assigned
}

/**
 * This matches shiftStatusLabel, so statuses that fall back to the assigned label also get
 * Tone.Pending.
 */
internal fun shiftStatusTone(s: String): Tone = when (s) {
    "confirmed" -> Tone.Positive; "declined" -> Tone.Negative; else -> Tone.Pending
}

/**
 * The rate text is inserted exactly as given, with no number formatting. Any type other than
 * hourly or monthly uses the per-shift resource.
 */
internal fun formatRate(context: Context, type: String, rate: String): String = when (type) {
    "hourly" -> context.getString(R.string.og_rate_hour, rate)
    "monthly" -> context.getString(R.string.og_rate_month, rate)
    else -> context.getString(R.string.og_rate_shift, rate) // per_shift + fallback
}

/**
 * context shows the toasts and ctx supplies the strings. The returned Job lets the caller track or
 * cancel the request.
 */
internal fun launchSend(
    scope: CoroutineScope,
    context: Context,
    ctx: Context,
    block: suspend () -> Response<*>,
    onOk: () -> Unit,
): Job = scope.launch {
    try {
        // onOk runs only when r.isSuccessful is true. Otherwise the toast shows the message from
        // ApiErrors, or the generic error text when it has none.
        val r = block()
        // A non-successful response still counts as handled: it is passed to ApiErrors.message
        // with the generic error text as the fallback.
        if (r.isSuccessful) onOk() else showToast(context, ApiErrors.message(r, ctx.getString(R.string.ui_error_message)))
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation of the scope a normal cancellation. Without it, the catch
        // below would turn it into an offline toast.
        throw e
    } catch (e: Exception) {
        // Any other exception thrown by block, not just network failures, is reported with the
        // offline message.
        showToast(context, ctx.getString(R.string.ui_offline_message))
    }
}

/**
 * The send intent goes through a chooser titled with og_share. context starts the activity and ctx
 * only supplies the title string.
 */
internal fun shareText(context: Context, ctx: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, ctx.getString(R.string.og_share)))
}

/**
 * Null or blank numbers are ignored. ACTION_DIAL opens the dialer with the number filled in and
 * does not place the call.
 */
internal fun dialPhone(context: Context, phone: String?) {
    if (phone.isNullOrBlank()) return
    // The number goes into the tel: URI as given. Any failure to start the dialer, such as having
    // no activity to handle it, is dropped silently.
    try { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) } catch (_: Exception) {}
}

/**
 * DatePickerDialog counts months from zero, so the initial month is shifted down by one and the
 * picked month back up by one. The result is an ISO yyyy-MM-dd string that parseLocalDate reads
 * back. Today is used when current does not parse.
 */
internal fun showDatePicker(onPicked: (String) -> Unit, current: String, context: Context) {
    val init = parseLocalDate(current) ?: LocalDate.now()
    DatePickerDialog(context, { _, y, m, d -> onPicked(LocalDate.of(y, m + 1, d).toString()) },
        init.year, init.monthValue - 1, init.dayOfMonth).show()
}

/**
 * The picker opens at 18:00 when current does not parse, and false selects the 12-hour view.
 * LocalTime.toString gives "HH:mm" for whole minutes, so 9:05 comes back as "09:05", which
 * parseLocalTime reads again.
 */
internal fun showTimePicker(onPicked: (String) -> Unit, current: String, context: Context) {
    val init = parseLocalTime(current) ?: LocalTime.of(18, 0)
    TimePickerDialog(context, { _, h, mi -> onPicked(LocalTime.of(h, mi).toString()) },
        init.hour, init.minute, false).show()
}

/**
 * Taking ten characters reduces a date-time string to its yyyy-MM-dd part. Any parse failure
 * yields null, so callers can fall back.
 */
internal fun parseLocalDate(s: String): LocalDate? = try { LocalDate.parse(s.take(10)) } catch (_: Throwable) { null }

/**
 * Taking five characters drops seconds and anything after them. ISO parsing needs a two-digit
 * hour, so "9:30" yields null.
 */
internal fun parseLocalTime(s: String): LocalTime? = try { LocalTime.parse(s.take(5)) } catch (_: Throwable) { null }

/**
 * Kinds that are not listed, including "other", get Teal.
 */
internal fun kindHue(key: String): Hue = when (key) {
    "wedding" -> Hue.Crimson; "holud" -> Hue.Amber; "reception" -> Hue.Pink
    "birthday" -> Hue.Magenta; "corporate" -> Hue.Sky; "conference" -> Hue.Indigo
    "concert" -> Hue.Violet; else -> Hue.Teal
}

/**
 * Wedding and reception share the Favorite icon, and other or unknown kinds get Event.
 */
internal fun kindIcon(key: String): ImageVector = when (key) {
    "wedding" -> Icons.Outlined.Favorite
    "holud" -> Icons.Outlined.AutoAwesome
    "reception" -> Icons.Outlined.Favorite
    "birthday" -> Icons.Outlined.Cake
    "corporate" -> Icons.Outlined.Business
    "conference" -> Icons.Outlined.Groups
    "concert" -> Icons.Outlined.MusicNote
    else -> Icons.Outlined.Event
}

/**
 * "no" maps to Neutral, not Negative, and pending or unknown values map to Info.
 */
internal fun rsvpTone(rsvp: String): Tone = when (rsvp) {
    "yes" -> Tone.Positive; "no" -> Tone.Neutral; "maybe" -> Tone.Pending; else -> Tone.Info
}

/**
 * Unknown RSVP keys show the pending label.
 */
internal fun rsvpLabel(rsvp: String): Int =
    rsvps.firstOrNull { it.first == rsvp }?.second ?: R.string.og_rsvp_pending

/**
 * Appends clickable to the given modifier, so earlier modifiers in the chain are kept.
 */
internal fun clickableModifier(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable { onClick() }

/**
 * Unknown attendance keys show the pending label.
 */
internal fun attendanceLabel(s: String): Int =
    attendances.firstOrNull { it.first == s }?.second ?: R.string.og_att_pending

/**
 * pending and unknown values both get Tone.Neutral.
 */
internal fun attendanceTone(s: String): Tone = when (s) {
    "present" -> Tone.Positive; "late" -> Tone.Pending; "absent" -> Tone.Negative; else -> Tone.Neutral
}

/**
 * Unknown categories show the "other" category label.
 */
internal fun budgetCategoryLabel(cat: String): Int =
    budgetCategories.firstOrNull { it.first == cat }?.second ?: R.string.og_cat_other

/**
 * Values other than accepted, pending and declined show og_inv_none.
 */
internal fun invitationLabel(s: String): Int = when (s) {
    "accepted" -> R.string.og_inv_accepted; "pending" -> R.string.og_inv_pending
    "declined" -> R.string.og_inv_declined; else -> R.string.og_inv_none
}

/**
 * This follows invitationLabel, so values shown with og_inv_none get Tone.Neutral.
 */
internal fun invitationTone(s: String): Tone = when (s) {
    "accepted" -> Tone.Positive; "pending" -> Tone.Pending; "declined" -> Tone.Negative; else -> Tone.Neutral
}

/**
 * Unknown sides show the "other" side label.
 */
internal fun guestSideLabel(side: String): Int =
    guestSides.firstOrNull { it.first == side }?.second ?: R.string.og_side_other

/**
 * Every toast from these helpers, including the launchSend errors, uses LENGTH_LONG.
 */
internal fun showToast(ctx: Context, msg: String) {
    android.widget.Toast.makeText(ctx, msg, android.widget.Toast.LENGTH_LONG).show()
}

/**
 * Unknown kinds show the "other" kind label, which matches the Teal hue and Event icon fallbacks.
 */
internal fun projectKindLabel(key: String): Int =
    projectKinds.firstOrNull { it.first == key }?.second ?: R.string.og_kind_other

/**
 * Unknown statuses show the planning label.
 */
internal fun projectStatusLabel(key: String): Int =
    projectStatuses.firstOrNull { it.first == key }?.second ?: R.string.og_st_planning

/**
 * Planning and unknown statuses both get Tone.Pending, which matches the planning fallback label.
 */
internal fun projectStatusTone(key: String): Tone = when (key) {
    "live" -> Tone.Brand
    "confirmed" -> Tone.Info
    "completed" -> Tone.Positive
    "cancelled" -> Tone.Neutral
    else -> Tone.Pending
}

// ============================================================================
//  COMPOSABLES
// ============================================================================

@Composable
internal fun CheckButton(checked: Boolean, onClick: () -> Unit, enabled: Boolean = true) {
    // A fixed 36dp touch target. When enabled is false the button ignores taps but still shows the
    // checked state.
    IconButton(onClick = onClick, modifier = Modifier.size(36.dp), enabled = enabled) {
        Icon(
            imageVector = if (checked) Icons.Filled.CheckCircle else Icons.Outlined.RadioButtonUnchecked,
            contentDescription = null,
        )
    }
}

/** Horizontally scrolling row of single-choice chips. */
@Composable
internal fun ChoiceChips(
    options: List<Pair<String, Int>>,
    selected: String,
    onSelect: (String) -> Unit,
    toneOf: (String) -> Tone = { Tone.Brand },
) {
    // Labels are resolved through LocalLocalizedContext rather than the platform context, so they
    // follow the localized context.
    val context = LocalLocalizedContext.current
    Row(
        modifier = Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // If selected matches no key, every chip is drawn unselected.
        for ((key, label) in options) {
            val isSelected = key == selected
            val tone = toneOf(key)
            // Tapping the chip that is already selected does nothing, so onSelect fires only on a
            // change and a choice cannot be cleared. The selected chip takes its colors from
            // toneOf(key), and the others use the plain Glow surface, outline and text colors.
            Surface(
                onClick = { if (!isSelected) onSelect(key) },
                shape = CircleShape,
                color = if (isSelected) tone.container else Glow.surface,
                border = BorderStroke(1.dp, if (isSelected) tone.content else Glow.outline),
            ) {
                Text(
                    text = context.getString(label),
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    color = if (isSelected) tone.content else Glow.text,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}

/** Edit dialog with save, cancel and an optional confirmed delete. */
@Composable
internal fun EditorDialog(
    title: String,
    canSave: Boolean,
    saving: Boolean,
    onSave: () -> Unit,
    onDismiss: () -> Unit,
    onDelete: (() -> Unit)? = null,
    saveLabel: String? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The delete confirmation state is local to this dialog. It starts closed each time the dialog
    // enters composition.
    val context = LocalLocalizedContext.current
    var confirmDelete by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onSave, enabled = canSave && !saving) {
                // Falls back to the platform OK string when no saveLabel is given. Save is
                // disabled while saving is true, so a second tap cannot start another save during
                // one in progress.
                Text(saveLabel ?: context.getString(android.R.string.ok))
            }
        },
        dismissButton = {
            Row {
                // The delete button appears only when onDelete is supplied. It only opens the
                // confirmation and does not delete.
                if (onDelete != null) {
                    TextButton(onClick = { confirmDelete = true }) {
                        Text(context.getString(R.string.og_delete))
                    }
                }
                TextButton(onClick = onDismiss) {
                    Text(context.getString(android.R.string.cancel))
                }
            }
        },
        title = { Text(title) },
        text = { Column(content = content) },
        shape = RoundedCornerShape(28.dp),
        containerColor = Glow.surface,
    )
    // Both checks are needed: the flag alone would not let onDelete be called here without a null
    // check. Confirming clears the flag before calling onDelete, and cancelling only clears it.
    if (confirmDelete && onDelete != null) {
        ConfirmDialog(
            context.getString(R.string.og_delete),
            context.getString(R.string.og_delete_body),
            context.getString(R.string.og_delete),
            { confirmDelete = false; onDelete() },
            { confirmDelete = false },
            true,
        )
    }
}

/**
 * The title is limited to one line with the default clipping, while the subtitle is limited to one
 * line with an ellipsis.
 */
@Composable
@JvmName("TitleBlock") // Java-callable name (the Color parameter mangles it)
internal fun TitleBlock(title: String, subtitle: String, modifier: Modifier, titleColor: Color = Glow.text) {
    Column(modifier) {
        Text(
            text = title,
            color = titleColor,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            text = subtitle,
            color = Glow.textMuted,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * The whole card runs onClick. When onMore is supplied, a trailing overflow button runs onMore
 * instead.
 */
@Composable
internal fun NavCard(
    title: String,
    subtitle: String,
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onMore: (() -> Unit)? = null,
) {
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = Glow.surface,
        border = BorderStroke(1.dp, Glow.outline),
    ) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = Glow.text)
            Spacer(Modifier.width(12.dp))
            // The weight gives the text block all the width left over, which keeps the overflow
            // button at the end of the row.
            TitleBlock(title, subtitle, Modifier.weight(1f))
            if (onMore != null) {
                IconButton(onClick = onMore) {
                    Icon(Icons.Outlined.MoreVert, contentDescription = null)
                }
            }
        }
    }
}

/** Label and value over an animated progress bar. */
@Composable
@JvmName("ProgressRow") // Java-callable name (the Color parameter mangles it)
internal fun ProgressRow(label: String, value: String, progress: Float, color: Color, modifier: Modifier = Modifier) {
    // Progress is clamped before animating, so 1.4 draws as a full bar and -0.2 as an empty one.
    // Each change animates to the new value over 700 ms.
    val animated by animateFloatAsState(progress.coerceIn(0f, 1f), tween(700), label = "progress")
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                color = Glow.textMuted,
                style = MaterialTheme.typography.labelLarge,
            )
            Text(
                text = value,
                color = Glow.text,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        Spacer(Modifier.height(6.dp))
        // The full-width 8dp track is drawn in the outline color, and the filled bar sits on top
        // of it.
        Box(Modifier.fillMaxWidth().height(8.dp).background(Glow.outline, CircleShape)) {
            // For example, a value of 0.01 is drawn at 3% width, while exactly 0 draws no bar at
            // all.
            if (animated > 0f) {
                // A non-zero value always shows at least a small sliver.
                Box(
                    Modifier
                        .fillMaxWidth(if (animated < 0.03f) 0.03f else animated)
                        .fillMaxHeight()
                        .background(color, CircleShape)
                )
            }
        }
    }
}

/**
 * Read-only field that opens a picker: label over a rounded box with the icon and the picked
 * value; a tap anywhere runs [onClick]. With [onClear] and a value, a close mark clears it.
 */
@Composable
internal fun PickerField(
    label: String,
    value: String,
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onClear: (() -> Unit)? = null,
) {
    Column(modifier) {
        Text(
            text = label,
            modifier = Modifier.padding(bottom = 6.dp),
            color = Glow.textMuted,
            style = MaterialTheme.typography.labelLarge,
        )
        // The height is fixed at 52dp, so a long value is cut to one line with an ellipsis instead
        // of growing the field.
        Surface(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(16.dp),
            color = Glow.surface,
            border = BorderStroke(1.dp, Glow.outline),
        ) {
            Row(Modifier.padding(horizontal = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Glow.accent)
                Spacer(Modifier.width(10.dp))
                // The weight makes the value take the space between the icon and the clear button.
                Text(
                    text = value,
                    modifier = Modifier.weight(1f),
                    color = Glow.text,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyLarge,
                )
                // The clear button is hidden when there is no clear handler or the value is empty,
                // so an empty field shows only the icon and blank text.
                if (onClear != null && value.isNotEmpty()) {
                    IconButton(onClick = onClear, modifier = Modifier.size(32.dp)) {
                        Icon(Icons.Rounded.Close, contentDescription = null, modifier = Modifier.size(18.dp), tint = Glow.textMuted)
                    }
                }
            }
        }
    }
}
