/*
 * Handles the one-argument result of four different inputs, chosen by classId: an invite token, a
 * picked Uri for a project, a dispute response string, or a media id for a payment. Each branch
 * casts the stored item to its own B2B type. All branches except the Uri one clear the shared
 * MutableState first, and then one coroutine is launched in the stored scope with both Contexts,
 * the item, the argument and the MutableIntState. Two constructors fix classId at 1 or 2; the
 * third takes any byte with an untyped item, so the item's type must match the byte.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BDispute;
import com.dalrelia.eventry.network.B2BInvite;
import com.dalrelia.eventry.network.B2BPayment;
import com.dalrelia.eventry.network.B2BProject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PartnersInviteActionCallback implements Function1 {
    // Selects which action invoke() runs.
    public final byte classId;
    public final Object item;
    /**
     * This is the MutableState that branches 0, 2 and default reset to null before launching. In
     * invoke() it is held in a local named errorState, which is unrelated to the Context field of
     * that name.
     */
    public final MutableState callback;
    public final MutableIntState state;
    public final CoroutineScope sheetState;
    public final Context resultState$ui_debug;
    public final Context errorState;

    /**
     * Fixes classId at 1, the Uri branch, with a B2BProject as item.
     */
    public PartnersInviteActionCallback(CoroutineScope scope, Context context, MutableState mutableState, Context context2, B2BProject project, MutableIntState counterHolder) {
        this.classId = 1;
        this.sheetState = scope;
        this.resultState$ui_debug = context;
        this.callback = mutableState;
        this.errorState = context2;
        this.item = project;
        this.state = counterHolder;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte b2 = this.classId;
        MutableState errorState = this.callback;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.item;
        CoroutineScope coroutineScope2 = this.sheetState;
        switch (b2) {
            case 0:
                B2BInvite b2BInvite = (B2BInvite) obj2;
                String token = (String) obj;
                // getClass() makes a null token throw NullPointerException before the state is
                // cleared or anything is launched.
                token.getClass();
                errorState.setValue(null);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersHubKt$InvitesScreen$5$2$1$1(this.resultState$ui_debug, this.errorState, b2BInvite, token, this.state, null));
                return unit;
            case 1:
                B2BProject b2BProject = (B2BProject) obj2;
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and leaves the MutableState as it was. When the Uri
                // is present, this branch passes the MutableState to the block rather than
                // clearing it.
                if (uri != null) {
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$FilesTab$picker$1$1$1(this.resultState$ui_debug, uri, errorState, this.errorState, b2BProject, this.state, null));
                }
                return unit;
            case 2:
                B2BDispute b2BDispute = (B2BDispute) obj2;
                String response = (String) obj;
                response.getClass();
                errorState.setValue(null);
                // mapOf builds a two-entry map, action=respond plus response set to the argument
                // string. It goes to the same DisputesScreen act block that
                // DisputeEscalationCallback feeds with single-entry maps.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$DisputesScreen$act$1(this.resultState$ui_debug, this.errorState, b2BDispute, MapsKt.mapOf(new Pair[]{new Pair("action", "respond"), new Pair("response", response)}), this.state, null));
                return unit;
            default:
                B2BPayment b2BPayment = (B2BPayment) obj2;
                String mediaId = (String) obj;
                // A null media id throws NullPointerException here, before the state is reset.
                mediaId.getClass();
                errorState.setValue(null);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$WorkOrderScreen$21$2$1$1(this.resultState$ui_debug, this.errorState, b2BPayment, mediaId, this.state, null));
                return unit;
        }
    }

    /**
     * b = 0 expects a B2BInvite as obj, 1 a B2BProject, 2 a B2BDispute and any other byte a
     * B2BPayment; otherwise the cast in invoke() throws ClassCastException.
     */
    public PartnersInviteActionCallback(byte b, CoroutineScope scope, MutableIntState counterHolder, MutableState mutableState, Context context, Context context2, Object obj) {
        this.classId = b;
        this.sheetState = scope;
        this.callback = mutableState;
        this.resultState$ui_debug = context;
        this.errorState = context2;
        this.item = obj;
        this.state = counterHolder;
    }

    /**
     * Fixes classId at 2, the dispute branch, which expects a String argument.
     */
    public PartnersInviteActionCallback(B2BDispute dispute, CoroutineScope scope, Context context, Context context2, MutableState mutableState, MutableIntState counterHolder) {
        this.classId = 2;
        this.item = dispute;
        this.callback = mutableState;
        this.sheetState = scope;
        this.resultState$ui_debug = context;
        this.errorState = context2;
        this.state = counterHolder;
    }
}
