package com.dalrelia.eventry.ui.camera

/**
 * Cle d'item de la rangee des looks : key(index, item).
 */
class LooksRowItemKey(
    private val key: (Int, PhotoLab.Look) -> Any,
    private val items: List<PhotoLab.Look>,
) : (Int) -> Any {
    /**
     * An index outside items throws before the key callback runs.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
