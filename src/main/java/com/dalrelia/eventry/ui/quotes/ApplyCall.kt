package com.dalrelia.eventry.ui.quotes

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Posts the selected changes. */
internal suspend fun applyChanges(
    api: QuoteApi,
    r: AssistReply,
    chosen: SnapshotStateList<String>,
    allowConflicts: Boolean,
) =
    api.apply(r.briefId, mapOf("chosen" to chosen.toList(), "allow_conflicts" to allowConflicts))
