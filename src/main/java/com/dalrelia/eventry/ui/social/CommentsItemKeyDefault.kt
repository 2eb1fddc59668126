package com.dalrelia.eventry.ui.social

/** Built once: returns null for every item of the lazy list. */
val CommentsItemKeyDefault: (Any?) -> Any? = { null }
