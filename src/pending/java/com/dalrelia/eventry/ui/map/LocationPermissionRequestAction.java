/*
 * Callback that either asks for location permission or starts locating. If neither fine nor coarse
 * location is held, it launches the multiple-permission request with both. Otherwise it launches
 * the locate coroutine in the given scope, passing both contexts and the shared locate state.
 * Either way it returns Unit at once without waiting for the request or the lookup.
 */
package com.dalrelia.eventry.ui.map;

import android.Manifest;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.result.ActivityResultLauncher;

public final class LocationPermissionRequestAction implements Function0 {
    public final Context $context;
    public final ActivityResultLauncher $permissionLauncher;
    public final CoroutineScope $scope;
    public final Context $appContext;
    public final MutableState $locateState;

    public LocationPermissionRequestAction(Context context, ActivityResultLauncher launcher, CoroutineScope coroutineScope, Context context2, MutableState mutableState) {
        this.$context = context;
        this.$permissionLauncher = launcher;
        this.$scope = coroutineScope;
        this.$appContext = context2;
        this.$locateState = mutableState;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        context.getClass();
        // Ask for permission only when neither fine nor coarse location is granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != 0 && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != 0) {
            // Both permissions go in one request, so granting either precise or approximate access
            // is possible.
            String[] strings = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            this.$permissionLauncher.launch(strings);
        } else {
            // Holding only one permission is enough for this branch, e.g. coarse granted and fine
            // denied. The locate state object itself is handed to the coroutine.
            MapKitKt$rememberLocator$locate$1 o = new MapKitKt$rememberLocator$locate$1(context, this.$appContext, this.$locateState, null);
            // launch returns immediately; the lookup runs asynchronously in the caller's scope.
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, o);
        }
        return Unit.INSTANCE;
    }
}
