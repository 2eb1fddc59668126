/*
 * Index-to-key function that returns null for every index, so no item is given a key.
 */
package com.dalrelia.eventry

object ChatItemsNoKeyLambda : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
