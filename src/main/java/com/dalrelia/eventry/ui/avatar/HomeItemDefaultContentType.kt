/*
 * Content-type function that returns null for every argument.
 */
package com.dalrelia.eventry.ui.avatar

private object HomeItemDefaultContentType : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
