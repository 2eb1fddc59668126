/*
 * Orders messages by ascending id, compared with compareValues.
 */
package com.dalrelia.eventry.ui.partners

import com.dalrelia.eventry.network.B2BMessage

class MessageIdComparator<T> : Comparator<B2BMessage> {
    override fun compare(a: B2BMessage, b: B2BMessage): Int = compareValues(a.id, b.id)
}
