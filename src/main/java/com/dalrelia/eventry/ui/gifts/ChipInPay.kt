/*
 * Submits a chip-in payment to a pool and returns the API response as is.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The amount is truncated toward zero, so 12.9 is sent as 12, and the message is trimmed.
 */
internal suspend fun chipInPay(context: Context, poolId: String, amount: Double,
    message: MutableState<String>, anonymous: MutableState<Boolean>) =
    context.chipInApi().chipInPay(
        poolId, mapOf("amount" to amount.toLong(), "message" to message.value.trim(), "anonymous" to anonymous.value))
