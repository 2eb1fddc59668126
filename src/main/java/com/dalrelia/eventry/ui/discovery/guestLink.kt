/*
 * Requests a new link with role "guest" for the page's sku.
 */
package com.dalrelia.eventry.ui.discovery

suspend fun DiscoveryApi.guestLink(p: Page) = newLink(p.sku, mapOf("role" to "guest"))
