package com.dalrelia.eventry.ui.control

import unnamed.jm3
import unnamed.lu1
import unnamed.mm3

/** Detaches [observer] from [owner]'s lifecycle. */
class LifecycleObserverDisposable(
    private val owner: mm3,
    private val observer: jm3
) : lu1 {

    /**
     * The lifecycle is looked up from [owner] at dispose time, not stored.
     */
    override fun b() = owner.h().c(observer)
}
