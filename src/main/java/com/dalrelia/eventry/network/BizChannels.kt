/*
 * Three per-channel amounts as doubles, each defaulting to zero.
 */
package com.dalrelia.eventry.network

data class BizChannels(val marketplace: Double = 0.0, val tickets: Double = 0.0, val pos: Double = 0.0)
