package com.dalrelia.eventry.ui.quotes

import android.app.DatePickerDialog
import android.content.Context
import java.time.LocalDate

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

/**
 * Opens the date dialog for a brief's date question on the current answer (today when it is
 * empty or unreadable) and hands the chosen day back as yyyy-MM-dd.
 */
fun showDatePicker(onPick: (String) -> Unit, value: String?, context: Context) {
    val date = try {
        LocalDate.parse(value?.take(10))
    } catch (_: Exception) {
        LocalDate.now()
    }
    DatePickerDialog(
        context, { _, y, m, dom -> onPick("%04d-%02d-%02d".format(y, m + 1, dom)) },
        date.year, date.monthValue - 1, date.dayOfMonth,
    ).show()
}
