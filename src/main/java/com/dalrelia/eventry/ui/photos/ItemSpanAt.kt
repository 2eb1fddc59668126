/*
 * Adapts a per-photo grid span function into an index-based one by looking up the photo at that
 * index in items.
 */
package com.dalrelia.eventry.ui.photos

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemSpanAt(private val span: (LazyGridItemSpanScope, StudioPhoto) -> GridItemSpan, private val items: List<StudioPhoto>) :
    (LazyGridItemSpanScope, Any) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Any): GridItemSpan {
        // The index must be a Number within items' bounds, or the cast or lookup throws.
        val i = (index as Number).toInt(); return span(scope, items[i])
    }
}
