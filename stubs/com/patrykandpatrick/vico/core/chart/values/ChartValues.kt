// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.chart.values

import com.patrykandpatrick.vico.core.entry.ChartEntryModel

/** Vico's ChartValues: the ranges a chart is drawn in. */
interface ChartValues {
    val minX: Float
    val maxX: Float
    val xStep: Float
    val minY: Float
    val maxY: Float
    val chartEntryModel: ChartEntryModel
    val lengthX: Float get() = maxX - minX
    val lengthY: Float get() = maxY - minY
}
