/*
 * Prepares the create/edit screen's state by fetching the category tree, then either filling the
 * draft from an existing event or opening a start category. Results go into the passed Compose
 * state holders and the shared mutable draft.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Fetch the category tree + (when editing) load an existing event into the draft. */
internal suspend fun loadCreatePage(
    context: Context,
    ctx: Context,
    editSku: String?,
    onClose: () -> Unit,
    draft: Draft,
    startCategory: String?,
    tree: MutableState<List<Cat>>,
    cat: MutableState<Cat?>,
    step: MutableIntState,
    loaded: MutableState<Boolean>,
) {
    // If the call returns null, the tree becomes an empty list.
    val t = dcall(context, ctx) { categories() }
    tree.value = t?.categories ?: emptyList()
    if (editSku != null) {
        val page = dcall(context, ctx) { event(editSku) }
        // If the event cannot be fetched, the screen closes and returns before the draft is
        // touched, so loaded stays unset.
        if (page == null) { onClose(); return }
        draft.values.putAll(
            mapOf(
                "title" to page.title,
                "desc" to page.desc,
                "start" to toLocalInput(page.start),
                "end" to toLocalInput(page.end),
                "district" to page.place.district,
                "area" to page.place.area,
                "market" to page.place.market,
                "address" to page.place.address,
                "stall_no" to page.stallNo,
                "zone_name" to page.zone,
            )
        )
        // Shop fields and logoUrl are written only when the event has a shop; otherwise earlier
        // values stay in the draft.
        page.shop?.let { s ->
            draft.values.putAll(
                mapOf(
                    "shop_name" to s.name,
                    "phone" to s.phone,
                    "whatsapp" to s.whatsapp,
                    "hours" to s.hours,
                    "product_category" to s.productCategory,
                    "website" to s.website,
                )
            )
            draft.logoUrl = s.logoUrl
        }
        // Lists go to multi as strings and nulls are skipped. Other values are stringified with a
        // trailing ".0" removed, so 3.0 becomes "3".
        page.answers.forEach { (sid, v) ->
            when (v) {
                is List<*> -> draft.multi[sid] = v.map { "$it" }
                null -> Unit
                else -> draft.values[sid] = v.toString().removeSuffix(".0")
            }
        }
        draft.lat = page.place.lat; draft.lng = page.place.lng
        draft.coverUrl = page.cover
        draft.fairTitle = page.fair?.title ?: ""
        draft.tags.clear(); draft.tags.addAll(page.tags)
        // Uses the embedded full category, else fetches it by slug; this can still be null.
        cat.value =
            page.categoryFull ?: dcall(context, ctx) { category(page.category.slug) }
        // Editing jumps straight to step 2.
        step.intValue = 2
        loaded.value = true
    } else if (!startCategory.isNullOrBlank()) {
        // A new event with a non-blank start category delegates to loadCategory; loaded is not set
        // here.
        loadCategory(context, ctx, draft, cat, step, startCategory)
    }
}
