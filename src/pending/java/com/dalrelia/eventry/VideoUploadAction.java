/*
 * Starts a video upload when invoked, such as from an upload button. It checks that no upload is
 * running and that a title and video are present, then sets the uploading flag and launches the
 * upload coroutine in the given scope with all the form state. If a field is missing it sets a
 * required-field error instead.
 */
package com.dalrelia.eventry;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.SnackbarHostState;

public final class VideoUploadAction implements Function0 {
    public final Context appContext;
    public final String category;
    public final Context context;
    public final MutableState errorMessage;
    public final MutableState isUploading;
    public final MutableState priceState;
    public final CoroutineScope scope;
    public final MutableState tagsState;
    public final MutableState titleText;
    /**
     * A SnackbarHostState despite its name, handed on to the upload coroutine.
     */
    public final SnackbarHostState uploadRepository;
    public final MutableState uploadProgress;
    public final MutableState videoUri;

    public VideoUploadAction(Context context, CoroutineScope coroutineScope2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context3, SnackbarHostState uploadRepository, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, String str) {
        this.context = context;
        this.scope = coroutineScope2;
        this.isUploading = mutableState;
        this.titleText = mutableState2;
        this.videoUri = mutableState3;
        this.errorMessage = mutableState4;
        this.appContext = context3;
        this.uploadRepository = uploadRepository;
        this.uploadProgress = mutableState5;
        this.tagsState = mutableState6;
        this.priceState = mutableState7;
        this.category = str;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // While an upload is running, repeated calls do nothing.
        if (((Boolean) this.isUploading.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // Whitespace-only titles count as blank, so both a real title and a chosen video Uri are
        // required.
        if (!StringsKt.isBlank((String) this.titleText.getValue()) && ((Uri) this.videoUri.getValue()) != null) {
            // The flag is set before the launch, so a second call made while the coroutine is
            // starting already returns early.
            this.isUploading.setValue(true);
            UploadVideoActivityKt$UploadVideoScreen$startUpload$1 startUpload = new UploadVideoActivityKt$UploadVideoScreen$startUpload$1(this.context, this.appContext, this.uploadRepository, this.isUploading, this.errorMessage, this.uploadProgress, this.videoUri, this.titleText, this.tagsState, this.priceState, this.category, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startUpload);
        } else {
            // The error is set without clearing isUploading, which is still false on this path.
            this.errorMessage.setValue(this.context.getString(R.string.error_required));
        }
        return Unit.INSTANCE;
    }
}
