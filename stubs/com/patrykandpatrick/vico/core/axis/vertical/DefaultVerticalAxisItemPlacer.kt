// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.axis.vertical

import com.patrykandpatrick.vico.core.axis.AxisItemPlacer

/** Vico's DefaultVerticalAxisItemPlacer: at most maxItemCount labels along the axis. */
class DefaultVerticalAxisItemPlacer(val maxItemCount: Int, val shiftTopLines: Boolean) : AxisItemPlacer.Vertical
