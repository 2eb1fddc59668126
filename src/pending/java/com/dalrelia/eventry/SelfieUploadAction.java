/*
 * Upload action for a selected selfie image, in two variants picked by mode. Both read the
 * selected URI state and launch the upload coroutine only when it holds a value, so with no image
 * chosen, invoke does nothing and changes no state. Mode 0 reads the current name and passes it as
 * a String along with the name state, while the other variant passes only the name state. Both
 * hand the coroutine the progress, result, error, success and callback states, the upload source
 * counter and the selected URI state itself.
 */
package com.dalrelia.eventry;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SelfieUploadAction implements Function0 {
    public final MutableState selectedUriState;
    public final MutableState nameState;
    public final CoroutineScope scope;
    public final Context appContext;
    public final Context applicationContext;
    public final MutableState progressState;
    public final MutableState resultState;
    public final MutableState errorState;
    public final MutableState successState;
    public final MutableState callbackState;
    public final MutableIntState uploadSource;
    // 0 uploads a relative's selfie, any other value the user's own selfie
    public final byte mode;

    /**
     * This overload sets mode 1 and is told apart from the other by its second parameter, here the
     * CoroutineScope.
     */
    public SelfieUploadAction(MutableState selectedUri, CoroutineScope scope, Context appContext, Context applicationContext, MutableState name, MutableState progress, MutableState result, MutableState error, MutableState success, MutableState refreshCallback, MutableIntState uploadSource) {
        this.mode = 1;
        this.selectedUriState = selectedUri;
        this.scope = scope;
        this.appContext = appContext;
        this.applicationContext = applicationContext;
        this.nameState = name;
        this.progressState = progress;
        this.resultState = result;
        this.errorState = error;
        this.successState = success;
        this.callbackState = refreshCallback;
        this.uploadSource = uploadSource;
    }

    /**
     * This overload sets mode 0; its second parameter is the name state, and the scope comes
     * third.
     */
    public SelfieUploadAction(MutableState selectedUri, MutableState name, CoroutineScope scope, Context appContext, Context applicationContext, MutableState progress, MutableState result, MutableState error, MutableState success, MutableState refreshCallback, MutableIntState uploadSource) {
        this.mode = 0;
        this.selectedUriState = selectedUri;
        this.nameState = name;
        this.scope = scope;
        this.appContext = appContext;
        this.applicationContext = applicationContext;
        this.progressState = progress;
        this.resultState = result;
        this.errorState = error;
        this.successState = success;
        this.callbackState = refreshCallback;
        this.uploadSource = uploadSource;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // The scope is read once here and shared by both branches.
        CoroutineScope scope = this.scope;
        switch (mode) {
            case 0: {
                MutableState selectedUri = this.selectedUriState;
                Uri value = (Uri) selectedUri.getValue();
                // A null URI means no image was picked, so nothing is launched and the unit result
                // is still returned.
                if (value != null) {
                    MutableState nameValue = this.nameState;
                    // The name is captured at click time, so edits made after the click do not
                    // change this upload's name argument; the name state is also passed for the
                    // coroutine's own use.
                    String name = (String) nameValue.getValue();
                    RelativeSelfieActivityKt$RelativeSelfieScreen$uploadRelativeSelfie$1 block = new RelativeSelfieActivityKt$RelativeSelfieScreen$uploadRelativeSelfie$1(this.appContext, value, name, this.applicationContext, this.progressState, this.resultState, this.errorState, this.successState, this.callbackState, this.uploadSource, selectedUri, nameValue, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                }
                return unit;
            }
            default: {
                MutableState selectedUri = this.selectedUriState;
                Uri value = (Uri) selectedUri.getValue();
                // Same null guard as mode 0; here the name is not read at click time, and the
                // coroutine gets only the name state.
                if (value != null) {
                    UploadSelfieActivityKt$UploadSelfieScreen$uploadSelfie$1 block = new UploadSelfieActivityKt$UploadSelfieScreen$uploadSelfie$1(this.appContext, value, this.applicationContext, this.nameState, this.progressState, this.resultState, this.errorState, this.successState, this.callbackState, this.uploadSource, selectedUri, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                }
                return unit;
            }
        }
    }
}
