/*
 * A click callback that edits the draft's tag list. Kind 0 adds the text from an input state and
 * then clears that input. Any other kind removes one given tag string.
 */
package com.dalrelia.eventry.ui.discovery;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class TagAction implements Function0 {
    public final byte kind;
    public final Draft draft;
    public final Object tag;

    public TagAction(Draft draft, Object tag, byte kind) {
        this.kind = kind;
        this.draft = draft;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        Draft draft = this.draft;
        Object tag = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableState input = (MutableState) tag;
                int flag = CreatePageKt.DEFAULT_FLAG;
                // blank input is ignored and at most 10 tags are kept
                if (!StringsKt.isBlank((String) input.getValue()) && draft.getTags().size() < 10) {
                    // The trimmed text is added, so " jazz " becomes "jazz". Duplicates are not
                    // checked. The input is cleared only when a tag was added, so rejected text
                    // stays in the field.
                    draft.getTags().add(StringsKt.trim((String) input.getValue()).toString());
                    input.setValue("");
                    break;
                }
                break;
            }
            default: {
                String text = (String) tag;
                int flag = CreatePageKt.DEFAULT_FLAG;
                // List.remove with an object removes only the first equal entry, so each tap
                // removes one copy of a duplicated tag.
                draft.getTags().remove(text);
                break;
            }
        }
        return unit;
    }
}
