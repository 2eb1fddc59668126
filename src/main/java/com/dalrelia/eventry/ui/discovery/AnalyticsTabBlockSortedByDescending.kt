package com.dalrelia.eventry.ui.discovery

import java.util.Comparator

// Orders entries by their value, highest first (CountsContent kind 0 sorts the analytics counts with it).
fun AnalyticsTabBlockSortedByDescending(): Comparator<Map.Entry<*, Int?>> =
    Comparator { o, t -> compareValues(t.value, o.value) }
