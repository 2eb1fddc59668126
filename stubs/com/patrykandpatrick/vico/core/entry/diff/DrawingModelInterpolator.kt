// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.entry.diff

/** Vico's DrawingModelInterpolator: eases a chart from its old drawing to the new one (the stand-in draws without animation). */
interface DrawingModelInterpolator

/** Vico's DefaultDrawingModelInterpolator. */
class DefaultDrawingModelInterpolator : DrawingModelInterpolator
