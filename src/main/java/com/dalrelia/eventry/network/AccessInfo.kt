/*
 * Holds access flags and granted module names; is_admin passes every can check and makes
 * hasConsole true.
 */
package com.dalrelia.eventry.network

data class AccessInfo(
    val is_admin: Boolean = false,
    val is_staff: Boolean = false,
    val role: String? = null,
    val modules: List<String> = emptyList(),
) {
    fun can(module: String): Boolean = is_admin || modules.contains(module)
    val hasConsole: Boolean get() = is_admin || is_staff
}
