// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.axis.vertical

import com.patrykandpatrick.vico.core.axis.Axis
import com.patrykandpatrick.vico.core.axis.AxisItemPlacer
import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.component.text.VerticalPosition

/** Vico's VerticalAxis. */
class VerticalAxis<Position : AxisPosition.Vertical>(override val position: Position) : Axis<Position>() {
    var itemPlacer: AxisItemPlacer.Vertical = AxisItemPlacer.Vertical.default()
    var horizontalLabelPosition: HorizontalLabelPosition = HorizontalLabelPosition.Outside
    var verticalLabelPosition: VerticalLabelPosition = VerticalLabelPosition.Center

    enum class HorizontalLabelPosition { Outside, Inside }

    enum class VerticalLabelPosition(val textPosition: VerticalPosition) {
        Center(VerticalPosition.Center), Top(VerticalPosition.Top), Bottom(VerticalPosition.Bottom)
    }
}
