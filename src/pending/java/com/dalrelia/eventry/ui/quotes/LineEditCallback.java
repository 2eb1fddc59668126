/*
 * Text-change handler that writes one field of a LineEdit, chosen by the kind byte, after capping
 * the new string's length or extracting a number from it.
 */
package com.dalrelia.eventry.ui.quotes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LineEditCallback implements Function1 {
    // Selects which LineEdit field invoke() updates.
    public final byte kind;
    public final LineEdit lineEdit;
    @Override
    public final Object invoke(final Object value) {
        final Unit instance = Unit.INSTANCE;
        // Kinds 0 to 2 pick name, quantity and unit; any other value updates the price.
        switch (this.kind) {
            case 0: {
                final String s = (String)value;
                int token = QuoteScreensKt.initToken;
                // getClass throws NullPointerException on a null value, so a null never reaches
                // the setter; the cast above already rejects non-string input.
                s.getClass();
                // Keeps at most the first 200 characters, so a 250-character entry is stored as
                // its first 200.
                this.lineEdit.setName(StringsKt.take(s, 200));
                return instance;
            }
            case 1: {
                final String s2 = (String)value;
                int token = QuoteScreensKt.initToken;
                s2.getClass();
                // The number is extracted first and then capped at 8 characters, so the cap
                // applies to the filtered result, not to the raw input.
                this.lineEdit.setQty(StringsKt.take(BriefScreensKt.extractNumber(s2), 8));
                return instance;
            }
            case 2: {
                final String s3 = (String)value;
                int token = QuoteScreensKt.initToken;
                s3.getClass();
                this.lineEdit.setUnit(StringsKt.take(s3, 30));
                return instance;
            }
            default: {
                final String s4 = (String)value;
                int token = QuoteScreensKt.initToken;
                s4.getClass();
                // Unlike the other fields, the price gets no length cap after extraction.
                this.lineEdit.setPrice(BriefScreensKt.extractNumber(s4));
                return instance;
            }
        }
    }
    
    public LineEditCallback(final LineEdit lineEdit, final byte kind) {
        this.kind = kind;
        this.lineEdit = lineEdit;
    }
}
