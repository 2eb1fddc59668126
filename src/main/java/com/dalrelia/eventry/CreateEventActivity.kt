/*
 * Builds the event-creation form as one scrolling column of section cards, keeping every field in
 * remembered Compose state that starts blank, at a fixed default, or from the assistant prefill
 * for "create_event". Image picking goes through the host: the screen hands its setter to
 * onImageSelected once, then fires imagePickerLauncher, and the Uri the host passes back lands in
 * selectedImageUri. Date and time come from platform picker dialogs inside DateTimeRow, which
 * writes back through its onChange lambda. The create button runs CreateEventSubmit in the
 * screen's coroutine scope with the same state holders, and its isCreating flag drives the
 * button's loading state.
 */
package com.dalrelia.eventry

import com.dalrelia.eventry.platform.PolicyPicker
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.net.Uri
import android.text.format.DateFormat
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.CloudUpload
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Photo
import androidx.compose.material.icons.outlined.Policy
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Sell
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.dalrelia.eventry.organizer.PickerField
import com.dalrelia.eventry.ui.assistant.AssistantPrefill
import com.dalrelia.eventry.ui.design.FieldLabel
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowBadge
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.IconCircleButton
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.SecondaryButton
import com.dalrelia.eventry.ui.design.SectionCard
import com.dalrelia.eventry.ui.design.TagChip
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Two contexts are used on purpose: context is the hosting activity, used for dialogs, finishing
 * and submission, while localizedContext supplies every user-facing string. The cancel button
 * casts context to ComponentActivity, so the screen must be hosted in one.
 */
