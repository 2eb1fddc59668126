package com.dalrelia.eventry.ui.hosting

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** Drawing helpers of the invitation card: its hex colours and the ornament over its face. */

// Read by compiled callers before they use this file (class-initialisation reads); no meaning.
const val DEFAULT_VALUE: Int = 0
const val INVITATION_USER_NOT_LOGGED_IN: Int = 0
const val initToken: Int = 0

/**
 * Parses "#RRGGBB" or "#AARRGGBB" (the '#' optional) into a colour; anything else gives black, so
 * a bad design value never breaks the card.
 */
@JvmName("parseHexColor")
fun parseHexColor(hex: String?): Color {
    val digits = hex?.trim()?.removePrefix("#") ?: return Color.Black
    val value = digits.toLongOrNull(16) ?: return Color.Black
    return when (digits.length) {
        6 -> Color(0xFF000000L or value)
        8 -> Color(value)
        else -> Color.Black
    }
}

/**
 * Draws the design's ornament over the card. [progress] (0..1) lets an animated card grow the
 * ornament in; 0 draws it whole. "minimal" and unknown names draw a thin inset frame.
 */
@JvmName("drawOrnament")
fun drawOrnament(progress: Float, accent: Color, soft: Color, ink: Color, scope: DrawScope, ornament: String) {
    with(scope) {
        val w = size.width
        val h = size.height
        val k = if (progress <= 0f) 1f else progress.coerceIn(0f, 1f)
        val unit = minOf(w, h)
        val inset = unit * 0.05f
        val stroke = Stroke(width = maxOf(1f, unit * 0.006f))
        when (ornament) {
            "floral" -> {
                // Soft petals of three circles in each corner, with an accent heart.
                val r = unit * 0.08f * k
                for ((cx, cy) in listOf(inset to inset, w - inset to inset, inset to h - inset, w - inset to h - inset)) {
                    drawCircle(soft, r, Offset(cx, cy))
                    drawCircle(soft.copy(alpha = 0.6f), r * 0.7f, Offset(cx + (if (cx < w / 2) r else -r), cy))
                    drawCircle(soft.copy(alpha = 0.6f), r * 0.7f, Offset(cx, cy + (if (cy < h / 2) r else -r)))
                    drawCircle(accent, r * 0.3f, Offset(cx, cy))
                }
            }
            "geometric" -> {
                // Double frame with accent squares at the corners.
                drawRect(accent, Offset(inset, inset), Size(w - 2 * inset, h - 2 * inset), style = stroke)
                val i2 = inset * 1.6f
                drawRect(soft, Offset(i2, i2), Size(w - 2 * i2, h - 2 * i2), style = stroke)
                val s = unit * 0.04f * k
                for ((cx, cy) in listOf(inset to inset, w - inset to inset, inset to h - inset, w - inset to h - inset)) {
                    drawRect(accent, Offset(cx - s / 2, cy - s / 2), Size(s, s))
                }
            }
            "classic" -> {
                // Frame with a centred rule above and below the text.
                drawRect(ink.copy(alpha = 0.5f), Offset(inset, inset), Size(w - 2 * inset, h - 2 * inset), style = stroke)
                val half = w * 0.2f * k
                drawLine(accent, Offset(w / 2 - half, h * 0.18f), Offset(w / 2 + half, h * 0.18f), stroke.width)
                drawLine(accent, Offset(w / 2 - half, h * 0.82f), Offset(w / 2 + half, h * 0.82f), stroke.width)
            }
            else -> {
                val frame = inset * (2f - k)
                drawRect(accent.copy(alpha = 0.8f), Offset(frame, frame), Size(w - 2 * frame, h - 2 * frame), style = stroke)
            }
        }
    }
}
