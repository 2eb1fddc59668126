// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.axis.horizontal

import com.patrykandpatrick.vico.core.axis.AxisItemPlacer

/** Vico's DefaultHorizontalAxisItemPlacer: a label at every spacing-th x step from offset. */
class DefaultHorizontalAxisItemPlacer(
    val spacing: Int,
    val offset: Int,
    val shiftExtremeTicks: Boolean,
    val addExtremeLabelPadding: Boolean,
) : AxisItemPlacer.Horizontal
