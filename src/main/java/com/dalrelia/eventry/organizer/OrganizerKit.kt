package com.dalrelia.eventry.organizer

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.OptionRow
import com.dalrelia.eventry.ui.design.Tone
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

// Small form and state pieces the organizer screens call by name, built on OrganizerUi.kt's kit.

/** Label resources of the form's keyed fields, for [Picker]. */
internal object FieldLabels {
    fun kind(key: String): Int = projectKindLabel(key)
    fun projectStatus(key: String): Int = projectStatusLabel(key)
}

/** The keyed option lists of OrganizerUi.kt as (key, localized label) pairs, for [ChoiceSheet]. */
internal object LocalizedCatalog {
    fun kindOptions(context: Context): List<Pair<String, String>> = projectKinds.map { it.first to context.getString(it.second) }
    fun projectStatusOptions(context: Context): List<Pair<String, String>> = projectStatuses.map { it.first to context.getString(it.second) }
}

/**
 * Field showing the label of the picked key; a tap opens [sheet], which gets the open flag and a
 * close callback.
 */
@Composable
internal fun Picker(
    label: String,
    value: String,
    labelOf: (String) -> Int,
    sheet: @Composable (open: Boolean, close: () -> Unit) -> Unit,
) {
    val str = LocalLocalizedContext.current
    var open by remember { mutableStateOf(false) }
    PickerField(label, str.getString(labelOf(value)), Icons.Outlined.ArrowDropDown, { open = true }, Modifier.padding(top = 12.dp))
    if (open) sheet(open) { open = false }
}

/**
 * Sheet listing (key, label) options with the [selected] one marked; [valueOf] maps an option's
 * key to the stored value. A tone, when given, colours each option's label.
 */
@Composable
internal fun ChoiceSheet(
    title: String,
    options: List<Pair<String, String>>,
    selected: String,
    valueOf: (String) -> String,
    onSelect: (String) -> Unit,
    tone: ((String) -> Tone)? = null,
    onClose: () -> Unit,
) {
    KitSheet(onDismiss = onClose, title = title) {
        for ((key, label) in options) {
            val value = valueOf(key)
            if (tone == null) {
                OptionRow(label, selected = value == selected, onClick = { onSelect(value) })
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) {
                        OptionRow(label, selected = value == selected, onClick = { onSelect(value) })
                    }
                    StatusDot(tone(key))
                }
            }
        }
    }
}

@Composable
private fun StatusDot(tone: Tone) {
    Box(
        Modifier
            .padding(end = 8.dp)
            .width(10.dp)
            .padding(vertical = 5.dp)
            .then(Modifier.clickable(enabled = false) {})
    ) {
        Text("\u25cf", color = tone.content, style = MaterialTheme.typography.labelSmall)
    }
}

/** A labelled check that toggles when the row is tapped. */
@Composable
internal fun CheckRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onChange(!checked) }
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CheckButton(checked, { onChange(!checked) })
        Spacer(Modifier.width(6.dp))
        Text(label, color = Glow.text, style = MaterialTheme.typography.bodyLarge)
    }
}

/** Done mark of a list row; while [busy] it takes no taps. */
@Composable
internal fun DoneCheck(checked: Boolean, onClick: () -> Unit, busy: Boolean) {
    CheckButton(checked, onClick, enabled = !busy)
}

/** Column of a form's fields with even spacing. */
@Composable
internal fun FieldGroup(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp), content = content)
}

/** Small muted note under a field. */
@Composable
internal fun Footnote(text: String) {
    Text(text, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
}

/** A field that opens a menu of [options]; [label] names each option. */
@Composable
internal fun <T> Dropdown(options: List<T>, selected: T?, onSelect: (T) -> Unit, label: (T) -> String) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        PickerField("", selected?.let(label).orEmpty(), Icons.Outlined.ArrowDropDown, { if (options.isNotEmpty()) expanded = true })
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (option in options) {
                DropdownMenuItem(
                    text = { Text(label(option)) },
                    onClick = { expanded = false; onSelect(option) },
                )
            }
        }
    }
}

/** A shift's day and times as edited together; times are "HH:mm", the end may be blank. */
internal data class ShiftSchedule(val date: String, val start: String, val end: String)

/**
 * Day, start and end of a shift, each through its picker. A blank day shows the event's date; a
 * blank end shows as optional and can be cleared.
 */
@Composable
internal fun ShiftScheduleField(
    eventDate: String,
    date: String,
    start: String,
    end: String,
    onChange: (ShiftSchedule) -> Unit,
) {
    val context = LocalContext.current
    val str = LocalLocalizedContext.current
    val day = date.ifBlank { eventDate }
    PickerField(
        str.getString(R.string.og_day),
        formatDate(context, day, true),
        Icons.Outlined.CalendarMonth,
        { showDatePicker({ onChange(ShiftSchedule(it, start, end)) }, day, context) },
    )
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        PickerField(
            str.getString(R.string.og_from),
            formatTime(context, start),
            Icons.Outlined.Schedule,
            { showTimePicker({ onChange(ShiftSchedule(day, it, end)) }, start, context) },
            Modifier.weight(1f),
        )
        PickerField(
            str.getString(R.string.og_end_time_optional),
            formatTime(context, end),
            Icons.Outlined.Schedule,
            { showTimePicker({ onChange(ShiftSchedule(day, start, it)) }, end.ifBlank { start }, context) },
            Modifier.weight(1f),
            onClear = { onChange(ShiftSchedule(day, start, "")) },
        )
    }
}

/** Before the first load: the connection error with its retry button once a load failed, else a skeleton. */
@Composable
internal fun LoadState(failed: Boolean, onRetry: () -> Unit, retryLabel: String) {
    if (failed) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = onRetry)
    } else {
        LoadingSkeleton(Modifier.padding(16.dp))
    }
}

/**
 * Sends one decision call; true on a 2xx. A refused call shows the server's message (or the
 * generic error), a failure to reach the server the offline message.
 */
internal suspend fun submitDecision(context: Context, localized: Context, call: suspend () -> Response<*>): Boolean =
    try {
        val r = call()
        if (!r.isSuccessful) showToast(context, ApiErrors.message(r, localized.getString(R.string.ui_error_message)))
        r.isSuccessful
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        showToast(context, localized.getString(R.string.ui_offline_message))
        false
    }

/** Red note under a field that is missing or wrong. */
@Composable
internal fun ErrorBlock(text: String) {
    Text(text, modifier = Modifier.padding(top = 4.dp), color = Glow.error, style = MaterialTheme.typography.bodySmall)
}
