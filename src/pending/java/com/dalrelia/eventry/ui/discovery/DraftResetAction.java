/*
 * A click callback that clears part of the draft, chosen by kind. Kind 0 removes the pinned
 * latitude and longitude. Any other kind blanks the fair title and the "fair" entry in the draft's
 * values.
 */
package com.dalrelia.eventry.ui.discovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DraftResetAction implements Function0 {
    public final byte kind;
    public final Draft draft;

    public DraftResetAction(Draft draft, byte kind) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final Object invoke() {
        Draft draft = this.draft;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int flag = CreatePageKt.DEFAULT_FLAG;
                // Both coordinates are cleared together because LocationAction treats a non-null
                // latitude alone as a placed pin.
                draft.setLat(null);
                draft.setLng(null);
                break;
            }
            default: {
                int flag = CreatePageKt.DEFAULT_FLAG;
                draft.setFairTitle("");
                // This clears the same title and code pair that ResultHandler sets when a fair is
                // picked.
                draft.getValues().put("fair", "");
                break;
            }
        }
        return unit;
    }
}
