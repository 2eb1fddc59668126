/*
 * Handler for a multiple-permission result, given as a map from permission name to grant flag. If
 * any flag is true, it launches the locate coroutine in the held scope. If none is true, or the
 * map is empty, it shows a long denial toast and invokes the function held in the locate state
 * with null. Every path returns Unit.
 */
package com.dalrelia.eventry.ui.map;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dalrelia.eventry.R;

import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LocationPermissionResultHandler implements Function1 {
    public final Context $context;
    public final Context $appContext;
    public final CoroutineScope $scope;
    public final MutableState $locateState;

    public LocationPermissionResultHandler(CoroutineScope coroutineScope, MutableState mutableState, Context context, Context context2) {
        this.$context = context;
        this.$appContext = context2;
        this.$scope = coroutineScope;
        this.$locateState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // getClass() throws on a null map before any results are read.
        Map<String, Boolean> permResults = (Map) obj;
        permResults.getClass();
        Collection<Boolean> results = permResults.values();
        Context context = this.$context;
        Context context2 = this.$appContext;
        State locateState = this.$locateState;
        // An empty result map skips the loop and takes the same denial path as an all-false
        // result.
        if (!(results instanceof Collection) || !results.isEmpty()) {
            // Locate as soon as any of the requested permissions was granted.
            for (Object result : results) {
                if (((Boolean) result).booleanValue()) {
                    MapKitKt$rememberLocator$locate$1 o = new MapKitKt$rememberLocator$locate$1(context, context2, locateState, null);
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, o);
                    // Returning at the first true flag means one locate coroutine starts, however
                    // many permissions were granted.
                    return Unit.INSTANCE;
                }
            }
            // Reached when every flag is false, e.g. {fine=false, coarse=false}. Duration 1 is
            // Toast.LENGTH_LONG, and the message comes from the app context.
            Toast.makeText(context, context2.getString(R.string.rd_vn_location_denied), 1).show();
            ((Function1) locateState.getValue()).invoke(null);
            return Unit.INSTANCE;
        }
        Toast.makeText(context, context2.getString(R.string.rd_vn_location_denied), 1).show();
        ((Function1) locateState.getValue()).invoke(null);
        return Unit.INSTANCE;
    }
}
