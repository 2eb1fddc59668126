/*
 * A callback that switches one brief section on or off in the drafts map. When removing, it
 * refuses with a toast if alreadySent is true, and otherwise removes the section's draft and
 * records its id in ids. When adding, it stores a new ItemDraft under the section key. If the
 * current brief already has an item for that section, the new draft takes that item's id and the
 * id is taken back out of ids.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.dalrelia.eventry.R;

import unnamed.ActivityLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SectionDraftToggle implements Function0 {
    public final boolean removing;
    public final boolean alreadySent;
    public final Context context;
    public final Context appContext;
    public final SnapshotStateMap drafts;
    public final SectionDef section;
    public final SnapshotStateList ids;
    public final MutableState briefState;

    public SectionDraftToggle(boolean removing, boolean alreadySent, Context context, Context appContext, SnapshotStateMap drafts, SectionDef section, SnapshotStateList ids, MutableState briefState) {
        this.removing = removing;
        this.alreadySent = alreadySent;
        this.context = context;
        this.appContext = appContext;
        this.drafts = drafts;
        this.section = section;
        this.ids = ids;
        this.briefState = briefState;
    }

    @Override
    public final Object invoke() {
        Unit result;

        // The already-sent check applies only to removal, so adding a section goes ahead whatever
        // alreadySent holds.
        if (this.removing && this.alreadySent) {

            int resId = R.string.rq_already_sent;
            // Shows the rq_already_sent message and leaves both drafts and ids untouched.
            ActivityLauncher.showToast(this.appContext, resId, this.context, 0);
            result = Unit.INSTANCE;
        } else {
            if (this.removing) {

                // remove returns null when the section had no draft, and then the id step is
                // skipped.
                ItemDraft draft = (ItemDraft) this.drafts.remove(this.section.getKey());

                if (draft != null) {
                    Number id = draft.getId();

                    if (id != null) {
                        this.ids.add(Integer.valueOf(id.intValue()));
                    }
                }
            } else {

                String key = this.section.getKey();

                ItemDraft newDraft = new ItemDraft(null);
                // briefState may hold null, and then the new draft keeps a null id and ids is left
                // unchanged.
                Brief brief = (Brief) this.briefState.getValue();

                if (brief != null) {
                    Iterable items = brief.getItems();

                    if (items != null) {
                        // Reuse the id of the brief's existing item for this section
                        Object found = null;
                        // Takes the first item whose section equals the section key and ignores
                        // any later match.
                        for (Object element : items) {
                            if (Intrinsics.areEqual(((BriefItem) element).getSection(), this.section.getKey())) {
                                found = element;
                                break;
                            }
                        }
                        BriefItem item = (BriefItem) found;

                        if (item != null) {
                            newDraft.setId(item.getId());
                            // The boxed Integer makes this remove by value rather than by index,
                            // so it deletes one occurrence of this id from ids if it is present.
                            this.ids.remove(Integer.valueOf(item.getId()));
                        }
                    }
                }
                // put replaces any draft already stored under this key.
                this.drafts.put(key, newDraft);
            }
            result = Unit.INSTANCE;
        }

        return result;
    }
}
