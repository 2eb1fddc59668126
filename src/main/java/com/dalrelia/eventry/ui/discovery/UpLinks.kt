package com.dalrelia.eventry.ui.discovery

/** The page's upload links, as the links and newLink calls return them. */
data class UpLinks(
    val links: List<UpLink> = emptyList(),
)
