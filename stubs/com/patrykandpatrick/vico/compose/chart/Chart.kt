// Stand-in for Vico 1.x compose (com.patrykandpatrick.vico:compose 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.compose.chart

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import com.patrykandpatrick.vico.core.axis.Axis
import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.axis.AxisRenderer
import com.patrykandpatrick.vico.core.axis.horizontal.DefaultHorizontalAxisItemPlacer
import com.patrykandpatrick.vico.core.axis.horizontal.HorizontalAxis
import com.patrykandpatrick.vico.core.axis.vertical.DefaultVerticalAxisItemPlacer
import com.patrykandpatrick.vico.core.axis.vertical.VerticalAxis
import com.patrykandpatrick.vico.core.chart.Chart
import com.patrykandpatrick.vico.core.chart.column.ColumnChart
import com.patrykandpatrick.vico.core.chart.line.LineChart
import com.patrykandpatrick.vico.core.chart.values.ChartValues
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import kotlin.math.abs

/**
 * Vico's Chart composable: draws a ColumnChart (grouped or stacked bars) or a LineChart over the model, with the start
 * axis (value labels and guidelines) and the bottom axis (one label per x step), in a plain Canvas.
 */
@Composable
fun Chart(
    chart: Chart<ChartEntryModel>,
    model: ChartEntryModel,
    modifier: Modifier = Modifier,
    startAxis: AxisRenderer<AxisPosition.Vertical.Start>? = null,
    topAxis: AxisRenderer<AxisPosition.Horizontal.Top>? = null,
    endAxis: AxisRenderer<AxisPosition.Vertical.End>? = null,
    bottomAxis: AxisRenderer<AxisPosition.Horizontal.Bottom>? = null,
) {
    val measurer = rememberTextMeasurer()
    Canvas(modifier) {
        val stacked = chart is ColumnChart && chart.mergeMode == ColumnChart.MergeMode.Stack
        var minY = minOf(0f, if (stacked) model.stackedNegativeY else model.minY)
        var maxY = maxOf(0f, if (stacked) model.stackedPositiveY else model.maxY)
        if (model.minY == 0f && model.maxY == 0f) maxY = 1f
        if (maxY == minY) maxY = minY + 1f
        val values = object : ChartValues {
            override val minX = model.minX
            override val maxX = model.maxX
            override val xStep = model.xGcd
            override val minY = minY
            override val maxY = maxY
            override val chartEntryModel = model
        }
        val startLabels = (startAxis as? Axis<*>)?.let { axis ->
            val count = minOf(5, (((startAxis as? VerticalAxis<*>)?.itemPlacer as? DefaultVerticalAxisItemPlacer)?.maxItemCount ?: 5)).coerceAtLeast(2)
            (0 until count).map { i -> minY + (maxY - minY) * i / (count - 1) }.map { it to axis.valueFormatter.formatValue(it, values).toString() }
        }.orEmpty()
        val labelStyle = { axis: Axis<*>? -> TextStyle(color = Color(axis?.label?.color ?: 0xDE000000.toInt()), fontSize = (axis?.label?.textSizeSp ?: 12f).sp) }
        val startStyle = labelStyle(startAxis as? Axis<*>)
        val left = startLabels.maxOfOrNull { measurer.measure(it.second, startStyle).size.width.toFloat() }?.plus(8f) ?: 0f
        val bottomAxisImpl = bottomAxis as? HorizontalAxis<*>
        val bottomStyle = labelStyle(bottomAxisImpl)
        val bottom = if (bottomAxisImpl != null) measurer.measure("0", bottomStyle).size.height + 8f else 0f
        val plot = Size(size.width - left, size.height - bottom)
        val toY = { v: Float -> plot.height * (1f - (v - minY) / (maxY - minY)) }
        val steps = ((model.maxX - model.minX) / model.xGcd).toInt() + 1
        val slot = plot.width / steps.coerceAtLeast(1)
        val slotCenter = { x: Float -> left + slot * ((x - model.minX) / model.xGcd + 0.5f) }
        (startAxis as? Axis<*>)?.let { axis ->
            startLabels.forEach { (v, text) ->
                val y = toY(v)
                axis.guideline?.let { g -> drawLine(Color(g.color), Offset(left, y), Offset(size.width, y), g.thicknessDp * density) }
                val layout = measurer.measure(text, startStyle)
                drawText(layout, topLeft = Offset(left - 4f - layout.size.width, (y - layout.size.height / 2f).coerceIn(0f, size.height - layout.size.height)))
            }
            axis.axisLine?.let { l -> drawLine(Color(l.color), Offset(left, 0f), Offset(left, plot.height), l.thicknessDp * density) }
        }
        when (chart) {
            is ColumnChart -> drawColumns(chart, model, slot, slotCenter, toY)
            is LineChart -> model.entries.forEachIndexed { i, series ->
                val spec = chart.lines.getOrNull(i % chart.lines.size.coerceAtLeast(1)) ?: return@forEachIndexed
                val path = Path()
                series.forEachIndexed { j, e -> if (j == 0) path.moveTo(slotCenter(e.x), toY(e.y)) else path.lineTo(slotCenter(e.x), toY(e.y)) }
                drawPath(path, Color(spec.lineColor), style = Stroke(spec.lineThicknessDp * density))
            }
        }
        if (bottomAxisImpl != null) {
            bottomAxisImpl.axisLine?.let { l -> drawLine(Color(l.color), Offset(left, toY(0f)), Offset(size.width, toY(0f)), l.thicknessDp * density) }
            val placer = bottomAxisImpl.itemPlacer as? DefaultHorizontalAxisItemPlacer
            val spacing = placer?.spacing?.coerceAtLeast(1) ?: 1
            val offset = placer?.offset ?: 0
            for (i in 0 until steps) {
                if (i < offset || (i - offset) % spacing != 0) continue
                val x = model.minX + i * model.xGcd
                val layout = measurer.measure(bottomAxisImpl.valueFormatter.formatValue(x, values).toString(), bottomStyle)
                drawText(layout, topLeft = Offset(slotCenter(x) - layout.size.width / 2f, plot.height + 4f))
            }
        }
    }
}

