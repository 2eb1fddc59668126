/*
 * A card function that returns null for every card it is given.
 */
package com.dalrelia.eventry.ui.discovery

object DiscoverNullKey: Function1<Card, Nothing?> {
    override fun invoke(p1: Card): Nothing? = null
}
