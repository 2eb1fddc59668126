package com.dalrelia.eventry.ui.discovery

import java.util.Comparator

// Orders entries by their value, highest first.
private fun AnalyticsTabLambdaSortedByDescending(): Comparator<Map.Entry<*, Int?>> =
    Comparator { o, t ->
        compareValues(t.value, o.value)
    }
