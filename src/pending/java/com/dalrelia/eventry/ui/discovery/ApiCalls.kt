package com.dalrelia.eventry.ui.discovery

import okhttp3.RequestBody

/** A text/plain form part, as [textPart] builds it. */
fun plainTextBody(value: String): RequestBody = textPart(value)

@JvmName("toPlainTextBodyOf")
fun String.toPlainTextBody(): RequestBody = textPart(this)
