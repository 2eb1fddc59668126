/*
 * Callback for a picked image Uri. It reads the targeted id from a state when the result arrives.
 * It launches the edit-screen picker coroutine only when both that id and the Uri are non-null,
 * passing the Uri, the id, both contexts and the result state. Any null input makes it a no-op
 * that still returns Unit.
 */
package com.dalrelia.eventry.ui.offers;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PhotoPickedHandler implements Function1 {
    public final CoroutineScope $scope;
    public final MutableState $pickedIdState;
    public final Context $context;
    public final Context $appContext;
    public final MutableState $resultState;

    public PhotoPickedHandler(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, Context context2) {
        this.$scope = coroutineScope;
        this.$pickedIdState = mutableState;
        this.$context = context;
        this.$appContext = context2;
        this.$resultState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        int zero = OffersScreensKt.ZERO;
        // The id is read when the result arrives, not when the picker opened, so it must still be
        // set at that point or the image is dropped.
        Integer value = (Integer) this.$pickedIdState.getValue();
        Object unit = Unit.INSTANCE;
        if (value != null) {
            int id = value;
            // A null uri launches nothing, even when an id is set.
            if (uri != null) {
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffersScreensKt$EditScreen$picker$1$1$1(this.$context, uri, this.$appContext, id, this.$resultState, null));
                return unit;
            }
        }
        return unit;
    }
}
