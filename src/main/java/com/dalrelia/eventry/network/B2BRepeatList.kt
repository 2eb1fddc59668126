/*
 * Wraps a results list of repeat entries, which stays empty when the key is absent.
 */
package com.dalrelia.eventry.network

data class B2BRepeatList(val results: List<B2BRepeat> = emptyList())
