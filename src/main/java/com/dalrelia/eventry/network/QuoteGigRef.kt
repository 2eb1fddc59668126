/*
 * Carries only a gig's id and title, both as non-null strings.
 */
package com.dalrelia.eventry.network

data class QuoteGigRef(val id: String, val title: String)
