package com.dalrelia.eventry.ui.hosting

import unnamed.ArityLambda
import unnamed.Callback

internal object CategoryChipsNullKey : ArityLambda(1), Callback {
    override fun invoke(p1: Any?): Any? {
        // Ignores its argument and returns null for every item.
        return null
    }
}
