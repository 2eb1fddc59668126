@file:JvmMultifileClass
@file:JvmName("InviteEditorKt")

package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.InviteMotion
import com.dalrelia.eventry.network.TplLayer
import com.dalrelia.eventry.ui.design.Glow

// The invitation editor's pieces under the names the compiled screens call (InviteEditorKt).

/** A key as shown where no label resource names it ("dress_code" -> "Dress code"). */
private fun keyLabel(key: String): String = key.replace('_', ' ').replaceFirstChar { it.uppercase() }

/** A text field's label (the editor's field labels), else its key. */
fun textLabel(context: Context, field: String): String =
    FIELD_LABELS.firstOrNull { it.first == field }?.let { context.getString(it.second) } ?: keyLabel(field)

/** A text role's label, as [textLabel]. */
fun fieldLabel(context: Context, role: String): String = textLabel(context, role)

/** A text animation's label. */
fun animationLabel(context: Context, anim: String): String = keyLabel(anim)

/** A graphic animation's label. */
fun animKindLabel(context: Context, kind: String): String = keyLabel(kind)

/** A design layer's label: the photo by its label, others by their kind. */
fun layerLabel(context: Context, layer: TplLayer): String =
    if (layer.kind == "photo") context.getString(R.string.iv_l_photo) else keyLabel(layer.kind.ifBlank { layer.id })

/** A design layer's section title, as [layerLabel]. */
fun layerTitle(context: Context, layer: TplLayer): String = layerLabel(context, layer)

/** A switch with its title and a line under it. */
@Composable
fun switchRow(title: String, subtitle: String, checked: Boolean, compact: Boolean = false, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = if (compact) 2.dp else 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = Glow.textPrimary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
            Text(subtitle, color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** Play, replay and the full-screen preview (MotionControls under the compiled screens' name). */
@Composable
fun PlaybackControls(clock: InviteClock, motion: InviteMotion, onChange: (InviteMotion) -> Unit, onFullscreen: () -> Unit) {
    MotionControls(clock, motion, onChange, onFullscreen)
}

/** The timeline sheet (MotionAdvancedSheet under the compiled screens' name). */
@Composable
fun TimelineSheet(scene: InviteScene, motion: InviteMotion, onChange: (InviteMotion) -> Unit, onDismiss: () -> Unit) {
    MotionAdvancedSheet(scene, motion, onChange, onDismiss)
}

/** The fit note (FitWarning under the compiled screens' name). */
@Composable
fun fitReportView(fit: FitReport) {
    FitWarning(fit)
}
