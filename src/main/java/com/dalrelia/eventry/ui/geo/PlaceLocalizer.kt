package com.dalrelia.eventry.ui.geo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.dalrelia.eventry.LocaleHelper

/**
 * A place-name formatter for lists built outside composition: in Bengali it gives the Bengali name
 * of a division, district or area (BdPlaces.resolveName), otherwise the name as given. The language
 * is read once per call site, as BdPlacesKt.isBengali does.
 */
@Composable
fun rememberPlaceLocalizer(): (String) -> String {
    val context = LocalContext.current
    val bn = remember { LocaleHelper.getSavedLanguage(context) == "bn" }
    return remember(context, bn) { { name: String -> BdPlaces.INSTANCE.resolveName(context, name, bn) } }
}
