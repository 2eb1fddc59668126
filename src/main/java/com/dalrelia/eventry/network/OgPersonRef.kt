package com.dalrelia.eventry.network

// ---- Org identity ----
data class OgPersonRef(val id: Int, val name: String, val title: String? = null)
