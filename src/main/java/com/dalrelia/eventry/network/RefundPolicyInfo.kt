/*
 * Holds a refund policy's code, name and summary, plus an optional nullable protected field.
 */
package com.dalrelia.eventry.network

data class RefundPolicyInfo(
    val code: String,
    val name: String,
    val summary: String,
    val protected: String? = null,
)
