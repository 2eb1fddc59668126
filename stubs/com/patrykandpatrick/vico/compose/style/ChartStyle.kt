// Stand-in for Vico 1.x compose (com.patrykandpatrick.vico:compose 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.compose.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import com.patrykandpatrick.vico.core.chart.column.ColumnChart as CoreColumnChart
import com.patrykandpatrick.vico.core.chart.line.LineChart as CoreLineChart
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import com.patrykandpatrick.vico.core.component.text.TextComponent
import com.patrykandpatrick.vico.core.component.text.VerticalPosition
import com.patrykandpatrick.vico.core.formatter.DecimalFormatValueFormatter
import com.patrykandpatrick.vico.core.formatter.ValueFormatter

/** Vico's ChartStyle: the defaults that columnChart, lineChart and the axes read (the Dp/Color members are left out). */
data class ChartStyle(val columnChart: ColumnChart, val lineChart: LineChart) {
    data class ColumnChart(
        val columns: List<LineComponent>,
        val mergeMode: CoreColumnChart.MergeMode = CoreColumnChart.MergeMode.Grouped,
        val dataLabel: TextComponent? = null,
        val dataLabelVerticalPosition: VerticalPosition = VerticalPosition.Top,
        val dataLabelValueFormatter: ValueFormatter = DecimalFormatValueFormatter(),
        val dataLabelRotationDegrees: Float = 0f,
    )

    data class LineChart(val lines: List<CoreLineChart.LineSpec>)
}

/** Vico's LocalChartStyle; the default is Vico's light palette (three entity colors). */
val LocalChartStyle = staticCompositionLocalOf {
    val colors = listOf(0xFF787878.toInt(), 0xFF5A5A5A.toInt(), 0xFF383838.toInt())
    ChartStyle(
        ChartStyle.ColumnChart(colors.map { LineComponent(it, 8f) }),
        ChartStyle.LineChart(colors.map { CoreLineChart.LineSpec(it) }),
    )
}

/** Vico's currentChartStyle. */
val currentChartStyle: ChartStyle
    @Composable @ReadOnlyComposable get() = LocalChartStyle.current
