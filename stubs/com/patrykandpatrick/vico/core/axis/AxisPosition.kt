// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.axis

/** Vico's AxisPosition. */
sealed class AxisPosition {
    sealed class Vertical : AxisPosition() {
        object Start : Vertical()
        object End : Vertical()
    }
    sealed class Horizontal : AxisPosition() {
        object Top : Horizontal()
        object Bottom : Horizontal()
    }
}

/** Vico's AxisItemPlacer: which values get a label. */
interface AxisItemPlacer {
    interface Horizontal : AxisItemPlacer {
        companion object {
            fun default(spacing: Int = 1, offset: Int = 0, shiftExtremeTicks: Boolean = true, addExtremeLabelPadding: Boolean = false): Horizontal =
                com.patrykandpatrick.vico.core.axis.horizontal.DefaultHorizontalAxisItemPlacer(spacing, offset, shiftExtremeTicks, addExtremeLabelPadding)
        }
    }
    interface Vertical : AxisItemPlacer {
        companion object {
            fun default(maxItemCount: Int = 100, shiftTopLines: Boolean = true): Vertical =
                com.patrykandpatrick.vico.core.axis.vertical.DefaultVerticalAxisItemPlacer(maxItemCount, shiftTopLines)
        }
    }
}
