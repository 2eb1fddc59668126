/*
 * Holds three money totals, each defaulting to zero when not supplied.
 */
package com.dalrelia.eventry.network

data class OgMoney(val to_collect: Double = 0.0, val overdue_payments: Int = 0, val pipeline: Double = 0.0)
