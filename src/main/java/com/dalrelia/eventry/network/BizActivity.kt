/*
 * One activity record; all four fields are required, with no defaults.
 */
package com.dalrelia.eventry.network

data class BizActivity(val id: Int, val kind: String, val body: String, val created_at: String)
