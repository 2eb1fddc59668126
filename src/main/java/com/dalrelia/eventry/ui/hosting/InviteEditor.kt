@file:JvmMultifileClass
@file:JvmName("InviteEditorKt")

package com.dalrelia.eventry.ui.hosting

import com.dalrelia.eventry.network.InviteMotion
import com.dalrelia.eventry.network.Timing
import kotlin.math.roundToInt

/** Milliseconds as seconds with one decimal, as the timeline editor's counters show them (1500 -> "1.5"). */
fun formatSeconds(ms: Int): String = "%.1f".format(ms / 1000f)

/**
 * A cue's timing: the one the host set in the motion's timeline for the cue's key, else the cue's
 * own start with the scene's default duration.
 */
fun timingOf(motion: InviteMotion, defaultDuration: Float, cue: Cue): Timing =
    motion.timeline[cue.key] ?: Timing(cue.start, defaultDuration.roundToInt())
