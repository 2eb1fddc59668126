/*
 * Pairs a text with a done flag that defaults to false.
 */
package com.dalrelia.eventry.network

data class B2BCheck(val text: String = "", val done: Boolean = false)
