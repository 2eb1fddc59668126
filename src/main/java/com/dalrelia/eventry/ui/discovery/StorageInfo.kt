package com.dalrelia.eventry.ui.discovery

/** The storage call's answer: the page's storage use (as the storage card reads it) and the storage packs it can buy. */
data class StorageInfo(val storage: StorageUse? = null, val packs: List<Pack> = emptyList())
