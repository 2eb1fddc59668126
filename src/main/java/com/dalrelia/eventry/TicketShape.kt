package com.dalrelia.eventry

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Rounded rectangle with a half-circle notch cut into the left and right edges at notchY. Sizes are
 * in dp and converted to px on every outline. (Was the decompiled Java of this shape; Compose's
 * Shape takes an inline Size, which only Kotlin can implement, so it is written back as Kotlin on
 * Compose's own Path.)
 */
internal class TicketShape(
    private val notchY: Float,
    private val notch: Float = 12f,
    private val corner: Float = 24f,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val notch = with(density) { this@TicketShape.notch.dp.toPx() }
        val corner = with(density) { this@TicketShape.corner.dp.toPx() }
        val w = size.width
        val h = size.height
        // This keeps the notch circle at least a pixel inside the edge when the height allows it.
        // For example, notch 24px and height 200px allow notchY from 25 to 175.
        val notchY = with(density) { this@TicketShape.notchY.dp.toPx() }
            .coerceIn(notch + 1f, maxOf(notch + 1f, h - notch - 1f))
        // The path runs clockwise. Because forceMoveTo is false, each arcTo is joined to the
        // current point by a line.
        val path = Path()
        path.moveTo(corner, 0f)
        path.lineTo(w - corner, 0f)
        path.arcTo(Rect(w - 2f * corner, 0f, w, 2f * corner), 270f, 90f, false)
        path.lineTo(w, notchY - notch)
        // The negative sweep bends the arc inward around (w, notchY), cutting into the shape.
        path.arcTo(Rect(w - notch, notchY - notch, w + notch, notchY + notch), 270f, -180f, false)
        path.lineTo(w, h - corner)
        path.arcTo(Rect(w - 2f * corner, h - 2f * corner, w, h), 0f, 90f, false)
        path.lineTo(corner, h)
        path.arcTo(Rect(0f, h - 2f * corner, 2f * corner, h), 90f, 90f, false)
        path.lineTo(0f, notchY + notch)
        // This mirrors the right notch around (0, notchY), again bowing into the shape.
        path.arcTo(Rect(-notch, notchY - notch, notch, notchY + notch), 90f, -180f, false)
        path.lineTo(0f, corner)
        path.arcTo(Rect(0f, 0f, 2f * corner, 2f * corner), 180f, 90f, false)
        path.close()
        return Outline.Generic(path)
    }
}

