/*
 * Save callback for the offer editor, shared by two buttons that differ only in a boolean passed
 * to the save coroutine: $root 0 passes false, and any other $root passes true. It holds the
 * scope, both contexts, an onSaved callback, a draft state, the saving flag, five snapshot lists
 * and twenty-seven further form states. On invoke it sets saving to true and launches
 * OffersScreensKt$EditScreen$save$1 with all of them. Nothing else runs synchronously, and the
 * call returns Unit at once.
 */
package com.dalrelia.eventry.ui.offers;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SaveOfferAction implements Function0 {
    /**
     * Fixed per instance; its only effect is the third argument of the save coroutine, false for 0
     * and true otherwise.
     */
    public final byte $root;
    public final Context $appContext;
    public final MutableState $category;
    public final MutableState $city;
    public final Context $context;
    public final MutableState $currency;
    public final MutableState $draftState;
    public final MutableState $duration;
    public final MutableState $geolocation;
    public final MutableState $instruction;
    public final MutableState $isPrivate;
    public final SnapshotStateList $keywords;
    public final SnapshotStateList $languages;
    public final MutableState $latitude;
    public final MutableState $locationInfo;
    public final MutableState $longitude;
    public final Function0 $onSaved;
    public final MutableState $price;
    public final MutableState $pricingModel;
    public final MutableState $publish;
    public final MutableState $quota;
    public final MutableState $region;
    public final CoroutineScope $scope;
    public final SnapshotStateList $serviceArea;
    public final MutableState $experience;
    /**
     * Set to true on every invoke before the launch, and also passed to the coroutine as its last
     * state argument.
     */
    public final MutableState $saving;
    public final SnapshotStateList $tags;
    public final MutableState $title;
    public final SnapshotStateList $validity;
    public final MutableState $details;
    public final MutableState $contact;
    public final MutableState $extras;
    public final MutableState $requirements;
    public final MutableState $schedule;
    public final MutableState $notes;
    public final MutableState $actualStartDate;
    public final MutableState $actualEndDate;
    public final MutableState $visibility;
    public final MutableState $status;

    /**
     * Positional order matters here. The first state is saving and the second is the draft. The
     * five lists then fill keywords, languages, serviceArea, validity and tags. Arguments of the
     * same type compile in any order, so a swap silently routes data to the wrong field.
     */
    public SaveOfferAction(CoroutineScope coroutineScope, MutableState mutableState, Context context, Context context2, Function0 onSaved, MutableState mutableState2,
                    SnapshotStateList snapshotStateList, SnapshotStateList snapshotStateList2, SnapshotStateList snapshotStateList3, SnapshotStateList snapshotStateList4, SnapshotStateList snapshotStateList5,
                    MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17,
                    MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, byte b) {
        this.$root = b;
        this.$scope = coroutineScope;
        this.$saving = mutableState;
        this.$context = context;
        this.$appContext = context2;
        this.$onSaved = onSaved;
        this.$draftState = mutableState2;
        this.$keywords = snapshotStateList;
        this.$languages = snapshotStateList2;
        this.$serviceArea = snapshotStateList3;
        this.$validity = snapshotStateList4;
        this.$tags = snapshotStateList5;
        // mutableState3 through mutableState29 fill title, pricingModel, price, currency,
        // instruction, duration, quota, isPrivate, region, city, latitude, longitude,
        // locationInfo, category, experience, geolocation, details, contact, extras, requirements,
        // schedule, notes, actualStartDate, actualEndDate, publish, visibility and status, in that
        // sequence.
        this.$title = mutableState3;
        this.$pricingModel = mutableState4;
        this.$price = mutableState5;
        this.$currency = mutableState6;
        this.$instruction = mutableState7;
        this.$duration = mutableState8;
        this.$quota = mutableState9;
        this.$isPrivate = mutableState10;
        this.$region = mutableState11;
        this.$city = mutableState12;
        this.$latitude = mutableState13;
        this.$longitude = mutableState14;
        this.$locationInfo = mutableState15;
        this.$category = mutableState16;
        this.$experience = mutableState17;
        this.$geolocation = mutableState18;
        this.$details = mutableState19;
        this.$contact = mutableState20;
        this.$extras = mutableState21;
        this.$requirements = mutableState22;
        this.$schedule = mutableState23;
        this.$notes = mutableState24;
        this.$actualStartDate = mutableState25;
        this.$actualEndDate = mutableState26;
        this.$publish = mutableState27;
        this.$visibility = mutableState28;
        this.$status = mutableState29;
    }

    @Override
    public final Object invoke() {
        byte b = this.$root;
        Object unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.$scope;
        switch (b) {
            case 0: {
                int zero = OffersScreensKt.ZERO;
                Boolean b2 = Boolean.TRUE;
                MutableState s = this.$saving;
                // invoke does not read saving before setting it, so every call launches a save.
                // Setting the flag first makes it visible before the coroutine starts.
                s.setValue(b2);
                // Argument order must match the coroutine's constructor. It runs: both contexts,
                // the false flag, onSaved, draft, the five lists, the 27 form states, saving, then
                // a trailing null.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffersScreensKt$EditScreen$save$1(this.$context, this.$appContext, false, this.$onSaved, this.$draftState, this.$keywords, this.$languages, this.$serviceArea, this.$validity, this.$tags,
                        this.$title, this.$pricingModel, this.$price, this.$currency, this.$instruction, this.$duration, this.$quota, this.$isPrivate, this.$region, this.$city, this.$latitude, this.$longitude, this.$locationInfo, this.$category, this.$experience, this.$geolocation, this.$details, this.$contact, this.$extras, this.$requirements, this.$schedule, this.$notes, this.$actualStartDate, this.$actualEndDate, this.$publish, this.$visibility, this.$status, s, null));
                return unit;
            }
            // Reached for any non-zero $root, e.g. 1, 2 or -1.
            default: {
                int zero = OffersScreensKt.ZERO;
                Boolean b3 = Boolean.TRUE;
                MutableState s2 = this.$saving;
                s2.setValue(b3);
                // The only difference from the case-0 launch is true in third position. When
                // fields are added, both argument lists must be changed together.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffersScreensKt$EditScreen$save$1(this.$context, this.$appContext, true, this.$onSaved, this.$draftState, this.$keywords, this.$languages, this.$serviceArea, this.$validity, this.$tags,
                        this.$title, this.$pricingModel, this.$price, this.$currency, this.$instruction, this.$duration, this.$quota, this.$isPrivate, this.$region, this.$city, this.$latitude, this.$longitude, this.$locationInfo, this.$category, this.$experience, this.$geolocation, this.$details, this.$contact, this.$extras, this.$requirements, this.$schedule, this.$notes, this.$actualStartDate, this.$actualEndDate, this.$publish, this.$visibility, this.$status, s2, null));
                return unit;
            }
        }
    }
}
