package com.dalrelia.eventry.ui.hosting

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.Timeline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.business.SwitchRow
import com.dalrelia.eventry.network.CardDesign
import com.dalrelia.eventry.network.InviteMotion
import com.dalrelia.eventry.network.LayerChange
import com.dalrelia.eventry.network.Timing
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.HeaderIconButton
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.venue.ChoiceChip

// The invitation editor's motion and photo controls, the full-screen preview and the design tiles.

/** An animation key as shown on its chip. */
private fun animLabel(anim: String): String = anim.replace('_', ' ').replaceFirstChar { it.uppercase() }

/** Play or pause, replay from the start, and the full-screen preview. */
@Composable
fun MotionControls(clock: InviteClock, motion: InviteMotion, onChange: (InviteMotion) -> Unit, onFullscreen: () -> Unit) {
    val loc = LocalLocalizedContext.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        HeaderIconButton(if (clock.isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, null, onClick = { clock.toggle() })
        HeaderIconButton(Icons.Filled.Replay, loc.getString(R.string.iv_replay), onClick = { clock.restart() })
        Text(
            formatSeconds(clock.elapsed.toInt()) + " s",
            modifier = Modifier.weight(1f),
            color = Glow.textSecondary,
            style = MaterialTheme.typography.labelMedium,
        )
        // Turning automatic motion back on replays the card.
        SwitchRow(loc.getString(R.string.iv_auto_anim), motion.auto, { on ->
            onChange(motion.copy(auto = on))
            if (on) clock.restart()
        }, Modifier.widthIn(max = 180.dp))
        HeaderIconButton(Icons.Filled.Fullscreen, loc.getString(R.string.iv_fullscreen_hint), onClick = onFullscreen)
    }
}

