package com.dalrelia.eventry.ui.gifts

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/** The media type of a multipart form's plain text fields. */
internal fun fieldMediaType(): MediaType? = "text/plain".toMediaTypeOrNull()
