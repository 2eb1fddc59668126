@file:JvmName("FloorPlanKt")
@file:JvmMultifileClass
package com.dalrelia.eventry.ui.venue

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText

// The floor-plan editor's shared pieces (the JVM facade FloorPlanKt that the compiled screen
// lambdas call). The screen itself (FloorPlanScreen, KindPalette, ActionButton) and the kinds
// table are in FloorPlanScreen.kt, the other part of the same facade.

/** Class-init markers the compiled lambdas read before touching the facade; always 0. */
const val ZERO: Int = 0
const val marker: Int = 0
const val initFlag: Int = 0
const val planFlags: Int = 0
const val tmpTarget: Int = 0

/** Setter of a screen flag held in a MutableState<Boolean> (saving, dirty, placing, ...). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Getter of a screen flag held in a MutableState<Boolean>. */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/** Marks the plan as changed (or saved), the same as [setFlag] on the dirty flag. */
fun setChanged(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The pan held in [state], as Offset's packed value (x in the high, y in the low 32 bits). */
fun getPackedOffset(state: MutableState<Offset>): Long = state.value.packedValue

/**
 * Isometric projection of the plan point ([x], [y]) at height [z], in grid units, onto the
 * canvas: x runs down-right and y down-left at 30 degrees ([cos], [sin] of 30), z straight up,
 * [unit] pixels per grid unit, from the packed [origin] (the plan's (0, 0, 0) corner). The result
 * is a packed Offset.
 */
fun offsetPoint(origin: Long, cos: Double, unit: Double, sin: Double, x: Double, y: Double, z: Double): Long {
    val o = Offset(origin)
    val px = o.x + ((x - y) * cos * unit).toFloat()
    val py = o.y + ((x + y) * sin * unit - z * unit).toFloat()
    return Offset(px, py).packedValue
}

/**
 * The 2D view's scale and placement: pixels per grid unit so the [gridW] by [gridD] floor fits
 * the [width] by [height] canvas less the same 40 px margin the 3D view keeps, times [zoom]; and
 * the floor's top-left corner, centred on the canvas and then moved by the packed [pan] in raw
 * pixels.
 */
fun fitTransform(width: Float, height: Float, gridW: Double, gridD: Double, zoom: Float, pan: Long): Pair<Double, Offset> {
    val unit = minOf((width - 40.0) / gridW, (height - 40.0) / gridD) * zoom
    val left = (width - gridW * unit) / 2.0
    val top = (height - gridD * unit) / 2.0
    return unit to (Offset(left.toFloat(), top.toFloat()) + Offset(pan))
}

/** Fills the closed polygon through [points] with [color] (a packed Color value). */
fun drawPath(scope: DrawScope, points: List<Offset>, color: Long) {
    if (points.isEmpty()) return
    val path = Path()
    path.moveTo(points[0].x, points[0].y)
    for (i in 1 until points.size) path.lineTo(points[i].x, points[i].y)
    path.close()
    scope.drawPath(path, Color(color.toULong()))
}

/** Keeps [item] inside a [width] by [depth] floor: its position is moved so it does not cross an edge. */
fun clampItem(item: PlanItem, width: Float, depth: Float): PlanItem {
    val x = item.x.coerceAtMost(width - item.w).coerceAtLeast(0.0)
    val y = item.y.coerceAtMost(depth - item.d).coerceAtLeast(0.0)
    return if (x == item.x && y == item.y) item
    else PlanItem(item.id, item.type, x, y, item.w, item.d, item.h, item.rot, item.label, item.seats)
}

/** The topmost item (the last drawn) whose unrotated box holds the plan point ([x], [y]), or null. */
internal fun itemAt(items: List<PlanItem>, x: Double, y: Double): PlanItem? =
    items.lastOrNull { x >= it.x && x <= it.x + it.w && y >= it.y && y <= it.y + it.d }

/**
 * Draws [label] in [style] centred on the packed [center]: measured with [measurer] (unbounded,
 * through its layout cache) and drawn with DrawScope.drawText, as the canvas's inlined code does.
 */
fun drawLabel(scope: DrawScope, measurer: TextMeasurer, label: String, style: TextStyle, center: Long) {
    val layout = measurer.measure(label, style)
    val c = Offset(center)
    scope.drawText(layout, topLeft = Offset(c.x - layout.size.width / 2f, c.y - layout.size.height / 2f))
}
