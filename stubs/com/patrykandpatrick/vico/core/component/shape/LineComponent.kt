// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.component.shape

/** Vico's LineComponent (color as ARGB, thickness in dp); shape, shader, margins and stroke are left out. */
open class LineComponent(var color: Int, var thicknessDp: Float = 2f)
