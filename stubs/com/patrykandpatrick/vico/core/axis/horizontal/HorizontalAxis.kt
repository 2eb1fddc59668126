// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.axis.horizontal

import com.patrykandpatrick.vico.core.axis.Axis
import com.patrykandpatrick.vico.core.axis.AxisItemPlacer
import com.patrykandpatrick.vico.core.axis.AxisPosition

/** Vico's HorizontalAxis. */
class HorizontalAxis<Position : AxisPosition.Horizontal>(override val position: Position) : Axis<Position>() {
    var itemPlacer: AxisItemPlacer.Horizontal = AxisItemPlacer.Horizontal.default()
}
