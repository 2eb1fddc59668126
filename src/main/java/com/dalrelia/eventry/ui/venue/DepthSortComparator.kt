package com.dalrelia.eventry.ui.venue

import java.util.Comparator

/** Orders plan items for the 3D drawing by the ascending sum of their centre coordinates. */
class DepthSortComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        val first = p0 as PlanItem
        val second = p1 as PlanItem
        // Lower centre sums sort first: x=1, w=2, y=0, d=4 gives 4.
        return compareValues(first.x + first.w / 2.0 + first.y + first.d / 2.0, second.x + second.w / 2.0 + second.y + second.d / 2.0)
    }
}
