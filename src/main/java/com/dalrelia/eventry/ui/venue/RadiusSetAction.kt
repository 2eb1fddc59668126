/*
 * A callable that sets the shared radius state to a fixed km value.
 */
package com.dalrelia.eventry.ui.venue

import androidx.compose.runtime.MutableIntState

private class RadiusSetAction(private val km: Int, private val radius: MutableIntState) : () -> Unit {
    override fun invoke() {
        radius.intValue = km
    }
}
