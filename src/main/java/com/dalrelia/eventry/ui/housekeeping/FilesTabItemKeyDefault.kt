/*
 * Key function that returns null for every item it is given.
 */
package com.dalrelia.eventry.ui.housekeeping

import kotlin.jvm.internal.Lambda

private object FilesTabItemKeyDefault : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
