/*
 * Wraps a single saved flag that defaults to false.
 */
package com.dalrelia.eventry.network

data class SavedState(val saved: Boolean = false)
