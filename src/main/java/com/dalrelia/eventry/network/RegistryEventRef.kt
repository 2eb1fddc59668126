/*
 * Holds the sku and title of the event a registry links to.
 */
package com.dalrelia.eventry.network

data class RegistryEventRef(
    val sku: String,
    val title: String,
)
