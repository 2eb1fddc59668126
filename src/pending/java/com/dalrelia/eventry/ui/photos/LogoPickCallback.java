/*
 * Handles the outcome of a logo pick: a null Uri does nothing, and any other Uri starts a
 * coroutine in the held scope that hands it, both contexts and the watermark settings state to the
 * pickLogo step. The callback returns Unit before that work finishes.
 */
package com.dalrelia.eventry.ui.photos;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LogoPickCallback implements Function1 {

    public final CoroutineScope $scope;

    public final Context $this_PhotoSettingsScreen;

    public final MutableState $watermarkSettings$delegate;

    public final Context $this_PhotoStudioScreen;

    /**
     * Parameter order differs from field order: context is stored as $this_PhotoSettingsScreen and
     * context2 as $this_PhotoStudioScreen.
     */
    public LogoPickCallback(CoroutineScope coroutineScope2, MutableState watermarkSettings, Context context, Context context2) {
        this.$scope = coroutineScope2;
        this.$this_PhotoSettingsScreen = context;
        this.$this_PhotoStudioScreen = context2;
        this.$watermarkSettings$delegate = watermarkSettings;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // The argument must be a Uri or null; any other type throws ClassCastException here.
        Uri uri = (Uri) obj;
        Unit unit = Unit.INSTANCE;
        // nothing was picked
        if (uri == null) {
            return unit;
        }
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoToolsKt$PhotoSettingsScreen$pickLogo$1$1$1(this.$this_PhotoSettingsScreen, uri, this.$this_PhotoStudioScreen, this.$watermarkSettings$delegate, null));
        return unit;
    }
}
