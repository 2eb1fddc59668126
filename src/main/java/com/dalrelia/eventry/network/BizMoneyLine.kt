/*
 * Pairs a key with an optional label and an amount that defaults to zero.
 */
package com.dalrelia.eventry.network

data class BizMoneyLine(val key: String, val label: String? = null, val amount: Double = 0.0)
