/*
 * Invoking this replaces the confirmation list with a list holding only this file.
 */
package com.dalrelia.eventry.ui.housekeeping

import androidx.compose.runtime.MutableState

private class ConfirmStoredFileAction(private val file: StoredFile,
    private val confirm: MutableState<List<StoredFile>>,
) : () -> Unit { override fun invoke() { confirm.value = listOf(file) } }
