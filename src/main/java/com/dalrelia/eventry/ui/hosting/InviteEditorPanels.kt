@file:JvmMultifileClass
@file:JvmName("InviteEditorKt")

package com.dalrelia.eventry.ui.hosting

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.InviteMotion
import com.dalrelia.eventry.network.LayerChange
import com.dalrelia.eventry.network.TplLayer
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import unnamed.PlaceholderIcon
import com.dalrelia.eventry.ui.venue.ChoiceChip
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The invitation editor's sections, per-layer motion rows and export panels, under the names the
// compiled editor screens call (InviteEditorKt).

/** One part of the editor: a card headed by its icon and title, the part's controls under it. */
@Composable
fun EditorSection(title: String, icon: ImageVector, content: @Composable ColumnScope.() -> Unit) {
    GlowCard(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(icon, contentDescription = null, tint = Glow.textSecondary, modifier = Modifier.size(20.dp))
            Text(title, color = Glow.textPrimary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

/** A graphics section of the editor (EditorSection under the name the graphics list calls). */
@Composable
fun section(title: String, icon: ImageVector, content: @Composable ColumnScope.() -> Unit) {
    EditorSection(title, icon, content)
}

/**
 * Applies [update] to the change the host made to one layer (an empty change when there is none)
 * and hands the motion with that layer's new change to [onChange].
 */
fun updateLayerChange(motion: InviteMotion, onChange: (InviteMotion) -> Unit, layerId: String, update: (LayerChange) -> LayerChange) {
    onChange(motion.copy(layers = motion.layers + (layerId to update(motion.layers[layerId] ?: LayerChange()))))
}

/**
 * A layer's motion: while the card animates, its animation, the template's own or one of the
 * graphic animations. [onChange] takes the update of the layer's change.
 */
@Composable
fun MotionEditor(context: Context, layer: TplLayer, change: LayerChange?, auto: Boolean, onChange: ((LayerChange) -> LayerChange) -> Unit) {
    if (!auto) return
    Text(context.getString(R.string.iv_anim_kind), color = Glow.textPrimary, style = MaterialTheme.typography.labelLarge)
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        ChoiceChip(context.getString(R.string.iv_template_default), change?.anim == null, onClick = {
            onChange { it.copy(anim = null) }
        })
        for (anim in MotionVocab.getGraphicAnims()) {
            ChoiceChip(animKindLabel(context, anim), change?.anim == anim, onClick = { onChange { it.copy(anim = anim) } })
        }
    }
}

/**
 * One graphic of the design: hide or show it; a shown graphic that animates gets its motion
 * editor. [onChange] takes the update of the layer's change.
 */
@Composable
fun layerRow(context: Context, layer: TplLayer, change: LayerChange?, animated: Boolean, onChange: ((LayerChange) -> LayerChange) -> Unit) {
    val hidden = change?.hide == true
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            layerLabel(context, layer), Modifier.weight(1f),
            color = if (hidden) Glow.textSecondary else Glow.textPrimary, style = MaterialTheme.typography.bodyMedium,
        )
        TextButton(onClick = { onChange { it.copy(hide = !hidden) } }) {
            Text(context.getString(if (hidden) R.string.rd_of_c_unhide else R.string.rd_of_c_hide))
        }
    }
    if (!hidden) MotionEditor(context, layer, change, animated, onChange)
}

/** Shares an exported card file (PNG or MP4) with [text] through the app's file provider. */
private fun shareExport(context: Context, file: File, text: String) {
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    val send = Intent(Intent.ACTION_SEND)
        .setType(if (file.name.endsWith(".mp4")) "video/mp4" else "image/png")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_TEXT, text)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Exports the card (the video when [video] holds true, else the still image; each made once and
 * kept in its file state) and hands the file to [act].
 */
