/*
 * Revokes an up-link by passing only its id to revokeLink.
 */
package com.dalrelia.eventry.ui.discovery

internal suspend fun DiscoveryApi.revokeUpLink(link: UpLink) = revokeLink(link.id)
