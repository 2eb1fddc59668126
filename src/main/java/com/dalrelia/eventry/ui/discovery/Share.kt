package com.dalrelia.eventry.ui.discovery

/** How a page is shared (Page.share): its public url and the ready-made links per target ("copy", "facebook", "whatsapp"). */
data class Share(
    val url: String = "",
    val links: Map<String, String> = emptyMap(),
)
