// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.chart.line

import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.chart.Chart
import com.patrykandpatrick.vico.core.component.text.TextComponent
import com.patrykandpatrick.vico.core.component.text.VerticalPosition
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.patrykandpatrick.vico.core.formatter.DecimalFormatValueFormatter
import com.patrykandpatrick.vico.core.formatter.ValueFormatter

/** Vico's LineChart: one line per series. */
open class LineChart(
    var lines: List<LineSpec>,
    var spacingDp: Float = 32f,
    var targetVerticalAxisPosition: AxisPosition.Vertical? = null,
) : Chart<ChartEntryModel> {
    constructor() : this(listOf(LineSpec()))

    /** Vico's LineChart.LineSpec (line color as ARGB); shader, cap, point and connector are left out. */
    open class LineSpec(
        var lineColor: Int = 0xFF1A73E8.toInt(),
        var lineThicknessDp: Float = 2f,
    ) {
        var dataLabel: TextComponent? = null
        var dataLabelVerticalPosition: VerticalPosition = VerticalPosition.Top
        var dataLabelValueFormatter: ValueFormatter = DecimalFormatValueFormatter()
        var dataLabelRotationDegrees: Float = 0f
    }
}
