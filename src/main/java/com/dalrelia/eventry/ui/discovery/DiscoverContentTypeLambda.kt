/*
 * Turns a per-card content-type function into one that takes an index into items.
 */
package com.dalrelia.eventry.ui.discovery

class DiscoverContentTypeLambda(private val contentType: Function1<Card,Nothing?>, private val items: List< Card>): Function1< Int, Nothing?> {
    override fun invoke(p1: Int): Nothing? = contentType(items[p1])
}
