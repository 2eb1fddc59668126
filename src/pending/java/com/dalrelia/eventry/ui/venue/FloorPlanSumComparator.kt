package com.dalrelia.eventry.ui.venue

import java.util.Comparator

import unnamed.CompareUtils

// Orders segments by the sum of the coordinates of both end points.
class FloorPlanSumComparator<T> : Comparator<Pair<Pair<Number, Number>, Pair<Number, Number>>> {
    override fun compare(a: Pair<Pair<Number, Number>, Pair<Number, Number>>, b: Pair<Pair<Number, Number>, Pair<Number, Number>>): Int {
        val x1 = a.x.x
        val x2 = a.x.y
        val y1 = a.y.x
        val y2 = a.y.y
        // Adds all four values whatever the names say, as Double so mixed Number types can be
        // summed; ((1,2),(3,4)) gives 10.
        val sumA = x1.toDouble() + y1.toDouble() + x2.toDouble() + y2.toDouble()
        val x3 = b.x.x
        val x4 = b.x.y
        val y3 = b.y.x
        val y4 = b.y.y
        val sumB = x3.toDouble() + y3.toDouble() + x4.toDouble() + y4.toDouble()
        return CompareUtils.compareValues(sumA, sumB)
    }
}
