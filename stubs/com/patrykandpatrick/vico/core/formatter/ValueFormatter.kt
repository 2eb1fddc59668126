// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.formatter

import com.patrykandpatrick.vico.core.chart.values.ChartValues
import java.text.DecimalFormat

/** Vico's ValueFormatter. */
fun interface ValueFormatter {
    fun formatValue(value: Float, chartValues: ChartValues): CharSequence
}

/** Vico's DecimalFormatValueFormatter (pattern "#.##;−#.##"). */
open class DecimalFormatValueFormatter(private val decimalFormat: DecimalFormat) : ValueFormatter {
    constructor() : this(DecimalFormat("#.##;\u2212#.##"))
    override fun formatValue(value: Float, chartValues: ChartValues): CharSequence = decimalFormat.format(value)
}