/** The card over a dark backdrop; a tap on the backdrop pauses or plays, the close mark leaves. */
@Composable
fun FullscreenPreview(scene: InviteScene, onDismiss: () -> Unit) {
    val loc = LocalLocalizedContext.current
    val clock = rememberInviteClock()
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(
            Modifier
                .fillMaxSize()
                .background(Color(0xF0101014))
                .clickable { clock.toggle() },
            contentAlignment = Alignment.Center,
        ) {
            InviteStage(scene, Modifier.padding(18.dp).fillMaxWidth().widthIn(max = 520.dp), clock)
            Row(Modifier.align(Alignment.TopEnd).padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                HeaderIconButton(Icons.Filled.Replay, loc.getString(R.string.iv_replay), onClick = { clock.restart() })
                HeaderIconButton(Icons.Filled.Close, null, onClick = onDismiss)
            }
            if (scene.isAnimate) {
                Text(
                    loc.getString(R.string.iv_fullscreen_hint),
                    modifier = Modifier.align(Alignment.BottomCenter).padding(18.dp),
                    color = Color.White.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/** A note under the card when some wording does not fit it. */
@Composable
fun FitWarning(fit: FitReport) {
    if (fit.overflow.isEmpty() && !fit.tooTall) return
    val loc = LocalLocalizedContext.current
    Text(
        loc.getString(R.string.iv_fit_overflow),
        modifier = Modifier.padding(horizontal = 16.dp),
        color = Hue.Crimson.color,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Motion settings: automatic motion; with it on, the text animation (template default or one of
 * the vocabulary), background and decoration effects, and the timeline.
 */
@Composable
fun MotionPicker(motion: InviteMotion, onChange: (InviteMotion) -> Unit, onAdvanced: () -> Unit) {
    val loc = LocalLocalizedContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SwitchRow(loc.getString(R.string.iv_auto_anim), motion.auto, { onChange(motion.copy(auto = it)) })
        Text(loc.getString(R.string.iv_auto_anim_sub), color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall)
        if (motion.auto) {
            Text(loc.getString(R.string.iv_text_anim), color = Glow.textPrimary, style = MaterialTheme.typography.labelLarge)
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                ChoiceChip(loc.getString(R.string.iv_template_default), motion.textAnim.isBlank(), onClick = { onChange(motion.copy(textAnim = "")) })
                for (anim in MotionVocab.getTextAnims()) {
                    ChoiceChip(animLabel(anim), motion.textAnim == anim, onClick = { onChange(motion.copy(textAnim = anim)) })
                }
            }
            SwitchRow(loc.getString(R.string.iv_bg_fx), motion.bgFx, { onChange(motion.copy(bgFx = it)) })
            Text(loc.getString(R.string.iv_bg_fx_sub), color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall)
            SwitchRow(loc.getString(R.string.iv_deco_fx), motion.decoFx, { onChange(motion.copy(decoFx = it)) })
            Text(loc.getString(R.string.iv_deco_fx_sub), color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall)
            HueButton(loc.getString(R.string.iv_timeline_open), onAdvanced, Modifier.fillMaxWidth(), Icons.Filled.Timeline, Hue.Indigo)
            Text(loc.getString(R.string.iv_timeline_sub), color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The card's photo: add or change, remove; with a photo and a photo layer in the design, its
 * animation (template default or one of the graphic animations), kept in the motion's layers.
 */
@Composable
fun PhotoPicker(
    design: CardDesign,
    motion: InviteMotion,
    onChange: (InviteMotion) -> Unit,
    hasPhoto: Boolean,
    onPick: () -> Unit,
    onRemove: () -> Unit,
) {
    val loc = LocalLocalizedContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(loc.getString(R.string.iv_photo_sub), color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            HueButton(loc.getString(if (hasPhoto) R.string.iv_photo_change else R.string.iv_photo_add), onPick, Modifier.weight(1f), Icons.Filled.Photo, Hue.Violet)
            if (hasPhoto) {
                HueButton(loc.getString(R.string.iv_photo_remove), onRemove, Modifier.weight(1f), Icons.Filled.Remove, Hue.Slate)
            }
        }
        val layer = design.layers.firstOrNull { it.kind == "photo" }
        if (hasPhoto && layer != null && motion.auto) {
            val change = motion.layers[layer.id]
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                ChoiceChip(loc.getString(R.string.iv_template_default), change?.anim == null, onClick = {
                    onChange(motion.copy(layers = motion.layers + (layer.id to (change ?: LayerChange()).copy(anim = null))))
                })
                for (anim in MotionVocab.getGraphicAnims()) {
                    ChoiceChip(animLabel(anim), change?.anim == anim, onClick = {
                        onChange(motion.copy(layers = motion.layers + (layer.id to (change ?: LayerChange()).copy(anim = anim))))
                    })
                }
            }
        }
    }
}

/**
 * The timeline: each text and graphic with when it starts and how long it lasts, moved earlier or
 * later in quarter seconds (kept in the motion's timeline); reset drops every change.
 */
@Composable
fun MotionAdvancedSheet(scene: InviteScene, motion: InviteMotion, onChange: (InviteMotion) -> Unit, onDismiss: () -> Unit) {
    val loc = LocalLocalizedContext.current
    val cues = scene.texts.map { it.cue } + scene.layers.map { it.cue } + listOfNotNull(scene.photoLayer?.cue)
    KitSheet(onDismiss, loc.getString(R.string.iv_timeline_open)) {
        Text(loc.getString(R.string.iv_timeline_help), color = Glow.textSecondary, style = MaterialTheme.typography.bodySmall)
        Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (cue in cues) {
                val timing = timingOf(motion, cue.length.toFloat(), cue)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(animLabel(cue.key), color = Glow.textPrimary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
                        Text(
                            loc.getString(R.string.iv_starts_at, formatSeconds(timing.delay)) + " \u00b7 " +
                                loc.getString(R.string.iv_lasts, formatSeconds(timing.duration)),
                            color = Glow.textSecondary,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    TextButton(onClick = {
                        onChange(motion.copy(timeline = motion.timeline + (cue.key to Timing((timing.delay - 250).coerceAtLeast(0), timing.duration))))
                    }) { Text(loc.getString(R.string.iv_earlier)) }
                    TextButton(onClick = {
                        onChange(motion.copy(timeline = motion.timeline + (cue.key to Timing(timing.delay + 250, timing.duration))))
                    }) { Text(loc.getString(R.string.iv_later)) }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onChange(motion.copy(timeline = emptyMap())) }) { Text(loc.getString(R.string.iv_reset_timeline)) }
        }
    }
}

/** A design's tile: its still card without wording, over its background picture when it has one. */
@Composable
fun drawCard(design: CardDesign, modifier: Modifier) {
    val bg = rememberRemoteBitmap(design.bgImage.ifBlank { null })
    val image = remember(design, bg) {
        renderBitmap(buildInviteScene(design, emptyMap(), InviteMotion(), null, 0, false, null, bg), 240).asImageBitmap()
    }
    Image(image, contentDescription = design.name, modifier = modifier, contentScale = ContentScale.Crop)
}

/** The mark of an animated design on its tile. */
@Composable
fun ShowBadge(modifier: Modifier) {
    Box(modifier.size(20.dp).background(Color.Black.copy(alpha = 0.55f), CircleShape), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.size(14.dp), tint = Color.White)
    }
}
