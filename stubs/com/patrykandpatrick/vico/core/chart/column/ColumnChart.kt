// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.chart.column

import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.chart.Chart
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import com.patrykandpatrick.vico.core.component.text.TextComponent
import com.patrykandpatrick.vico.core.component.text.VerticalPosition
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.patrykandpatrick.vico.core.formatter.DecimalFormatValueFormatter
import com.patrykandpatrick.vico.core.formatter.ValueFormatter

/** Vico's ColumnChart: bars per x, grouped side by side or stacked. */
open class ColumnChart(
    var columns: List<LineComponent>,
    var spacingDp: Float = 32f,
    var innerSpacingDp: Float = 8f,
    var mergeMode: MergeMode = MergeMode.Grouped,
    var targetVerticalAxisPosition: AxisPosition.Vertical? = null,
    var dataLabel: TextComponent? = null,
    var dataLabelVerticalPosition: VerticalPosition = VerticalPosition.Top,
    var dataLabelValueFormatter: ValueFormatter = DecimalFormatValueFormatter(),
    var dataLabelRotationDegrees: Float = 0f,
) : Chart<ChartEntryModel> {
    constructor() : this(emptyList())

    enum class MergeMode { Grouped, Stack }
}
