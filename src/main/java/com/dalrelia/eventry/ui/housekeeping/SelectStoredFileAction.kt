/*
 * Adds the file's id to the selection when on is true, and removes it otherwise. Files that are
 * not deletable leave the selection unchanged.
 */
package com.dalrelia.eventry.ui.housekeeping

import androidx.compose.runtime.MutableState

internal class SelectStoredFileAction(private val file: StoredFile, private val on: Boolean,
    private val selected: MutableState<Set<String>>,
) : () -> Unit {
    override fun invoke() { if (file.deletable) selected.value = if (on) selected.value + file.id else selected.value - file.id }
}
