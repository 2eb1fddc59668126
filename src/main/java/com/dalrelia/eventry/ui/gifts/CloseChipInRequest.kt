/*
 * Asks the API service to close the chip-in identified by id.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context

internal suspend fun CloseChipInRequest(
    context: Context,
    id: String,
) = apiService(context).closeChipIn(id)
