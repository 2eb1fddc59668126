/*
 * Orders map entries by their Int values, largest first.
 */
package com.dalrelia.eventry.ui.offers

class DescendingCountComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        @Suppress("UNCHECKED_CAST")
        val ea = a as Map.Entry<String, Int?>
        @Suppress("UNCHECKED_CAST")
        val eb = b as Map.Entry<String, Int?>
        // The swapped arguments give descending order, e.g. 5 before 3; compareValues ranks null
        // lowest, so null counts sort last.
        return compareValues(eb.value, ea.value)
    }
}