@Composable
fun CreateEventScreen(imagePickerLauncher: ActivityResultLauncher<String>, onImageSelected: ((Uri?) -> Unit) -> Unit) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    // 600dp is the cut-off, so a 411dp-wide phone gives false and a 600dp-wide screen gives true;
    // the flag is only passed on to the field helpers.
    val isWide = LocalConfiguration.current.screenWidthDp >= 600
    val scope = rememberCoroutineScope()

    // Wrapping takePending in remember means it is called when the screen enters composition, not
    // on every recomposition; the "title" and "description" entries seed those fields, and a
    // missing key falls back to an empty string.
    val prefill = remember { AssistantPrefill.takePending("create_event") }
    val title = remember { mutableStateOf(prefill["title"] ?: "") }
    val description = remember { mutableStateOf(prefill["description"] ?: "") }
    val tags = remember { mutableStateOf("") }
    // Kept as text with a default of "50" and sent to the server as typed.
    val limit = remember { mutableStateOf("50") }
    val privatePassword = remember { mutableStateOf("") }
    // Controls whether the joining password field is shown and whether its value is sent at all.
    val restrictToJoined = remember { mutableStateOf(false) }
    val refundPolicy = remember { mutableStateOf("moderate") }
    val joiningPassword = remember { mutableStateOf("") }

    val selectedImageUri = remember { mutableStateOf<Uri?>(null) }
    val startDateTime = remember { mutableStateOf<LocalDateTime?>(null) }
    val endDateTime = remember { mutableStateOf<LocalDateTime?>(null) }
    val isCreating = remember { mutableStateOf(false) }

    // Keying on Unit runs this once per entry into composition, giving the host a callback that
    // overwrites selectedImageUri; passing null clears the image.
    LaunchedEffect(Unit) {
        onImageSelected { selectedImageUri.value = it }
    }

    // Emitted as a sibling of the scrolling column, so the header is not part of the scrolled
    // content.
    PageHeader(
        title = localizedContext.getString(R.string.create_event_title),
        subtitle = localizedContext.getString(R.string.create_event_subtitle),
        feature = Feature.CreateEvent,
    )
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {

        FormSection(localizedContext.getString(R.string.basic_information), Icons.Outlined.Info, Hue.Crimson) {
            FormTextField(
                localizedContext.getString(R.string.event_title_label), title.value, { title.value = it },
                localizedContext.getString(R.string.event_title_hint), null, isWide,
            )
            FormTextField(
                localizedContext.getString(R.string.event_description_label), description.value,
                { description.value = it }, "", null, isWide, multiline = true,
            )
            // KeyboardType.Number only changes the soft keyboard offered; limit stays a free
            // String.
            FormTextField(
                localizedContext.getString(R.string.event_limit_label), limit.value, { limit.value = it }, "", null,
                isWide, keyboardType = KeyboardType.Number,
            )
        }

        FormSection(localizedContext.getString(R.string.event_schedule), Icons.Outlined.Event, Hue.Sky) {
            // Both values stay null until the user picks something in the dialogs.
            DateTimeRow(localizedContext.getString(R.string.start_label), startDateTime.value, { startDateTime.value = it }, isWide)
            DateTimeRow(localizedContext.getString(R.string.end_label), endDateTime.value, { endDateTime.value = it }, isWide)
        }

        FormSection(localizedContext.getString(R.string.event_thumbnail), Icons.Outlined.Photo, Hue.Violet) {
            ImagePicker(
                selectedImageUri.value,
                { imagePickerLauncher.launch("image/*") },
                { selectedImageUri.value = null },
                localizedContext.getString(R.string.event_thumbnail_hint),
            )
        }

        FormSection(localizedContext.getString(R.string.event_tags_label), Icons.Outlined.Sell, Hue.Teal) {
            // Entered as comma-separated text; CreateEventSubmit trims the pieces and drops empty
            // ones before sending.
            FormTextField(localizedContext.getString(R.string.event_tags_label), tags.value, { tags.value = it }, "", null, isWide)
        }

        FormSection(localizedContext.getString(R.string.private_gallery_title), Icons.Outlined.Lock, Hue.Indigo) {
            FormTextField(
                localizedContext.getString(R.string.private_gallery_password), privatePassword.value,
                { privatePassword.value = it }, "", null, isWide, isPassword = true,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(localizedContext.getString(R.string.restrict_to_joined), Modifier.weight(1f))
                Switch(checked = restrictToJoined.value, onCheckedChange = { restrictToJoined.value = it })
            }
            // The field is only composed while the switch is on, but joiningPassword keeps its
            // text when hidden; submission ignores it when the switch is off.
            if (restrictToJoined.value) {
                FormTextField(
                    localizedContext.getString(R.string.joining_password), joiningPassword.value,
                    { joiningPassword.value = it }, "", null, isWide, isPassword = true,
                )
            }
        }

        GlowCard(Modifier.fillMaxWidth()) {
            // PolicyPicker reports the chosen policy as a string, replacing the "moderate"
            // default.
            PolicyPicker(refundPolicy.value, { refundPolicy.value = it })
        }

        TermsText(localizedContext.getString(R.string.terms_agreement))

        PrimaryButton(
            localizedContext.getString(R.string.create_event_button),
            {
                scope.launch {
                    // A new CreateEventSubmit is built on each click and given the state holders
                    // rather than their values, so it reads what is current when it runs and can
                    // reset isCreating itself.
                    CreateEventSubmit(context, localizedContext, isCreating, title, description, startDateTime, endDateTime, tags, limit, privatePassword, restrictToJoined, joiningPassword, selectedImageUri, refundPolicy).invoke()
                }
            },
            Modifier.fillMaxWidth(),
            Icons.Outlined.Check,
            loading = isCreating.value,
        )

        SecondaryButton(
            localizedContext.getString(R.string.cancel),
            onClick = { (context as ComponentActivity).finish() },
            modifier = Modifier.fillMaxWidth(),
            hue = Hue.Slate,
        )
    }
}

/**
 * Thin wrapper that forwards title, icon and hue unchanged to SectionCard.
 */
@Composable
fun FormSection(
    title: String,
    icon: ImageVector,
    hue: Hue,
    content: @Composable () -> Unit,
) = SectionCard(title = title, icon = icon, hue = hue) { content() }

/**
 * Multiline mode turns off singleLine and asks for at least 3 visible lines; the helper text is
 * only drawn when it is non-null.
 */
