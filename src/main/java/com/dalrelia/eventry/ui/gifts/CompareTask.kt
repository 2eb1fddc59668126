/*
 * Packs the registry, item, picked products and optional key into one map and passes it to
 * giftApi's ai call, whose result it returns.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState

/** Multi-product comparison. */
internal suspend fun compareTask(
    context: Context,
    registry: String,
    item: Int,
    ctx: Context,
    key: String?,
    picked: MutableState<Set<String>>,
) = giftApi(context).ai(
    buildMap {
        put("task", "compare")
        put("registry", registry)
        put("item", item)
        put("products", picked.value.toList())
        // Any first locale other than bn is sent as en.
        put("language", if (ctx.resources.configuration.locales[0].language == "bn") "bn" else "en")
        if (key != null) put("k", key)
    }
)
