/*
 * Runs the given loadData once and adds nothing around it.
 */
package com.dalrelia.eventry

suspend fun loadPortfolio(loadData: suspend () -> Unit) {
    loadData()
}
