/*
 * Wraps the channels under results, which is empty when none is given.
 */
package com.dalrelia.eventry.network

data class B2BChannels(val results: List<B2BChannel> = emptyList())
