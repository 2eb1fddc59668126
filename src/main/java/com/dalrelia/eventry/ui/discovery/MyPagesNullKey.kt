/*
 * Returns null for every card, whatever card it is given.
 */
package com.dalrelia.eventry.ui.discovery

object MyPagesNullKey: Function1<Card, Nothing?> {
    override fun invoke(p1: Card): Nothing? = null
}
