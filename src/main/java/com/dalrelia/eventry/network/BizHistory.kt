/*
 * Holds one history row; all six fields must be given.
 */
package com.dalrelia.eventry.network

data class BizHistory(val kind: String, val id: String, val title: String, val amount: Double, val status: String, val date: String)
