/*
 * Orders messages by id from highest to lowest by passing the arguments to compareValues in
 * reverse order.
 */
package com.dalrelia.eventry

import com.dalrelia.eventry.network.Message

class MessageIdDescendingComparator: Comparator<Message> {
    override fun compare(
        o1: Message,
        o2: Message
    ): Int {
        return compareValues(o2.id, o1.id)
    }
}
