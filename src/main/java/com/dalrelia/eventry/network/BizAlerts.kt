/*
 * Three alert counts, each defaulting to zero when not supplied.
 */
package com.dalrelia.eventry.network

data class BizAlerts(val low_stock: Int = 0, val follow_ups_due: Int = 0, val open_cases: Int = 0)
