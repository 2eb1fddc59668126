/*
 * A function that ignores its item and always returns null.
 */
package com.dalrelia.eventry.ui.avatar

internal class ChatTabItemKeyNull : (Any?) -> Any? {
    override operator fun invoke(item: Any?): Nothing? {
        return null
    }
}
