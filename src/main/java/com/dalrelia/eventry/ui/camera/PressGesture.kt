/*
 * Keeps compare true for as long as a press lasts, then clears it whether the pointer was released
 * or the gesture was cancelled.
 */
package com.dalrelia.eventry.ui.camera

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal suspend fun pressGesture(
    compare: MutableState<Boolean>,
    scope: PressGestureScope,
    offset: Offset
) {
    compare.value = true
    scope.tryAwaitRelease()
    compare.value = false
}
