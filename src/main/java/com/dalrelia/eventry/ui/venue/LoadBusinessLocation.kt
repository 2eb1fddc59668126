package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Fills the business location fields from the vendor profile, which
 * carries district / upazila / latitude / longitude.
 */
suspend fun loadBusinessLocation(
    context: Context,
    district: MutableState<String?>,
    area: MutableState<String>,
    lat: MutableState<Double?>,
    lng: MutableState<Double?>
) {
    // A failed request or an empty body returns here, leaving all four fields unchanged.
    val p = runCatching {
        provideApiService(context).getVendorProfile().body()
    }.getOrNull() ?: return
    district.value = p.district
    area.value = p.upazila.orEmpty()
    // Coordinates arrive as strings; values that don't parse become null.
    lat.value = p.latitude?.toDoubleOrNull()
    lng.value = p.longitude?.toDoubleOrNull()
}
