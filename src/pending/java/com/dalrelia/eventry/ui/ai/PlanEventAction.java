/*
 * Click handler for the AI event plan: invoke requires a non-blank event kind, then sets the
 * loading flag and launches the plan coroutine. The kind, date, guests, budget, location, style,
 * theme and notes are all MutableState holders shared with the screen, and they are handed to the
 * coroutine as holders, not as values. Only the kind is checked here; every other input goes
 * through as it is.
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

// Requires an event kind, then launches the AI plan request.
public final class PlanEventAction implements Function0 {
    public final Context appContext;
    public final MutableState budget;
    public final MutableState eventDate;
    public final Context hostContext;
    public final MutableState guests;
    public final MutableState isLoading;
    public final MutableState kind;
    public final MutableState location;
    public final CoroutineScope scope;
    public final MutableState notes;
    public final MutableState style;
    public final MutableState theme;

    public PlanEventAction(final Context appContext, final Context hostContext, final CoroutineScope scope, final MutableState kind, final MutableState isLoading, final MutableState eventDate, final MutableState guests, final MutableState budget, final MutableState location, final MutableState style, final MutableState theme, final MutableState notes) {
        this.appContext = appContext;
        this.hostContext = hostContext;
        this.scope = scope;
        this.kind = kind;
        this.isLoading = isLoading;
        this.eventDate = eventDate;
        this.guests = guests;
        this.budget = budget;
        this.location = location;
        this.style = style;
        this.theme = theme;
        this.notes = notes;
    }

    @Override
    public final Object invoke() {
        // isBlank treats "" and whitespace-only text such as "  " alike, so both show the toast
        // and launch nothing.
        if (StringsKt.isBlank((String) this.kind.getValue())) {
            PathFactoryExt.showToast(this.hostContext, R.string.rd_ai_need_kind, this.appContext, 0);
            return Unit.INSTANCE;
        }
        // Each call that passes the kind check raises the flag and launches its own coroutine.
        this.isLoading.setValue(true);
        // Passing the holders means the coroutine reads each field when it runs, so edits made
        // after the tap and before those reads are included.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AiKitKt$PlanEventScreen$1$2$1$1(this.appContext, this.hostContext, this.kind, this.eventDate, this.guests, this.budget, this.location, this.style, this.theme, this.notes, this.isLoading,
                null));
        return Unit.INSTANCE;
    }
}
