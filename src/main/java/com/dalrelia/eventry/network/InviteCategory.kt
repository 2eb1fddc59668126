/*
 * Describes one invite category: code and name have no default and must be given, while every
 * other field falls back to empty, with the _bn variants read from keys such as name_bn.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class InviteCategory(
    val code: String,
    val name: String,
    @field:SerializedName("name_bn")
    val nameBn: String = "",
    val designs: List<String> = emptyList(),
    val headline: String = "",
    @field:SerializedName("headline_bn")
    val headlineBn: String = "",
    val message: String = "",
    @field:SerializedName("message_bn")
    val messageBn: String = "",
)
