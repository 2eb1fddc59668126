/*
 * Acts as a no-argument callback that reads the selected event id from a mutable state. It shows a
 * message when no id is set, or else launches a coroutine for that event. The id is read on each
 * invoke, so the latest selection is used.
 */
package com.dalrelia.eventry.ui.integrations;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;

import unnamed.ActivityLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Lance l'action sur l'event choisi, ou affiche un message si aucun event n'est choisi. */
public final class PickEventAction implements Function0 {

    public final Context context;

    public final Context secondContext;

    public final CoroutineScope scope;

    public final MutableState selectedEvent;

    public final MutableState firstState;

    public final MutableState secondState;

    public PickEventAction(CoroutineScope scope, MutableState selectedEvent, MutableState firstState, MutableState secondState, Context context, Context secondContext) {
        this.context = context;
        this.secondContext = secondContext;
        this.scope = scope;
        this.selectedEvent = selectedEvent;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        int i = IntegrationsKt.SCHEMA_VERSION;
        // The state must hold a String or null; any other value throws ClassCastException here.
        String eventId = (String) this.selectedEvent.getValue();
        Context appContext = this.context;
        // The local named context holds secondContext, while appContext holds context; both calls
        // below pass them in this arrangement.
        Context context = this.secondContext;
        Unit unit = Unit.INSTANCE;
        if (eventId == null) {
            // A null id stops here: only the pick-event message is shown and no coroutine starts.
            ActivityLauncher.showResToast(context, R.string.rd_ic_pick_event, appContext, 0);
        } else {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntegrationsKt$IntegrationSheet$1$1$8$1$1(appContext, context, eventId, this.firstState, this.secondState, null));
        }
        return unit;
    }
}
