// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.chart

import com.patrykandpatrick.vico.core.entry.ChartEntryModel

/** Vico's Chart: a layer drawn from a model (the stand-in's Compose Chart draws ColumnChart and LineChart). */
interface Chart<in Model : ChartEntryModel>
