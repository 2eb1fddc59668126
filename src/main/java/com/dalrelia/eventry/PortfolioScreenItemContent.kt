package com.dalrelia.eventry

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dalrelia.eventry.network.VendorPortfolioResponse

/**
 * One portfolio entry of the list with its edit and delete actions. (Was composer-level code; the
 * body is the plain composable it stands for.)
 */
class PortfolioScreenItemContent(
    private val items: List<*>,
    private val editingPortfolio: MutableState<Any?>,
    private val showForm: MutableState<Any?>,
    private val deleting: MutableState<Any?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Every item must be a VendorPortfolioResponse, or this cast throws.
        val response = items[index] as VendorPortfolioResponse
        // Each lambda is rebuilt only for a new response, so unchanged items reuse it.
        // Editing stores the response first, then sets showForm to true.
        val onEdit = remember(response) {
            {
                editingPortfolio.value = response
                showForm.value = true
            }
        }
        // Delete only records the response in deleting and calls no API itself.
        val onDelete = remember(response) { { deleting.value = response } }
        PortfolioHeader(response, onEdit, onDelete)
    }
}
