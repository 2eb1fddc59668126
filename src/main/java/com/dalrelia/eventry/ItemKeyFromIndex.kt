/*
 * Turns a per-item key function into a key lookup by index over a fixed list.
 */
package com.dalrelia.eventry

private class ItemKeyFromIndex(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = key(items[index])
}
