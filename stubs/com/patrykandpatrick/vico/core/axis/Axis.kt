// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.axis

import com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter
import com.patrykandpatrick.vico.core.axis.formatter.DecimalFormatAxisValueFormatter
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import com.patrykandpatrick.vico.core.component.text.TextComponent

/** Vico's AxisRenderer. */
interface AxisRenderer<Position : AxisPosition> {
    val position: Position
}

/** Vico's Axis: label, line, tick, guideline and formatter of one chart axis. */
abstract class Axis<Position : AxisPosition> : AxisRenderer<Position> {
    var label: TextComponent? = null
    var axisLine: LineComponent? = null
    var tick: LineComponent? = null
    var guideline: LineComponent? = null
    var tickLengthDp: Float = 0f
    var valueFormatter: AxisValueFormatter<Position> = DecimalFormatAxisValueFormatter()
    var labelRotationDegrees: Float = 0f
    var titleComponent: TextComponent? = null
    var title: CharSequence? = null
}
