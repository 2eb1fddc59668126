/*
 * Input handler that writes one OptionEdit field, selected by the kind byte, after applying a
 * length cap or number extraction.
 */
package com.dalrelia.eventry.ui.quotes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class OptionEditCallback implements Function1 {
    // Selects which OptionEdit field invoke() updates.
    public final byte kind;
    public final OptionEdit optionEdit;
    @Override
    public final Object invoke(final Object value) {
        final Unit instance = Unit.INSTANCE;
        // Kinds 0 to 4 map to name, description, recommended flag, discount and discount note; any
        // other value, such as 5, updates the included text.
        switch (this.kind) {
            case 0: {
                final String s = (String)value;
                int token = QuoteScreensKt.initToken;
                // getClass throws on a null string before the setter runs; every string branch has
                // the same guard.
                s.getClass();
                this.optionEdit.setName(StringsKt.take(s, 120));
                return instance;
            }
            case 1: {
                final String s2 = (String)value;
                int token = QuoteScreensKt.initToken;
                s2.getClass();
                // The description keeps at most 2000 characters, so a 2500-character paste is
                // stored as its first 2000.
                this.optionEdit.setDescription(StringsKt.take(s2, 2000));
                return instance;
            }
            case 2: {
                // The boolean branch unboxes the value, so a null or non-Boolean argument fails
                // here instead of reaching setRecommended.
                final boolean recommended = (boolean)value;
                int token = QuoteScreensKt.initToken;
                this.optionEdit.setRecommended(recommended);
                return instance;
            }
            case 3: {
                final String s3 = (String)value;
                int token = QuoteScreensKt.initToken;
                s3.getClass();
                // The discount is filtered through extractNumber with no length cap afterwards,
                // unlike the line quantity in LineEditCallback.
                this.optionEdit.setDiscount(BriefScreensKt.extractNumber(s3));
                return instance;
            }
            case 4: {
                final String s4 = (String)value;
                int token = QuoteScreensKt.initToken;
                s4.getClass();
                this.optionEdit.setDiscountNote(StringsKt.take(s4, 120));
                return instance;
            }
            default: {
                final String s5 = (String)value;
                int token = QuoteScreensKt.initToken;
                s5.getClass();
                this.optionEdit.setIncluded(StringsKt.take(s5, 3000));
                return instance;
            }
        }
    }
    
    public OptionEditCallback(final OptionEdit optionEdit, final byte kind) {
        this.kind = kind;
        this.optionEdit = optionEdit;
    }
}
