/*
 * Installs a tap detector whose press callback passes each press to pressGesture, so compare
 * follows the finger's hold.
 */
package com.dalrelia.eventry.ui.camera

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.pressHandler(compare: MutableState<Boolean>) {
    detectTapGestures(onPress = { offset -> pressGesture(compare, this, offset) })
}
