/*
 * Looks up the row at index and passes it, with the compare data, both contexts and the scope, to
 * CompareRowContent inside a GlowCard.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dalrelia.eventry.ui.design.GlowCard
import kotlinx.coroutines.CoroutineScope

/** One compare list item: the row at [index] shown inside a full-width card. */
@Composable
internal fun LazyItemScope.CompareItemContent(
	items: List<CompareRow>, index: Int, compare: Compare, context: Context,
	scope: CoroutineScope,
	ctx: Context,
) {
	// An index outside items throws, so it must come from this same list.
	val row = items[index]
	GlowCard(Modifier.fillMaxWidth()) {
		CompareRowContent(row, compare, context, scope, ctx)
	}
}