@Composable
fun FormTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    helper: String?,
    isWide: Boolean,
    multiline: Boolean = false,
    isPassword: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    icon: ImageVector? = null,
) {
    Column {
        GlowTextField(
            value, onValueChange, label, Modifier.fillMaxWidth(), icon, placeholder, isPassword, keyboardType,
            singleLine = !multiline,
            minLines = if (multiline) 3 else 1,
        )
        if (helper != null) {
            Text(
                helper,
                Modifier.padding(start = 6.dp, top = 4.dp),
                color = Glow.textSecondary,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * The whole 190dp box is clickable and calls onPick, so tapping a shown image reopens the picker,
 * as the "tap to change" chip suggests. Background and border switch from the violet tint to the
 * neutral surface once a uri is set.
 */
@Composable
fun ImagePicker(uri: Uri?, onPick: () -> Unit, onRemove: () -> Unit, hint: String) {
    val localizedContext = LocalLocalizedContext.current
    val hue = Hue.Violet
    Box(
        Modifier
            .fillMaxWidth()
            .height(190.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(if (uri == null) hue.tint else Glow.surface)
            .border(1.dp, if (uri == null) hue.color.copy(alpha = 0.25f) else Glow.outline, RoundedCornerShape(20.dp))
            .clickable { onPick() },
        contentAlignment = Alignment.Center,
    ) {
        if (uri != null) {
            // Coil loads the uri asynchronously and the image is cropped to fill the box.
            Image(
                painter = rememberAsyncImagePainter(uri),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // The close button sits in the top-end corner and calls onRemove instead of onPick.
            IconCircleButton(
                Icons.Outlined.Close,
                localizedContext.getString(R.string.cancel),
                Modifier.align(Alignment.TopEnd).padding(10.dp),
                onClick = { onRemove() },
            )
            TagChip(
                localizedContext.getString(R.string.tap_to_change_image),
                Modifier.align(Alignment.BottomStart).padding(10.dp),
                icon = Icons.Outlined.Edit,
            )
        } else {
            Column(Modifier.padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                GlowBadge(Icons.Outlined.CloudUpload, hue, size = 52.dp)
                Spacer(Modifier.height(10.dp))
                Text(
                    localizedContext.getString(R.string.upload_event_poster),
                    color = Glow.textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall,
                )
                Spacer(Modifier.height(4.dp))
                Text(hint, color = Glow.textSecondary, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/**
 * Shows a date field and a time field for one LocalDateTime; both show empty text while the value
 * is null, and each opens a dialog seeded from the current value or from now.
 */
@Composable
fun DateTimeRow(label: String, dateTime: LocalDateTime?, onChange: (LocalDateTime) -> Unit, enabled: Boolean) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    // Formatting uses the first locale of the localized context, so dates follow the app's chosen
    // language rather than the activity's configuration.
    val locale = localizedContext.resources.configuration.locales[0]
    Column {
        FieldLabel(label)
        Spacer(Modifier.height(4.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The pattern gives an unpadded day, an abbreviated month name in that locale and a
            // four-digit year.
            val dateText = dateTime?.let { it.format(DateTimeFormatter.ofPattern("d MMM yyyy", locale)) } ?: ""
            PickerField(
                localizedContext.getString(R.string.date_label), dateText, Icons.Outlined.CalendarMonth,
                {
                    // Keeps the current time of day when only the date changes
                    val current = dateTime ?: LocalDateTime.now()
                    // DatePickerDialog counts months from 0, so monthValue - 1 goes in and month +
                    // 1 comes out; index 0 maps back to month 1.
                    DatePickerDialog(
                        context,
                        { _, year, month, day ->
                            onChange(LocalDateTime.of(LocalDate.of(year, month + 1, day), current.toLocalTime()))
                        },
                        current.year, current.monthValue - 1, current.dayOfMonth,
                    ).show()
                },
                Modifier.weight(1.4f),
            )
            // Short localized style follows the locale's clock format, for example hours and
            // minutes with or without an AM/PM marker.
            val timeText = dateTime?.let { it.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)) } ?: ""
            PickerField(
                localizedContext.getString(R.string.time_label), timeText, Icons.Outlined.Schedule,
                {
                    // withHour and withMinute keep the date and the seconds; when seeded from now,
                    // the current seconds and nanoseconds stay in the value.
                    val current = dateTime ?: LocalDateTime.now()
                    TimePickerDialog(
                        context,
                        { _, hour, minute -> onChange(current.withHour(hour).withMinute(minute)) },
                        current.hour, current.minute, DateFormat.is24HourFormat(context),
                    ).show()
                },
                Modifier.weight(1f),
            )
        }
    }
}

/**
 * Top alignment keeps the small policy icon level with the first line when the terms text wraps.
 */
@Composable
fun TermsText(text: String) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 6.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(Icons.Outlined.Policy, contentDescription = null, modifier = Modifier.size(16.dp), tint = Glow.iconMuted)
        Spacer(Modifier.width(8.dp))
        Text(text, color = Glow.textSecondary, style = MaterialTheme.typography.labelSmall)
    }
}
