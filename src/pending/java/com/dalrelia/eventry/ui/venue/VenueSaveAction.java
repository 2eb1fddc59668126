/*
 * Validates and saves the venue editor form. invoke checks four required fields in a fixed order
 * and shows a short toast for the first blank one. Only when all four are filled does it set the
 * saving flag and launch the save coroutine, handing it both contexts, the onSave callback and
 * every form state holder. The holders are passed rather than their values, so the coroutine reads
 * the form as it is when it runs.
 */
package com.dalrelia.eventry.ui.venue;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

public final class VenueSaveAction implements Function0 {
    public final Context context;
    public final Context appContext;
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState capacityState;
    public final MutableState districtState;
    public final MutableState addressState;
    public final MutableState savingState;
    public final Function0 onSave;
    public final MutableState typeState;
    public final MutableState areaState;
    public final MutableState guestsState;
    public final MutableState priceState;
    public final MutableState dateState;
    /**
     * This is the only holder of Int type. The others are general MutableState objects.
     */
    public final MutableIntState photoState;
    public final MutableState typesState;
    public final MutableState facilitiesState;
    public final MutableState hoursState;
    public final MutableState contactState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState websiteState;
    public final MutableState descriptionState;
    public final MutableState tagsState;
    public final MutableState ratingState;
    public final MutableState languageState;
    public final MutableState accessState;

    /**
     * The coroutine receives these holders in a different order from the one this constructor
     * takes them. Any change must match the arguments by name, not by position.
     */
    public VenueSaveAction(Context context, Context context2, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function0 action, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableIntState counterHolder, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22) {
        this.context = context;
        this.appContext = context2;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.capacityState = mutableState2;
        this.districtState = mutableState3;
        this.addressState = mutableState4;
        this.savingState = mutableState5;
        this.onSave = action;
        this.typeState = mutableState6;
        this.areaState = mutableState7;
        this.guestsState = mutableState8;
        this.priceState = mutableState9;
        this.dateState = mutableState10;
        this.photoState = counterHolder;
        this.typesState = mutableState11;
        this.facilitiesState = mutableState12;
        this.hoursState = mutableState13;
        this.contactState = mutableState14;
        this.emailState = mutableState15;
        this.phoneState = mutableState16;
        this.websiteState = mutableState17;
        this.descriptionState = mutableState18;
        this.tagsState = mutableState19;
        this.ratingState = mutableState20;
        this.languageState = mutableState21;
        this.accessState = mutableState22;
    }

    @Override
    public final Object invoke() {
        Integer num;

        // Checks run in the order name, capacity, district, address, and only the first blank one
        // is reported. Example: name "Hall" with blank capacity and blank district shows only the
        // capacity message. Whitespace-only text counts as blank.
        if (StringsKt.isBlank((String) nameState.getValue())) {
            num = Integer.valueOf(R.string.rd_vn_need_name);
        } else if (StringsKt.isBlank((String) capacityState.getValue())) {
            num = Integer.valueOf(R.string.rd_vn_need_capacity);
        } else if (StringsKt.isBlank((String) districtState.getValue())) {
            num = Integer.valueOf(R.string.rd_bk_pick_district_first);
        } else if (StringsKt.isBlank((String) addressState.getValue())) {
            num = Integer.valueOf(R.string.rd_vn_need_address);
        } else {
            num = null;
        }

        Context context = this.context;

        if (num != null) {
            // The message is resolved through appContext and shown with the 0 duration, which is
            // Toast.LENGTH_SHORT. The saving flag is left untouched when validation fails.
            Toast.makeText(context, appContext.getString(num.intValue()), 0).show();
            return Unit.INSTANCE;
        }

        // The flag is raised only after validation passes and before the launch. The UI therefore
        // reflects the save before the coroutine starts.
        this.savingState.setValue(Boolean.TRUE);

        // launch returns at once, so invoke finishes before the save does. Calling onSave is left
        // to the coroutine, which receives it together with the saving flag.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VenueEditorKt$VenueEditorScreen$7$9$1$1(
                context, appContext, onSave, nameState, typeState, areaState, capacityState,
                guestsState, priceState, dateState, photoState, typesState, facilitiesState,
                districtState, hoursState, addressState, contactState, emailState, phoneState,
                websiteState, descriptionState, tagsState, ratingState, languageState,
                accessState, savingState, null
        ));
        return Unit.INSTANCE;
    }
}
