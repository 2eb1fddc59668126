/*
 * Sorts form fields by where their section appears in the given list.
 */
package com.dalrelia.eventry.ui.discovery

class FormFieldOrder(private val order: List<String>) : Comparator<FormField> {

    override fun compare(a: FormField, b: FormField): Int {
        val ia = order.indexOf(a.section)
        val ib = order.indexOf(b.section)
        // Unlisted sections get index -1, so they sort before every listed one.
        return compareValues(ia, ib)
    }
}
