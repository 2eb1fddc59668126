/*
 * Compose content for the create-event form's password and tags text fields, chosen by the type
 * byte. Types 0 and 2 draw a password field with no help text and no skip check. Type 1 and every
 * other value draw a tags field with help text, and they skip when the changed bits allow. Each
 * variant reads the current text from valueState. It hands TextInputField a remembered
 * StateValueSetter over that same state as its change handler, built with a type byte that differs
 * per variant.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.CreateEventActivityKt;
import com.dalrelia.eventry.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EventFormLambda implements Function3 {
    public final byte type;
    public final Context context;
    /**
     * Passed unchanged to every variant's TextInputField, the password ones included.
     */
    public final boolean tagsEnabled;
    public final MutableState valueState;

    public EventFormLambda(Context context, boolean z, MutableState valueState, byte type) {
        this.type = type;
        this.context = context;
        this.tagsEnabled = z;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Compose's sentinel for an empty slot; comparing against it by identity decides when the
        // setter must be created.
        Object empty = Composer.Companion.getEmpty();
        MutableState valueState = this.valueState;
        Context context = this.context;
        switch (type) {
            case 0: {
                Composer composer = (Composer) composerArg;
                String label = context.getString(R.string.joining_password_label);
                String value = (String) valueState.getValue();
                Object remembered = composer.rememberedValue();
                // The setter is built on the first composition of this slot and stored, so later
                // recompositions reuse the same handler instance.
                if (remembered == empty) {
                    remembered = new StateValueSetter(valueState, (byte) 21);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                String placeholder = context.getString(R.string.enter_password);
                // This variant ignores changedArg and so always runs. It passes no help text, true
                // as the eighth argument, and the fixed integers 12607872 and 832.
                CreateEventActivityKt.TextInputField(label, value, onValueChange, placeholder, null, tagsEnabled,
                        false, true, 0, null, composer, 12607872, 832);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The mask 0x11 keeps bits 0 and 4, and the first argument becomes false only when
                // bit 4 is set and bit 0 is clear. For example, changed = 16 gives 16 and allows a
                // skip, while changed = 17 gives 17 and makes the argument true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String label = context.getString(R.string.tags_label);
                    String value = (String) valueState.getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateValueSetter(valueState, (byte) 15);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    String placeholder = context.getString(R.string.tags_hint);
                    // Unlike the password variants, this passes tags_help as the fifth argument
                    // and false as the eighth.
                    CreateEventActivityKt.TextInputField(label, value, onValueChange, placeholder,
                            context.getString(R.string.tags_help), tagsEnabled, false, false, 0, null, composer,
                            384, 960);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same output as type 0; only the setter's type byte differs, 22 instead of 21.
            case 2: {
                Composer composer = (Composer) composerArg;
                String label = context.getString(R.string.joining_password_label);
                String value = (String) valueState.getValue();
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateValueSetter(valueState, (byte) 22);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                String placeholder = context.getString(R.string.enter_password);
                CreateEventActivityKt.TextInputField(label, value, onValueChange, placeholder, null, tagsEnabled,
                        false, true, 0, null, composer, 12607872, 832);
                return unit;
            }
            // Any type other than 0, 1 or 2 lands here. It matches type 1 except for the setter's
            // type byte, 14 instead of 15.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String label = context.getString(R.string.tags_label);
                    String value = (String) valueState.getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateValueSetter(valueState, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    String placeholder = context.getString(R.string.tags_hint);
                    CreateEventActivityKt.TextInputField(label, value, onValueChange, placeholder,
                            context.getString(R.string.tags_help), tagsEnabled, false, false, 0, null, composer,
                            384, 960);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
