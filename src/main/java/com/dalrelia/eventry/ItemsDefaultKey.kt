/*
 * A key function that returns null for every item it receives.
 */
package com.dalrelia.eventry

val ItemsDefaultKey: (Any?) -> Any? = { null }
