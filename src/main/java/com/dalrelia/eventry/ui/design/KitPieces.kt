@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package com.dalrelia.eventry.ui.design

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// Small pieces of the design kit: buttons, pills, labels, a dialog and a sheet, in Glow colours and
// the kit's rounded shapes.

/** Outlined button in a hue's ink; [leading] is another name callers use for the icon. */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    hue: Hue = Hue.Crimson,
    enabled: Boolean = true,
    leading: ImageVector? = null,
) {
    val shownIcon = icon ?: leading
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, if (enabled) hue.color.copy(alpha = 0.5f) else Glow.outline),
        colors = ButtonDefaults.outlinedButtonColors(containerColor = Glow.surface, contentColor = hue.color),
    ) {
        if (shownIcon != null) {
            Icon(shownIcon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** Button on the hue's soft fill with its ink for icon and title. */
@Composable
fun TintedButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    hue: Hue = Hue.Crimson,
    enabled: Boolean = true,
) {
    Surface(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        color = hue.soft,
        border = BorderStroke(1.dp, hue.color.copy(alpha = 0.18f)),
    ) {
        Row(
            Modifier.padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = hue.color)
                Spacer(Modifier.width(8.dp))
            }
            Text(title, color = hue.color, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** Compact rounded chip that acts as a button. */
@Composable
fun ChipButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    hue: Hue = Hue.Crimson,
    enabled: Boolean = true,
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = CircleShape,
        color = hue.soft,
        border = BorderStroke(1.dp, hue.color.copy(alpha = 0.25f)),
    ) {
        Row(
            Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = hue.color)
                Spacer(Modifier.width(6.dp))
            }
            Text(label, color = hue.color, style = MaterialTheme.typography.labelLarge, maxLines = 1)
        }
    }
}

/** Small pill in a hue's soft fill and ink. */
@Composable
fun Pill(text: String, hue: Hue, modifier: Modifier = Modifier, icon: ImageVector? = null) {
    PillBody(text, hue.soft, hue.color, modifier, icon)
}

/** Neutral pill on a dark translucent ground, for use over pictures. */
@Composable
fun Pill(text: String, modifier: Modifier, icon: ImageVector? = null) {
    PillBody(text, Glow.ink.copy(alpha = 0.72f), Color.White, modifier, icon)
}

@Composable
private fun PillBody(text: String, fill: Color, ink: Color, modifier: Modifier, icon: ImageVector?) {
    Row(
        modifier = modifier.background(fill, CircleShape).padding(horizontal = 10.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(13.dp), tint = ink)
            Spacer(Modifier.width(4.dp))
        }
        Text(text, color = ink, fontWeight = FontWeight.SemiBold, maxLines = 1, style = MaterialTheme.typography.labelMedium)
    }
}

/** Status pill in a hue's colours. */
@Composable
fun StatusPill(text: String, hue: Hue = Hue.Slate, modifier: Modifier = Modifier, icon: ImageVector? = null) {
    PillBody(text, hue.soft, hue.color, modifier, icon)
}

/** Small label chip; [color] is its fill, the text is white. */
@Composable
fun TagChip(
    text: String,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    color: Color = Glow.ink.copy(alpha = 0.72f),
) {
    PillBody(text, color, Color.White, modifier, icon)
}

/** Label over a form field. */
@Composable
fun FieldLabel(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.padding(bottom = 6.dp),
        color = Glow.textSecondary,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelLarge,
    )
}

/**
 * Alert dialog of the kit. The confirm button shows when [confirmLabel] is given; [content] goes
 * under [message]. Destructive confirms are drawn in crimson.
 */
@Composable
fun KitDialog(
    title: String,
    onDismiss: () -> Unit,
    confirmLabel: String? = null,
    onConfirm: (() -> Unit)? = null,
    confirmEnabled: Boolean = true,
    destructive: Boolean = false,
    message: String? = null,
    icon: ImageVector? = null,
    dismissLabel: String? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            if (confirmLabel != null) {
                TextButton(onClick = { onConfirm?.invoke() }, enabled = confirmEnabled) {
                    Text(
                        confirmLabel,
                        color = if (!confirmEnabled) Glow.textMuted else if (destructive) Hue.Crimson.color else Glow.accent,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            } else {
                TextButton(onClick = onDismiss) {
                    Text(dismissLabel ?: context.getString(android.R.string.ok), color = Glow.accent)
                }
            }
        },
        // The cancel label comes from the platform, so it follows the device language.
        dismissButton = if (confirmLabel != null) {
            {
                TextButton(onClick = onDismiss) {
                    Text(dismissLabel ?: context.getString(android.R.string.cancel), color = Glow.textSecondary)
                }
            }
        } else null,
        icon = icon?.let { { Icon(it, contentDescription = null, tint = if (destructive) Hue.Crimson.color else Glow.accent) } },
        title = { Text(title, fontWeight = FontWeight.Bold) },
        text = if (message != null || content != null) {
            {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    if (message != null) Text(message, color = Glow.textSecondary)
                    content?.invoke(this)
                }
            }
        } else null,
        shape = RoundedCornerShape(28.dp),
        containerColor = Glow.surface,
    )
}

/** Bottom sheet with a title over its content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KitSheet(onDismiss: () -> Unit, title: String, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor = Glow.surface,
    ) {
        Column(
            Modifier.fillMaxWidth().padding(PaddingValues(start = 20.dp, end = 20.dp, bottom = 24.dp)),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, color = Glow.textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            content()
        }
    }
}

/** Round icon button on the surface with an outline. */
@Composable
fun IconCircleButton(icon: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = modifier.size(40.dp).border(1.dp, Glow.outline, CircleShape),
        colors = IconButtonDefaults.iconButtonColors(containerColor = Glow.surface, contentColor = Glow.textPrimary),
    ) {
        Icon(icon, contentDescription = contentDescription, modifier = Modifier.size(20.dp))
    }
}

/** Row with a radio mark for one choice of a list; [picked] is another name for [selected]. */
@Composable
fun OptionRow(text: String, selected: Boolean = false, onClick: () -> Unit, modifier: Modifier = Modifier, picked: Boolean? = null) {
    val on = picked ?: selected
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = on, onClick = onClick, colors = RadioButtonDefaults.colors(selectedColor = Glow.accent))
        Spacer(Modifier.width(6.dp))
        Text(text, color = Glow.textPrimary, style = MaterialTheme.typography.bodyMedium)
    }
}
