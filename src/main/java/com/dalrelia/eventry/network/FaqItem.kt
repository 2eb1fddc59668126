/*
 * Holds one FAQ entry: a numeric id with its question and answer text.
 */
package com.dalrelia.eventry.network

data class FaqItem(
    val id: Int,
    val question: String,
    val answer: String
)
