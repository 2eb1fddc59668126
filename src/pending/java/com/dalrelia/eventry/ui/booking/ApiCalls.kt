package com.dalrelia.eventry.ui.booking

import android.content.Context
import com.dalrelia.eventry.network.ApiService

/** The booking screens' ApiService, as [api] builds it. */
fun createApiService(context: Context): ApiService = api(context)

@JvmName("createApiServiceFor")
fun Context.createApiService(): ApiService = api(this)

fun apiService(context: Context): ApiService = api(context)
