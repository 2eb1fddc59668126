/*
 * A callback that removes one item draft from the drafts map by key and, when that draft carries
 * an id, appends the id to the ids list.
 */
package com.dalrelia.eventry.ui.quotes;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DraftRemover implements Function0 {
    public final SnapshotStateMap drafts;
    public final String key;
    public final ItemDraft draft;
    public final SnapshotStateList ids;

    public DraftRemover(SnapshotStateMap drafts, String key, ItemDraft draft, SnapshotStateList ids) {
        this.drafts = drafts;
        this.key = key;
        this.draft = draft;
        this.ids = ids;
    }

    @Override
    public final Object invoke() {
        this.drafts.remove(this.key);
        Number id = this.draft.getId();

        // A draft without an id is only removed from the map and adds nothing to ids. An id
        // already in ids is appended again, because the list keeps duplicates.
        if (id != null) {
            this.ids.add(Integer.valueOf(id.intValue()));
        }
        return Unit.INSTANCE;
    }
}
