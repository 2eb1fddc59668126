/*
 * A click callback whose constructor fixes one of two uses. Kind 0 opens the pin picker through an
 * activity result launcher and passes the draft's current coordinates. Kind 1 shows a date picker
 * for one form field. The payload field holds the launcher or the field, and invoke casts it back
 * by kind.
 */
package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import com.dalrelia.eventry.ui.map.PinPickerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;

public final class LocationAction implements Function0 {
    public final byte kind;
    public final Object payload;
    public final Context context;
    public final Draft draft;

    public LocationAction(ActivityResultLauncher launcher, Context context, Draft draft) {
        this.kind = 0;
        this.payload = launcher;
        this.context = context;
        this.draft = draft;
    }

    @Override
    public final Object invoke() {
        Object payload = this.payload;
        Draft draft = this.draft;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) payload;
                int flag = CreatePageKt.DEFAULT_FLAG;
                PinPickerActivity.Companion companion = PinPickerActivity.Companion;
                Double lat = draft.getLat();
                Double lng = draft.getLng();
                // A pin counts as present when only the latitude is set. The longitude is not
                // checked.
                boolean hasPin = draft.getLat() != null;
                companion.getClass();
                // Either coordinate may be null when it is passed to createIntent. The picker's
                // answer arrives later through the launcher's result callback, not here.
                launcher.launch(companion.createIntent(context, lat, lng, hasPin));
                break;
            }
            default:
                CreatePageKt.showDatePicker(context, draft, (FormField) payload);
                break;
        }
        return unit;
    }

    /**
     * This form sets kind 1 and stores the form field as the payload for the date picker branch.
     */
    public LocationAction(Context context, Draft draft, FormField formField) {
        this.kind = 1;
        this.context = context;
        this.draft = draft;
        this.payload = formField;
    }
}
