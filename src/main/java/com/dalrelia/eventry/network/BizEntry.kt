/*
 * Holds one dated entry; only description, source and sale_id have defaults.
 */
package com.dalrelia.eventry.network

data class BizEntry(val id: Int, val date: String, val kind: String, val category: String, val amount: Double, val description: String? = null, val source: String = "manual", val sale_id: String? = null)
