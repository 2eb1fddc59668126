/*
 * Marks one setup step, named by key, as finished or not.
 */
package com.dalrelia.eventry.network

data class SetupStep(
    val key: String,
    val done: Boolean,
)
