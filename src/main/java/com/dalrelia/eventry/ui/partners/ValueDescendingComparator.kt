package com.dalrelia.eventry.ui.partners

// Orders map entries by their value, highest first.
internal class ValueDescendingComparator<T> : Comparator<Map.Entry<T, Int>> {
    /**
     * Arguments are swapped so larger values sort first; equal values give zero.
     */
    override fun compare(a: Map.Entry<T, Int>, b: Map.Entry<T, Int>): Int =
        compareValues(b.value, a.value)
}
