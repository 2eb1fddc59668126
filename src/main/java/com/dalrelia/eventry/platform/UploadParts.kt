package com.dalrelia.eventry.platform

import android.content.Context
import android.net.Uri
import com.dalrelia.eventry.FileUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Multipart file part under [field] from a picked content [uri]: the file is copied into the cache
 * and sent with the type the resolver reports (binary when none). Null without a uri or when the
 * copy fails, so an optional attachment is left out of the request.
 */
fun uriToPart(context: Context, uri: Uri?, field: String): MultipartBody.Part? {
    if (uri == null) return null
    val file = FileUtils.copyUriToCache(context, uri) ?: return null
    val type = context.contentResolver.getType(uri) ?: "application/octet-stream"
    return MultipartBody.Part.createFormData(field, file.name, file.asRequestBody(type.toMediaTypeOrNull()))
}
