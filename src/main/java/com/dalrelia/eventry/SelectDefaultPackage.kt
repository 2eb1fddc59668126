/*
 * Picks an initial package once: quotations start with none, otherwise the first package; the
 * chosen flag blocks later calls, and an empty list changes nothing.
 */
package com.dalrelia.eventry

import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GigPackageItem

internal fun selectDefaultPackage(
    packages: List<GigPackageItem>,
    isQuotation: Boolean,
    packageChosen: MutableState<Boolean>,
    packageId: MutableState<Int?>
) {
    if (!packageChosen.value && packages.isNotEmpty()) {
        packageId.value = if (isQuotation) null else packages.first().id
        packageChosen.value = true
    }
}
