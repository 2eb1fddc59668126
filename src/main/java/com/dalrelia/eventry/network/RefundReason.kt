/*
 * Describes one refund reason by code and label, with seller_fault false unless set.
 */
package com.dalrelia.eventry.network

data class RefundReason(
    val code: String,
    val label: String,
    val seller_fault: Boolean = false,
)
