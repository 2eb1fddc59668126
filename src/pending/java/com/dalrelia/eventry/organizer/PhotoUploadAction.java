/*
 * No-argument save action for a photo edit dialog that sends the photo together with its title and
 * details states through launchSend, then runs a StateSetAction given the tab and the edit-dialog
 * flag.
 */
package com.dalrelia.eventry.organizer;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.OgPhoto;

import unnamed.StateSetAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoUploadAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    public final TabCtx tabCtx;
    public final OgPhoto photo;
    /**
     * The states themselves, not their current strings, go to the send task, so it can read
     * whatever they hold when it runs.
     */
    public final MutableState titleState;
    public final MutableState detailsState;
    public final MutableState showEditDialog;

    @Override
    public final Object invoke() {
        // No loading flag is raised and no completion listener is attached, unlike the budget and
        // approval save actions.
        OrganizerUiKt.launchSend(scope, context, hostContext,
                new ClientTabsKt$PhotosTab$3$1$1$1(context, tabCtx, photo, titleState, detailsState, null),
                new StateSetAction(tabCtx, showEditDialog, (byte) 0));
        return Unit.INSTANCE;
    }

    public PhotoUploadAction(final CoroutineScope scope, final Context context, final Context hostContext, final TabCtx tabCtx, final OgPhoto photo, final MutableState titleState, final MutableState detailsState, final MutableState showEditDialog) {
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.tabCtx = tabCtx;
        this.photo = photo;
        this.titleState = titleState;
        this.detailsState = detailsState;
        this.showEditDialog = showEditDialog;
    }
}
