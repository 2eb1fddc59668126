// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.entry

/** Vico's entryModelOf(vararg List<FloatEntry>): one series per list. */
fun entryModelOf(vararg entries: List<FloatEntry>): ChartEntryModel = SimpleChartEntryModel(entries.toList())
