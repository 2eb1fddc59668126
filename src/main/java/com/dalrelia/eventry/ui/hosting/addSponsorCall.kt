package com.dalrelia.eventry.ui.hosting

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.SponsorData
import com.dalrelia.eventry.platform.PlatformUiKt.createFilePart
import okhttp3.RequestBody

suspend fun addSponsorCall(context: Context, sku: String, fields: Map<String, RequestBody>, logo: MutableState<Uri?>): retrofit2.Response<SponsorData> {
    // The logo Uri is read when the call runs, not when the fields were built, and goes under part
    // name "logo".
    return apiService(context).addSponsor(sku, fields, createFilePart(context, logo.value, "logo"))
}
