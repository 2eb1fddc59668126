/*
 * Describes a role by key and label with its permission strings, all empty by default.
 */
package com.dalrelia.eventry.network

data class StudioRole(
  val key: String = "",
  val label: String = "",
  val permissions: List<String> = emptyList()
)
