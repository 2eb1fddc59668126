@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package com.dalrelia.eventry.ui.design

import android.app.DatePickerDialog
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// More pieces of the design kit, under the names the screens call: a badge and a dot in a hue,
// a label chip, fields (plain, glass, date, drop-down) and a two-line tile.

/** Round badge: the hue's gradient with the icon in white; [glow] adds a soft shadow in the hue. */
@Composable
@JvmName("GlowBadge") // the plain name Java calls (a Dp parameter would mangle it)
fun GlowBadge(icon: ImageVector, hue: Hue, modifier: Modifier = Modifier, size: Dp = 44.dp, glow: Boolean = true) {
    Box(
        modifier = modifier
            .size(size)
            .shadow(if (glow) size * 0.25f else 0.dp, CircleShape, ambientColor = hue.accent, spotColor = hue.accent)
            .background(hue.gradient, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(size * 0.5f), tint = Color.White)
    }
}

/** Small round mark in a hue's solid colour, drawn at [alpha] (callers animate it to pulse). */
@Composable
@JvmName("Dot")
fun Dot(hue: Hue, modifier: Modifier = Modifier, alpha: Float = 1f, size: Dp = 10.dp) {
    Box(modifier.size(size).alpha(alpha).background(hue.dot, CircleShape))
}

/** Label chip in a hue's soft fill and ink (a Pill with the hue first). */
@Composable
fun labelChip(hue: Hue, text: String, modifier: Modifier = Modifier) {
    Pill(text, hue, modifier)
}

/**
 * Labelled text field of a form. The value may be null (shown empty); [maxLength] cuts longer
 * input, [isError] draws the field in the error colours.
 */
@Composable
fun FormField(
    label: String,
    onValueChange: (String) -> Unit,
    value: String?,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    placeholder: String? = null,
    isError: Boolean = false,
    maxLength: Int = Int.MAX_VALUE,
) {
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = { onValueChange(if (it.length > maxLength) it.take(maxLength) else it) },
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = RoundedCornerShape(16.dp),
        colors = kitFieldColors(),
    )
}

/** One-line field on a translucent surface with a placeholder instead of a label. */
@Composable
fun GlassTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = { Text(placeholder, color = Glow.textMuted) },
        leadingIcon = leadingIcon?.let { { Icon(it, contentDescription = null, tint = Glow.textSecondary) } },
        singleLine = true,
        shape = RoundedCornerShape(16.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = Glow.surface.copy(alpha = 0.85f),
            unfocusedContainerColor = Glow.surface.copy(alpha = 0.7f),
            cursorColor = Glow.accent,
            focusedBorderColor = Glow.accent,
            unfocusedBorderColor = Glow.outline,
        ),
    )
}

/** Read-only date field; a tap opens the platform date picker on [date] and reports the pick. */
@Composable
fun DatePickerField(
    date: LocalDate,
    onChange: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    hue: Hue = Hue.Crimson,
    label: String? = null,
) {
    val context = LocalContext.current
    Column(modifier) {
        if (label != null) FieldLabel(label)
        Surface(
            onClick = {
                // The dialog counts months from 0, java.time from 1.
                DatePickerDialog(
                    context,
                    { _, year, month, day -> onChange(LocalDate.of(year, month + 1, day)) },
                    date.year, date.monthValue - 1, date.dayOfMonth,
                ).show()
            },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(16.dp),
            color = hue.soft,
            border = BorderStroke(1.dp, hue.color.copy(alpha = 0.25f)),
        ) {
            Row(Modifier.padding(horizontal = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Outlined.CalendarMonth, contentDescription = null, modifier = Modifier.size(20.dp), tint = hue.color)
                Spacer(Modifier.width(10.dp))
                Text(
                    date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
                    color = hue.color,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}

/**
 * Drop-down choice field. [options] pairs each stored value with its label; the field shows the
 * label of [value], or [placeholder] when nothing matches.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KitDropdown(
    label: String,
    options: List<Pair<String, String>>,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
) {
    var expanded by remember { mutableStateOf(false) }
    val shown = options.firstOrNull { it.first == value }?.second ?: ""
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = modifier) {
        OutlinedTextField(
            value = shown,
            onValueChange = {},
            readOnly = true,
            modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            singleLine = true,
            shape = RoundedCornerShape(16.dp),
            colors = kitFieldColors(),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEach { (key, text) ->
                DropdownMenuItem(
                    text = { Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    onClick = {
                        expanded = false
                        onValueChange(key)
                    },
                )
            }
        }
    }
}

/** Two-line tile on the surface: a bold title over a muted subtitle. */
@Composable
fun RowTile(modifier: Modifier = Modifier, title: String, subtitle: String? = null) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = Glow.surface,
        border = BorderStroke(1.dp, Glow.outline),
    ) {
        Column(Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
            Text(title, color = Glow.textPrimary, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle != null) {
                Text(subtitle, color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The kit's corner and spacing measures: card panels, buttons, and a row's inner padding. */
object Rd {
    val panel: Shape = RoundedCornerShape(22.dp)
    val button: Shape = RoundedCornerShape(16.dp)
    val row: Dp = 16.dp
}

/**
 * An ISO date-time from the server ("2024-03-09T14:30:00Z", with or without offset) in the
 * device's medium date and short time; empty for null or blank, the text itself when unreadable.
 */
fun formatDateTime(raw: String?): String {
    val text = raw?.trim().orEmpty()
    if (text.isEmpty()) return ""
    val local = runCatching { OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime() }.getOrNull()
        ?: runCatching { LocalDateTime.parse(text) }.getOrNull()
        ?: return text
    return local.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))
}

/** Bar pinned under a page: a raised surface with a thin outline in the hue, holding [content]. */
@Composable
fun BottomActionBar(hue: Hue = Hue.Crimson, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = Glow.surface,
        shadowElevation = 8.dp,
        border = BorderStroke(1.dp, hue.color.copy(alpha = 0.15f)),
    ) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), content = content)
    }
}

/** Tinted button that opens a menu of [content] (menu items) under it. */
@Composable
fun ActionMenu(
    label: String,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    hue: Hue = Hue.Crimson,
    content: @Composable ColumnScope.() -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        TintedButton(label, { expanded = true }, icon = icon, hue = hue)
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }, content = content)
    }
}

@Composable
private fun kitFieldColors() = OutlinedTextFieldDefaults.colors(
    focusedContainerColor = Glow.surface,
    unfocusedContainerColor = Glow.surface,
    cursorColor = Glow.accent,
    focusedBorderColor = Glow.accent,
    unfocusedBorderColor = Glow.outline,
    focusedLabelColor = Glow.accent,
)
