package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Only code and name are required; the Bn texts default to empty.
 */
data class InviteCategory(
    val code: String,
    val name: String,
    @field:kt5("name_bn")
    val nameBn: String = "",
    val designs: List<String> = emptyList(),
    val headline: String = "",
    @field:kt5("headline_bn")
    val headlineBn: String = "",
    val message: String = "",
    @field:kt5("message_bn")
    val messageBn: String = "",
)