private fun DrawScope.drawColumns(chart: ColumnChart, model: ChartEntryModel, slot: Float, slotCenter: (Float) -> Float, toY: (Float) -> Float) {
    if (chart.columns.isEmpty()) return
    val widths = model.entries.indices.map { chart.columns[it % chart.columns.size].thicknessDp * density }
    val inner = chart.innerSpacingDp * density
    val grouped = chart.mergeMode == ColumnChart.MergeMode.Grouped
    val groupWidth = if (grouped) widths.sum() + inner * (widths.size - 1).coerceAtLeast(0) else widths.maxOrNull() ?: 0f
    val scale = if (groupWidth > slot * 0.9f && groupWidth > 0f) slot * 0.9f / groupWidth else 1f
    val positive = HashMap<Float, Float>()
    val negative = HashMap<Float, Float>()
    model.entries.forEachIndexed { i, series ->
        val column = chart.columns[i % chart.columns.size]
        val width = widths[i] * scale
        val offset = if (grouped) (widths.take(i).sum() + inner * i) * scale - groupWidth * scale / 2f + width / 2f else 0f
        series.forEach { e ->
            val center = slotCenter(e.x) + offset
            val base = if (grouped) 0f else if (e.y >= 0f) positive[e.x] ?: 0f else negative[e.x] ?: 0f
            val top = toY(base + maxOf(e.y, 0f))
            val bottom = toY(base + minOf(e.y, 0f))
            if (!grouped) { if (e.y >= 0f) positive[e.x] = base + e.y else negative[e.x] = base + e.y }
            if (abs(bottom - top) > 0f) drawRect(Color(column.color), Offset(center - width / 2f, top), Size(width, bottom - top))
        }
    }
}
