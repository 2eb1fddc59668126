/*
 * Plain record of one entry log row; every field defaults to empty or zero.
 */
package com.dalrelia.eventry.network

data class EntryLogRow(
    val kind: String = "",
    val people: Int = 0,
    val by: String = "",
    val at: String = "",
    val ref: String = "",
)
