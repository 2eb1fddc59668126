/*
 * Orders cues by ascending start; cues with equal start compare as equal.
 */
package com.dalrelia.eventry.ui.hosting

import java.util.Comparator

private class TimelineCueComparator : Comparator<Cue> {
    override fun compare(a: Cue, b: Cue) = compareValues(a.start, b.start)
}
