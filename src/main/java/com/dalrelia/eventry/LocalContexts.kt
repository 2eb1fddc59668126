package com.dalrelia.eventry

import androidx.compose.runtime.Composable

/** The localized Context of a page ([LocalLocalizedContext]) under the names its screens read it by. */
val LocalUiContext = LocalLocalizedContext

val LocalLocaleContext = LocalLocalizedContext

val LocalGuestContext = LocalLocalizedContext

val LocalizedContext = LocalLocalizedContext

val LocalBasePageContext = LocalLocalizedContext

val BasePageContentLocalizedContext = LocalLocalizedContext

val LocalPageContext = LocalLocalizedContext

/** The page's localized Context, read in composition. */
@Composable
fun localizedContext() = LocalLocalizedContext.current
