package com.dalrelia.eventry.ui.booking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.dalrelia.eventry.LocaleHelper

/**
 * True when the saved language is exactly "bn". Remembered without a key, so a later language change
 * is seen only once the call site is recreated (as the place pickers' isBengali does).
 */
@Composable
fun isBengali(): Boolean {
    val context = LocalContext.current
    return remember { LocaleHelper.getSavedLanguage(context) == "bn" }
}
