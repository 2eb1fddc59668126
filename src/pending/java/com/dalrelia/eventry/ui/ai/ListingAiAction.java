/*
 * Click handler for the listing AI request: invoke refuses to run when there is neither a prompt
 * nor notes, otherwise sets the shared loading flag and launches the request coroutine with the
 * listing id, notes and the prompt and result state holders.
 */
package com.dalrelia.eventry.ui.ai;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;

import unnamed.PathFactoryExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

// Requires a prompt or notes, then launches the listing AI request.
public final class ListingAiAction implements Function0 {
    public final Context context;
    public final Context hostContext;
    public final MutableState isLoading;
    public final MutableState prompt;
    public final MutableState result;
    public final CoroutineScope scope;
    public final Integer listingId;
    public final String notes;

    public ListingAiAction(final String notes, final Context hostContext, final Context context, final CoroutineScope scope, final MutableState prompt, final MutableState isLoading, final Integer listingId, final MutableState result) {
        this.notes = notes;
        this.hostContext = hostContext;
        this.context = context;
        this.scope = scope;
        this.prompt = prompt;
        this.isLoading = isLoading;
        this.listingId = listingId;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        final var name = this.notes;
        // The toast shows only when both inputs are missing: a blank prompt plus null notes.
        // Example: prompt "  " with notes "" still proceeds, because notes is non-null.
        if (StringsKt.isBlank((String) this.prompt.getValue()) && name == null) {
            PathFactoryExt.showToast(this.context, R.string.rd_ai_need_notes, this.hostContext, 0);
            return Unit.INSTANCE;
        }
        // Loading is raised before launch; isLoading is also passed to the coroutine.
        this.isLoading.setValue(true);
        // The prompt and result are passed as state holders, so the coroutine sees the prompt's
        // value when it reads it rather than a copy taken at the tap.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AiKitKt$ListingAiSheet$1$1$2$1$1(this.hostContext, this.context, this.listingId, name, this.prompt, this.result, this.isLoading, null));
        return Unit.INSTANCE;
    }
}
