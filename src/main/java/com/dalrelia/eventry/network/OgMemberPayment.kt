/*
 * Holds one payment record, where method and note may be absent and default to null.
 */
package com.dalrelia.eventry.network

data class OgMemberPayment(val id: Int, val amount: Double, val paid_on: String, val method: String? = null, val note: String? = null)