fun launchExport(
    scope: CoroutineScope,
    video: MutableState<Boolean>,
    videoFile: MutableState<File?>,
    stillFile: MutableState<File?>,
    context: Context,
    scene: InviteScene,
    seconds: Int,
    progress: MutableFloatState,
    exporting: MutableState<Boolean>,
    ctx: Context,
    quality: State<String>,
    act: (Any?) -> Any?,
) {
    scope.launch { exportWithFile(video, scene, seconds, context, videoFile, quality, exporting, progress, ctx, stillFile, act) }
}

/** Quality chips of the video export ("high" is 1080 pixels wide, "standard" 720). */
@Composable
private fun QualityRow(ctx: Context, quality: MutableState<String>) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(ctx.getString(R.string.rd_b2b_c_quality), color = Glow.textSecondary, style = MaterialTheme.typography.labelMedium)
        ChoiceChip("720p", quality.value != "high", onClick = { quality.value = "standard" })
        ChoiceChip("1080p", quality.value == "high", onClick = { quality.value = "high" })
    }
}

/** The export's progress while a video is being made. */
@Composable
private fun ExportProgress(ctx: Context, exporting: Boolean, progress: Float) {
    if (!exporting) return
    Text(ctx.getString(R.string.processing_video), color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall)
    LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
}

/**
 * The card's export: as a still image or as a video of [seconds] (in a chosen quality), shared
 * with the invitation [text] and its [link].
 */
@Composable
fun ExportPanel(scene: InviteScene, text: String, link: String?, seconds: Int, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val video = remember { mutableStateOf(false) }
    val quality = remember { mutableStateOf("standard") }
    val exporting = remember { mutableStateOf(false) }
    val progress = remember { mutableFloatStateOf(0f) }
    // A changed scene (design, wording, motion) makes new files.
    val videoFile = remember(scene) { mutableStateOf<File?>(null) }
    val stillFile = remember(scene) { mutableStateOf<File?>(null) }
    val message = listOfNotNull(text.ifBlank { null }, link?.ifBlank { null }).joinToString("\n")
    GlowCard(modifier.fillMaxWidth()) {
        Text(ctx.getString(R.string.iv_export_open), color = Glow.textPrimary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            ChoiceChip(ctx.getString(R.string.og_image), !video.value, onClick = { video.value = false })
            ChoiceChip(ctx.getString(R.string.rd_cs_fmt_video), video.value, onClick = { video.value = true })
        }
        if (video.value) QualityRow(ctx, quality)
        ExportProgress(ctx, exporting.value, progress.floatValue)
        HueButton(
            ctx.getString(R.string.hk_share),
            {
                if (!exporting.value) {
                    launchExport(scope, video, videoFile, stillFile, context, scene, seconds, progress, exporting, ctx, quality) {
                        shareExport(context, it as File, message)
                    }
                }
            },
            Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Violet, !exporting.value,
        )
    }
}

/**
 * The video to send one guest: made in a chosen quality, shared with the guest's text (the
 * invitation [message] when there is none); [onShared] runs once it is handed to the share sheet.
 */
@Composable
fun videoExportPanel(scene: InviteScene, message: String, guestText: String, seconds: Int, onShared: () -> Unit = {}) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val video = remember { mutableStateOf(true) }
    val quality = remember { mutableStateOf("standard") }
    val exporting = remember { mutableStateOf(false) }
    val progress = remember { mutableFloatStateOf(0f) }
    val videoFile = remember(scene) { mutableStateOf<File?>(null) }
    val stillFile = remember(scene) { mutableStateOf<File?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        QualityRow(ctx, quality)
        ExportProgress(ctx, exporting.value, progress.floatValue)
        HueButton(
            ctx.getString(R.string.iv_share_video),
            {
                if (!exporting.value) {
                    launchExport(scope, video, videoFile, stillFile, context, scene, seconds, progress, exporting, ctx, quality) {
                        shareExport(context, it as File, guestText.ifBlank { message })
                        onShared()
                    }
                }
            },
            Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Violet, !exporting.value,
        )
    }
}
