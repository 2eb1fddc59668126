/*
 * A key selector that ignores its argument and always yields null.
 */
package com.dalrelia.eventry.ui.social

private val ReelsRailDefaultKey: (Any) -> Any? = { null }
