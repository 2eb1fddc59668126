package com.dalrelia.eventry.ui.quotes

/**
 * Keeps what a number field may hold: digits and the first decimal point (a comma counts as one).
 * Brief item estimates, quote line quantities and prices, and option discounts pass typed text
 * through it before storing it.
 */
fun extractNumber(text: String): String {
    val out = StringBuilder()
    var point = false
    for (c in text) {
        when {
            c.isDigit() -> out.append(c)
            (c == '.' || c == ',') && !point -> {
                point = true
                out.append('.')
            }
        }
    }
    return out.toString()
}
