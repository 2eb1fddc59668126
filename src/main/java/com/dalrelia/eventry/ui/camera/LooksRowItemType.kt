package com.dalrelia.eventry.ui.camera

/**
 * Type de contenu de la rangee des looks : toujours null ; l'acces a la liste valide l'index.
 */
class LooksRowItemType(
    private val items: List<PhotoLab.Look>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Read only for its bounds check; an invalid index throws.
        items[index]
        return null
    }
}
