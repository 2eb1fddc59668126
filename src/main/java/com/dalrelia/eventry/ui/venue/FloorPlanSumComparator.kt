/*
 * Orders two segments by the total of all four end point coordinates, each widened to Double.
 */
package com.dalrelia.eventry.ui.venue

import java.util.Comparator

// Orders segments by the sum of the coordinates of both end points.
class FloorPlanSumComparator<T> : Comparator<Pair<Pair<Number, Number>, Pair<Number, Number>>> {
    override fun compare(a: Pair<Pair<Number, Number>, Pair<Number, Number>>, b: Pair<Pair<Number, Number>, Pair<Number, Number>>): Int {
        val x1 = a.first.first
        val x2 = a.first.second
        val y1 = a.second.first
        val y2 = a.second.second
        // Whatever the names suggest, this sums both end points' coordinates, so ((1,2),(3,4))
        // gives 10.
        val sumA = x1.toDouble() + y1.toDouble() + x2.toDouble() + y2.toDouble()
        val x3 = b.first.first
        val x4 = b.first.second
        val y3 = b.second.first
        val y4 = b.second.second
        val sumB = x3.toDouble() + y3.toDouble() + x4.toDouble() + y4.toDouble()
        // Against ((0,0),(5,6)), which sums to 11, this returns a negative value; NaN sorts as
        // largest.
        return compareValues(sumA, sumB)
    }
}
