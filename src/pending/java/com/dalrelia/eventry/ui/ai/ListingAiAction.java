package com.dalrelia.eventry.ui.ai;

import android.content.Context;

import com.dalrelia.eventry.R;

import unnamed.Action;
import unnamed.CharSets;
import unnamed.Launches;
import unnamed.MutableState;
import unnamed.PathFactoryExt;
import unnamed.Unit;
import unnamed.ViewModelState;

// Requires a prompt or notes, then launches the listing AI request.
public final class ListingAiAction implements Action {
    public final Context context;
    public final Context hostContext;
    public final MutableState isLoading;
    public final MutableState prompt;
    public final MutableState result;
    public final ViewModelState scope;
    public final Integer listingId;
    public final String notes;

    public ListingAiAction(final String notes, final Context hostContext, final Context context, final ViewModelState scope, final MutableState prompt, final MutableState isLoading, final Integer listingId, final MutableState result) {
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
        // The request goes ahead if the prompt is non-blank or notes is non-null. Notes is tested
        // only for null, so any non-null notes value passes even with a blank prompt.
        if (CharSets.isBlank((String) this.prompt.getValue()) && name == null) {
            PathFactoryExt.showToast(this.context, R.string.rd_ai_need_notes, this.hostContext, 0);
            return Unit.INSTANCE;
        }
        this.isLoading.setValue(true);
        // listingId is an Integer and may be null when it is passed on.
        Launches.launch(this.scope, null, null, new AiKitKt$ListingAiSheet$1$1$2$1$1(this.hostContext, this.context, this.listingId, name, this.prompt, this.result, this.isLoading, null), 3);
        return Unit.INSTANCE;
    }
}
