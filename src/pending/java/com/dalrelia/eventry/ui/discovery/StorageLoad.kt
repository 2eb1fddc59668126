package com.dalrelia.eventry.ui.discovery

import android.content.Context
import unnamed.y94

internal suspend fun loadStorage(
    context: Context,
    ctx: Context,
    page: Page,
    info: y94<StorageInfo?>
) {
    // Whatever dcall yields is stored, so a null result overwrites earlier info.
    info.value = dcall(context, ctx, storageRequest(page))
}
