package com.dalrelia.eventry.platform

import android.content.Context
import com.dalrelia.eventry.network.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The platform screens' ApiService, as [PlatformUiKt.apiService] builds it. */
fun createApiService(context: Context): ApiService = PlatformUiKt.apiService(context)

@JvmName("apiServiceFor")
fun Context.apiService(): ApiService = PlatformUiKt.apiService(this)

fun api(context: Context): ApiService = PlatformUiKt.apiService(context)

/** A text/plain form part. */
fun textBody(text: String): RequestBody = text.toRequestBody("text/plain".toMediaTypeOrNull())
