/*
 * Loads the packages, keeping the old value when the request throws or has no body, or an empty
 * EviPackages if there was none, so packages is non-null afterwards.
 */
package com.dalrelia.eventry.ui.avatar

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadPackages(
    context: Context,
    packages: MutableState<EviPackages?>
) {
    val loaded = runCatching {
        createApi(context).packages().body()
    }.getOrNull()
    packages.value = loaded ?: packages.value ?: EviPackages()
}
