package com.dalrelia.eventry.ui.components

import androidx.compose.ui.Modifier

// Entrance motions under the names the screens call; both are the kit's staggered entrance
// (animateEnter): a fade and rise, delayed 45 ms per index.

/** Staggered entrance for the [index]-th block of a page; [mask] is the second argument the calls pass (always 2) and changes nothing. */
fun Modifier.staggerIn(index: Int, mask: Int = 0): Modifier = animateEnter(index)

/** Staggered entrance for the [index]-th row of a list; [mask] is the second argument the calls pass (always 2) and changes nothing. */
fun Modifier.revealOnStart(index: Int, mask: Int = 0): Modifier = animateEnter(index)
