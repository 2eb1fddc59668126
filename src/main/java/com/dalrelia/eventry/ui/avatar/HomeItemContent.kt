package com.dalrelia.eventry.ui.avatar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Each index must be below items.size, or items[index] throws.
 */
class HomeItemContent(
  private val items: List<EviNote>,
  private val onRead: (EviNote) -> Unit,
) {
  // Lazy list item content: renders the note at the given index.
  val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
    noteCard(items[index], onRead)
  }
}
