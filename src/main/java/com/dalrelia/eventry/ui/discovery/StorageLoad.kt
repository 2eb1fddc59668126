/*
 * Fetches storage info for the page through dcall and stores the result in info, including a null
 * result.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableState
internal suspend fun loadStorage(
    context: Context,
    ctx: Context,
    page: Page,
    info: MutableState<StorageInfo?>
) {
    info.value = dcall(context, ctx, storageRequest(page))
}
