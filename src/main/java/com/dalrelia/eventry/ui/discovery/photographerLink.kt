/*
 * Requests a new link with role "photographer" for the page's sku.
 */
package com.dalrelia.eventry.ui.discovery

suspend fun DiscoveryApi.photographerLink(p: Page) = newLink(p.sku, mapOf("role" to "photographer"))
