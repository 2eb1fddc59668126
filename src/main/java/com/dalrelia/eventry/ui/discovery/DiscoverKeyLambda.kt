/*
 * Maps a list index to the key of the card at that index.
 */
package com.dalrelia.eventry.ui.discovery

class DiscoverKeyLambda(private val key: Function1<Card, String>, private val items: List< Card>): Function1< Int, String> {
    override fun invoke(p1: Int): String = key(items[p1])
}
