// Stand-in for Vico 1.x (com.patrykandpatrick.vico:core 1.13.1, an Android AAR only on Maven Central): only the members the app calls.
package com.patrykandpatrick.vico.core.throwable

/** Vico's UnknownAxisPositionException. */
class UnknownAxisPositionException(klass: Class<*>) : IllegalStateException("Got unknown AxisPosition class ${klass.name}")
