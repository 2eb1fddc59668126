package com.dalrelia.eventry.platform

import android.content.Context
import com.dalrelia.eventry.network.ApiService

/** The platform screens' ApiService, as [PlatformUiKt.apiService] builds it. */
fun createApiService(context: Context): ApiService = PlatformUiKt.apiService(context)

@JvmName("apiServiceFor")
fun Context.apiService(): ApiService = PlatformUiKt.apiService(this)

fun api(context: Context): ApiService = PlatformUiKt.apiService(context)
