/*
 * Wraps one optional anim value, which is null when it is not given.
 */
package com.dalrelia.eventry.network

data class TextChange(val anim: String? = null)
