/*
 * Pairs a key with a label; neither field has a default.
 */
package com.dalrelia.eventry.network

data class LabelledKey(val key: String, val label: String)
