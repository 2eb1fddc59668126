/*
 * Orders card designs by where their code appears in the suggested list.
 */
package com.dalrelia.eventry.ui.hosting

import com.dalrelia.eventry.network.CardDesign

private class DesignOrderComparator(
    private val suggested: List<String>,
) : Comparator<CardDesign> {

    override fun compare(o1: CardDesign, o2: CardDesign): Int {
        // Example: with suggested [x, y], y ranks 1 and an unlisted code ranks 99.
        val i1 = suggested.indexOf(o1.code).let { idx -> if (idx < 0) 99 else idx }
        val i2 = suggested.indexOf(o2.code).let { idx -> if (idx < 0) 99 else idx }

        return compareValues(i1, i2)
    }
}
