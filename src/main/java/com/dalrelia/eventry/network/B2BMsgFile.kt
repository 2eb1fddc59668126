/*
 * Message file with optional url; kind defaults to "file" when absent.
 */
package com.dalrelia.eventry.network

data class B2BMsgFile(
    val url: String? = null,
    val name: String = "",
    val kind: String = "file",
)
