package com.dalrelia.eventry.network

/** Краткая ссылка на спор. */
data class B2BDisputeRef(
    val id: String = "",
    val number: String = "",
    val status: String = "",
)
