package com.dalrelia.eventry;

import android.content.Context;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y94;
import unnamed.z46;

/**
 * Reloads the user's events. Here kind comes straight from the caller rather than from the
 * constructor, and both branches build the same request, so any byte value gives the same result.
 */
public final class MyEventsLoadEffect implements jm2 {
    public final y94 eventsQuery;
    public final uc1 scope;
    public final Context context;
    public final Context appContext;
    public final y94 eventsState;
    public final y94 loadingState;
    public final y94 errorState;
    public final y94 eventsList;
    public final byte kind;

    public MyEventsLoadEffect(y94 eventsQuery, uc1 scope, Context context, Context appContext, y94 eventsState, y94 loadingState, y94 errorState, y94 eventsList, byte kind) {
        this.kind = kind;
        this.eventsQuery = eventsQuery;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.eventsState = eventsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.eventsList = eventsList;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        ir6 unit = ir6.a;
        uc1 scope = this.scope;
        z46 eventsQuery = this.eventsQuery;

        switch (kind) {
            case 0: {
                // The query is read from eventsQuery when c() runs, not at construction, so the
                // latest text is used. A null value goes through as a null query.
                String query = (String) eventsQuery.getValue();
                qqa.e(
                        scope,
                        null,
                        null,
                        new MyEventsActivityKt$MyEventsScreen$loadEvents$1(
                                this.context, query, this.appContext, this.eventsState, this.loadingState,
                                this.errorState, this.eventsList, null
                        ),
                        3
                );
                return unit;
            }
            default: {
                String query = (String) eventsQuery.getValue();
                qqa.e(
                        scope,
                        null,
                        null,
                        new MyEventsActivityKt$MyEventsScreen$loadEvents$1(
                                this.context, query, this.appContext, this.eventsState, this.loadingState,
                                this.errorState, this.eventsList, null
                        ),
                        3
                );
                return unit;
            }
        }
    }
}
