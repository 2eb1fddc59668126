package com.dalrelia.eventry.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// Entrance motions under the names the screens call; both are the kit's staggered entrance
// (animateEnter): a fade and rise, delayed 45 ms per index.

/** Staggered entrance for the [index]-th block of a page; [mask] is the second argument the calls pass (always 2) and changes nothing. */
fun Modifier.staggerIn(index: Int, mask: Int = 0): Modifier = animateEnter(index)

/** Staggered entrance for the [index]-th row of a list; [mask] is the second argument the calls pass (always 2) and changes nothing. */
fun Modifier.revealOnStart(index: Int, mask: Int = 0): Modifier = animateEnter(index)

/**
 * Entrance of the [index]-th card of a picker (the language sheet chains it after each card's fillMaxWidth): the kit's
 * staggered entrance (fade in, 280 ms, delayed 45 ms per index up to the tenth) rising [rise] dp instead of 24.
 */
class IndexedEntrance(private val index: Int, private val rise: Float) : ModifierNodeElement<IndexedEntranceNode>() {
    override fun create(): IndexedEntranceNode = IndexedEntranceNode(index, rise)

    override fun update(node: IndexedEntranceNode) {
        node.index = index
        node.rise = rise
    }

    override fun equals(other: Any?): Boolean = other is IndexedEntrance && other.index == index && other.rise == rise

    override fun hashCode(): Int = 31 * index + rise.hashCode()
}

/** The node of [IndexedEntrance]: the entrance starts when the card is attached and is drawn in the card's layer. */
class IndexedEntranceNode(var index: Int, var rise: Float) : Modifier.Node(), LayoutModifierNode {
    private val progress = Animatable(0f)

    override fun onAttach() {
        coroutineScope.launch { progress.animateTo(1f, tween(280, delayMillis = index.coerceAtMost(10) * 45)) }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0) {
                alpha = progress.value
                translationY = (1f - progress.value) * rise.dp.toPx()
            }
        }
    }
}
