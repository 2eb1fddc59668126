/*
 * One-argument callback with two behaviours chosen by kind, which only the constructors set. Kind
 * 0 receives a list of picked URIs and starts an upload coroutine. Kind 1 receives a phone string
 * and sends it for a shift through launchSend with a TabRefreshAction callback.
 */
package com.dalrelia.eventry.organizer;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.OgShift;

import java.util.List;

import unnamed.TabRefreshAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PhotoPickerHandler implements Function1 {
    // Selects which screen action this instance runs.
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    public final TabCtx tabCtx;
    /**
     * Holds the upload counter MutableState for kind 0 and the OgShift for kind 1.
     */
    public final Object value;

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                final MutableState uploadResultSeq = (MutableState) value;
                final List uris = (List) obj;
                // An empty selection does nothing; otherwise the state first receives the number
                // of picked items, e.g. three URIs store 3, and then the coroutine is launched.
                if (!uris.isEmpty()) {
                    uploadResultSeq.setValue(Integer.valueOf(uris.size()));
                    // Launched directly on the scope with the default context and start mode, so
                    // no callback or completion listener is attached here.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientTabsKt$PhotosTab$picker$1$1$1(
                                    uris, context, hostContext, tabCtx, uploadResultSeq, null));
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here; obj is cast to String, so a non-String argument
            // throws.
            default: {
                final OgShift shift = (OgShift) value;
                final String phone = (String) obj;
                OrganizerUiKt.launchSend(scope, context, hostContext,
                        new PeopleTabsKt$ShiftCard$1$2$1$1(
                                context, tabCtx, shift, phone, null),
                        new TabRefreshAction(tabCtx, (byte) 3));
                return Unit.INSTANCE;
            }
        }
    }

    public PhotoPickerHandler(final CoroutineScope scope, final MutableState uploadResultSeq, final Context context, final Context hostContext, final TabCtx tabCtx) {
        this.kind = 0;
        this.scope = scope;
        this.value = uploadResultSeq;
        this.context = context;
        this.hostContext = hostContext;
        this.tabCtx = tabCtx;
    }

    public PhotoPickerHandler(final CoroutineScope scope, final Context context, final Context hostContext, final OgShift shift, final TabCtx tabCtx) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.tabCtx = tabCtx;
        this.value = shift;
    }
}
