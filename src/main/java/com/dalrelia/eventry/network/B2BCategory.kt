/*
 * Holds a category's id and name, defaulting to zero and empty.
 */
package com.dalrelia.eventry.network

data class B2BCategory(val id: Int = 0, val name: String = "")
