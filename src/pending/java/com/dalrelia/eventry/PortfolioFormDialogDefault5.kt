package com.dalrelia.eventry

import unnamed.Lambda

/**
 * Always returns null, whatever the argument, and holds no state.
 */
object PortfolioFormDialogDefault5 : Lambda(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
