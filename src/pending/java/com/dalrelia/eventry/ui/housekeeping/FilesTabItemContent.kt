package com.dalrelia.eventry.ui.housekeeping

import androidx.compose.foundation.lazy.LazyItemScope
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
internal class FilesTabItemContent(
    private val items: List<StoredFile>,
    private val context: Context,
    private val selected: MutableState<Set<String>>,
    private val confirm: MutableState<StoredFile?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val f = items[index]
        val isSelected = selected.value.contains(f.id)
        // Keyed on isSelected as well, so the tap action is rebuilt whenever this file's selection
        // flips.
        val selectAction = remember(f, isSelected) {
            FilesTabSelectAction(f, isSelected, selected)
        }
        val detailAction = remember(f, scope, context) {
            FilesTabDeleteAction(f, scope, context)
        }
        val deleteAction = remember(f) {
            FilesTabConfirmAction(f, confirm)
        }
        // Any non-empty selection puts every card into selecting mode, not only the selected ones.
        StoredFileCard(
            file = f,
            selected = isSelected,
            onTap = selectAction,
            onOpen = detailAction,
            onDelete = deleteAction,
            selecting = selected.value.isNotEmpty(),
        )
    }
}
