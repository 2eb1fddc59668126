package com.dalrelia.eventry.ui.partners

import androidx.compose.runtime.MutableIntState

/** Bumps a reload counter, so the effects keyed on it run again. */
internal fun incrementCounter(counter: MutableIntState) {
    counter.intValue++
}
