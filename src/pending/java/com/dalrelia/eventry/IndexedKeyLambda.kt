package com.dalrelia.eventry

import unnamed.lm2

class IndexedKeyLambda(
    private val key: lm2<Any?, Any?>,
    private val items: List<Any?>
) : lm2<Int, Any?> {
    override fun b(index: Int): Any? {
        // Maps a position to its item's key; an index outside items throws.
        return key.b(items[index])
    }
}
