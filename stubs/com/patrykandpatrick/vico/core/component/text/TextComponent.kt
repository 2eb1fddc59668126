// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.component.text

/** Vico's TextComponent (color as ARGB, size in sp). */
open class TextComponent(var color: Int = 0xFF000000.toInt(), var textSizeSp: Float = 12f)

/** Vico's VerticalPosition. */
enum class VerticalPosition { Top, Center, Bottom }
