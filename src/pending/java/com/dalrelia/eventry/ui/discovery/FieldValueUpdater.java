/*
 * A one-argument change callback that writes a form field's new value into the draft's values map
 * under the field's key. Kind chooses the writing rule. Kinds 0 and 1 store null as an empty
 * string, kind 3 stores a boolean as "true" or "false", and kind 4 truncates text. Kind 2 and
 * every other kind store the string as given.
 */
package com.dalrelia.eventry.ui.discovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FieldValueUpdater implements Function1 {
    public final byte kind;
    public final Draft draft;
    public final FormField field;

    public FieldValueUpdater(Draft draft, FormField formField, byte kind) {
        this.kind = kind;
        this.draft = draft;
        this.field = formField;
    }

    @Override
    public final Object invoke(Object arg) {
        FormField formField = this.field;
        Draft draft = this.draft;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String value = (String) arg;
                int flag = CreatePageKt.DEFAULT_FLAG;
                // a changed value clears the dependent area
                if (!(value == null ? "" : value).equals(draft.getValues().get(formField.getKey()))) {
                    // For example, if the stored value is "A", entering "B" blanks "area" while
                    // entering "A" again leaves it alone.
                    draft.getValues().put("area", "");
                }
                // The write happens after the comparison, because comparing afterwards would
                // always find the values equal.
                draft.getValues().put(formField.getKey(), value == null ? "" : value);
                break;
            }
            case 1: {
                String value = (String) arg;
                int flag = CreatePageKt.DEFAULT_FLAG;
                draft.getValues().put(formField.getKey(), value == null ? "" : value);
                break;
            }
            case 2: {
                String value = (String) arg;
                int flag = CreatePageKt.DEFAULT_FLAG;
                // getClass throws on a null value, so this kind and the following string kinds
                // need a non-null argument.
                value.getClass();
                draft.getValues().put(formField.getKey(), value);
                break;
            }
            case 3: {
                boolean booleanValue = ((Boolean) arg).booleanValue();
                int flag = CreatePageKt.DEFAULT_FLAG;
                // A true argument is stored as the string "true" and false as "false".
                draft.getValues().put(formField.getKey(), String.valueOf(booleanValue));
                break;
            }
            case 4: {
                // This kind caps the length. For example, 350 characters are kept whole in a
                // "textarea" field, but any other field type keeps only the first 300.
                String value = (String) arg;
                int flag = CreatePageKt.DEFAULT_FLAG;
                value.getClass();
                // text areas allow longer input than single-line fields
                draft.getValues().put(formField.getKey(), StringsKt.take(value, Intrinsics.areEqual(formField.getType(), "textarea") ? 3000 : 300));
                break;
            }
            default: {
                String value = (String) arg;
                int flag = CreatePageKt.DEFAULT_FLAG;
                value.getClass();
                draft.getValues().put(formField.getKey(), value);
                break;
            }
        }
        return unit;
    }
}
