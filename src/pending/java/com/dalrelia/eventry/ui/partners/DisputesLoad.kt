package com.dalrelia.eventry.ui.partners

import android.content.Context
import unnamed.y94

suspend fun loadDisputes(
    context: Context,
    failed: y94<Boolean>,
    rows: y94<List<*>?>
) {
    failed.value = false
    try {
        val r = getPartnerApi(context).disputes()
        // A null body leaves rows null without flagging failure, unlike a non-success response.
        if (r.response.isSuccessful()) rows.value = r.body?.results else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
