/*
 * Carries a total and a done count, both zero by default.
 */
package com.dalrelia.eventry.network

data class B2BTaskCount(
    val total: Int = 0,
    val done: Int = 0,
)
