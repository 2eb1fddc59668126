package com.dalrelia.eventry.ui.integrations;

import android.content.Context;

import com.dalrelia.eventry.R;

import unnamed.ActivityLauncher;
import unnamed.ir6;
import unnamed.jm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y94;

/** Lance l'action sur l'event choisi, ou affiche un message si aucun event n'est choisi. */
public final class PickEventAction implements jm2 {

    public final Context context;

    public final Context secondContext;

    public final uc1 scope;

    public final y94 selectedEvent;

    public final y94 firstState;

    public final y94 secondState;

    /**
     * The parameter order differs from the sibling actions: scope and states come first and the
     * two contexts come last.
     */
    public PickEventAction(uc1 scope, y94 selectedEvent, y94 firstState, y94 secondState, Context context, Context secondContext) {
        this.context = context;
        this.secondContext = secondContext;
        this.scope = scope;
        this.selectedEvent = selectedEvent;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object c() {
        int i = IntegrationsKt.SCHEMA_VERSION;
        // The selected value must be a String or null. Any other type throws ClassCastException.
        String eventId = (String) this.selectedEvent.getValue();
        Context appContext = this.context;
        Context context = this.secondContext;
        ir6 unit = ir6.a;
        // Only null counts as "no event chosen". An empty string still launches the coroutine.
        if (eventId == null) {
            // With no event selected, the pick-event message is shown and no coroutine is
            // launched.
            ActivityLauncher.r(context, R.string.rd_ic_pick_event, appContext, 0);
        } else {
            qqa.e(this.scope, null, null, new IntegrationsKt$IntegrationSheet$1$1$8$1$1(appContext, context, eventId, this.firstState, this.secondState, null), 3);
        }
        return unit;
    }
}
