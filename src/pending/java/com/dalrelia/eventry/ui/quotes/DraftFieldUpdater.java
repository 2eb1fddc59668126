/*
 * A text-change callback that writes one field of an ItemDraft, with kind picking the field: 0 for
 * title, 1 for est, 2 for max, 3 for qty, 4 for style, 5 for alternative, and any other value for
 * notes. Before the setter runs, each text value is cut to a fixed length, and the two budget
 * values are passed through extractNumber instead.
 */
package com.dalrelia.eventry.ui.quotes;

import unnamed.PathOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import unnamed.StringBuilders;

public final class DraftFieldUpdater implements Function1 {
    public final ItemDraft draft;
    public final byte kind;

    public DraftFieldUpdater(ItemDraft draft, byte kind) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ItemDraft itemDraft;
        String str = (String) obj;
        switch (kind) {
            case 0:
                itemDraft = this.draft;
                String p0 = str;
                // getClass() throws NullPointerException on a null argument, so a null string
                // never reaches a setter.
                p0.getClass();
                // take keeps at most the first 150 characters, and shorter input passes through
                // unchanged.
                itemDraft.setTitle(StringsKt.take(p0, 150));
                return unit;

            case 1:
                itemDraft = this.draft;
                str.getClass();
                // The stored budget is whatever BriefScreensKt.extractNumber returns for the
                // input, not the raw text.
                itemDraft.setEst(BriefScreensKt.extractNumber(str));
                return unit;

            case 2:
                itemDraft = this.draft;
                str.getClass();
                itemDraft.setMax(BriefScreensKt.extractNumber(str));
                return unit;

            case 3:
                // Quantity keeps digits only
                itemDraft = this.draft;
                // Builds a new string from the digit characters only, then keeps the first six.
                // Example: "1,2a34" becomes "1234", and "12345678" becomes "123456".
                // Character.isDigit also accepts digits from non-Latin scripts.
                StringBuilder builder103 = StringBuilders.forString(str);
                int changedSupport102 = str.length();
                for (int index$iv = 0; index$iv < changedSupport102; index$iv++) {
                    char digit$iv = str.charAt(index$iv);
                    if (Character.isDigit(digit$iv)) {
                        builder103.append(digit$iv);
                    }
                }
                itemDraft.setQty(StringsKt.take(builder103.toString(), 6));
                return unit;

            case 4:
                itemDraft = this.draft;
                String p02 = str;
                p02.getClass();
                // Style and alternative share the 300-character limit.
                itemDraft.setStyle(StringsKt.take(p02, 300));
                return unit;

            case 5:
                itemDraft = this.draft;
                String p03 = str;
                p03.getClass();
                itemDraft.setAlternative(StringsKt.take(p03, 300));
                return unit;

            default:
                itemDraft = this.draft;
                String p04 = str;
                p04.getClass();
                // Notes allow the longest text, at 2000 characters.
                itemDraft.setNotes(StringsKt.take(p04, 2000));
                return unit;
        }
    }
}
