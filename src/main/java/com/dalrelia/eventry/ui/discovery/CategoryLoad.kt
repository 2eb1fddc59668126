/*
 * Loads categories through dcall and stores them in tree.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadCategories(
    context: Context,
    ctx: Context,
    tree: MutableState<List<Cat>>
) {
    val t = dcall(context, ctx) { categories() }
    // A null response gives an empty list, and entries whose kind is family are dropped.
    tree.value = t?.categories.orEmpty().filter { it.kind != "family" }
}
