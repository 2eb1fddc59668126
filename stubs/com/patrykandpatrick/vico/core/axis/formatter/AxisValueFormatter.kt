// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.axis.formatter

import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.chart.values.ChartValues
import com.patrykandpatrick.vico.core.formatter.ValueFormatter
import java.text.DecimalFormat

/** Vico's AxisValueFormatter. */
fun interface AxisValueFormatter<Position : AxisPosition> : ValueFormatter

/** Vico's DecimalFormatAxisValueFormatter (pattern "#.##;−#.##"). */
open class DecimalFormatAxisValueFormatter<Position : AxisPosition>(private val decimalFormat: DecimalFormat) : AxisValueFormatter<Position> {
    constructor() : this(DecimalFormat("#.##;\u2212#.##"))
    override fun formatValue(value: Float, chartValues: ChartValues): CharSequence = decimalFormat.format(value)
}
