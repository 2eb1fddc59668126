package com.dalrelia.eventry.ui.business

import android.content.Context
import com.dalrelia.eventry.network.ApiService

/** Receiver form of [apiService]. */
@JvmName("apiServiceFor")
fun Context.apiService(): ApiService = apiService(this)
