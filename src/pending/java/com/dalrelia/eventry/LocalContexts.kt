package com.dalrelia.eventry

/** The localized Context of a page ([LocalLocalizedContext]) under the names its screens read it by. */
val LocalUiContext = LocalLocalizedContext

val LocalLocaleContext = LocalLocalizedContext

val LocalGuestContext = LocalLocalizedContext
