/*
 * Holds one stored file's kind, label and size in bytes, as listed in StorageUsage.largest.
 */
package com.dalrelia.eventry.network

data class StorageFile(val kind: String, val label: String, val bytes: Long)
