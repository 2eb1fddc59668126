package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BPayment

/** Save edits to a payment request. */
internal suspend fun savePaymentRequest(
    context: Context,
    editing: B2BPayment,
    fields: Map<String, String>,
    step: MutableState<Int?>,
) = getPartnerApi(context).savePayment(editing.id, fields + ("step" to step.value?.toString()))
