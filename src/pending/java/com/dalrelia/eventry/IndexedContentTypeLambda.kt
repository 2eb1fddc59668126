package com.dalrelia.eventry

import unnamed.lm2

class IndexedContentTypeLambda(
    private val contentType: lm2<Any?, Any?>,
    private val items: List<Any?>
) : lm2<Int, Any?> {
    override fun b(index: Int): Any? {
        // Maps a position to its item's content type; an index outside items throws.
        return contentType.b(items[index])
    }
}
