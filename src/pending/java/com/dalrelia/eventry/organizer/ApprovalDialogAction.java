/*
 * Click action for an approval dialog that raises a saving flag, builds a request body from the
 * dialog's text states and sends it through launchSend, taking one of two branches depending on
 * whether an approval was supplied. Both branches pass onDone wrapped in an ItemLambda as the
 * callback and hand savingState to the listener attached through onComplete.
 */
package com.dalrelia.eventry.organizer;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.OgApproval;
import com.dalrelia.eventry.platform.PlatformUiKt;

import java.util.Map;

import unnamed.ClickListener;
import unnamed.ItemLambda;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class ApprovalDialogAction implements Function0 {
    /**
     * Null selects the branch that sends text bodies; non-null selects the plain-string branch and
     * supplies the status used for the resend flag.
     */
    public final OgApproval approval;
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    public final MutableState savingState;
    public final MutableState titleState;
    public final MutableState detailsState;
    public final MutableState amountState;
    public final TabCtx tab;
    /**
     * Passed only to the send task on the null-approval branch.
     */
    public final MutableState missingFile;
    public final Function0 onDone;

    @Override
    public final Object invoke() {
        // Set before either branch, so the flag is up before the request is built and launched.
        savingState.setValue(true);
        if (approval == null) {
            // With no approval, title and details are trimmed and wrapped as text bodies, e.g. "
            // Venue  " is sent as "Venue".
            final Map pairs = MapsKt.mapOf(new Pair[] {
                    new Pair("title",
                            PlatformUiKt.createTextBody(
                                    StringsKt.trim((String) titleState.getValue())
                                            .toString())
                    ),
                    new Pair("details",
                            PlatformUiKt.createTextBody(
                                    StringsKt.trim((String) detailsState.getValue())
                                            .toString())
                    )
            });
            // Amount is added only when not blank, and unlike title and details it is not trimmed,
            // so " 120" keeps its leading space while "   " leaves the key out.
            if (!StringsKt.isBlank((String) amountState.getValue())) {
                pairs.put("amount", PlatformUiKt.createTextBody((String) amountState.getValue()));
            }
            OrganizerUiKt.launchSend(scope, context, hostContext,
                            new ClientTabsKt$ApprovalDialog$1$1$1(
                                    context, tab, pairs, missingFile, null),
                            new ItemLambda(onDone, (byte) 3))
                    .onComplete(new ClickListener(savingState, (byte) 21));
        } else {
            // With an approval, values stay plain strings in an insertion-ordered map, so keys
            // keep the order title, details, amount, resend.
            final String amount = (String) amountState.getValue();
            // A blank amount is sent as null instead of being dropped; resend is true only when
            // the approval's status equals "changes", and a null status gives false.
            final Map pairs = MapsKt.linkedMapOf(new Pair[] {
                    new Pair("title",
                            StringsKt.trim((String) titleState.getValue())
                                    .toString()),
                    new Pair("details",
                            StringsKt.trim((String) detailsState.getValue())
                                    .toString()),
                    new Pair("amount", StringsKt.isBlank(amount) ? null : amount),
                    new Pair("resend", Intrinsics.areEqual(approval.getStatus(), "changes"))
            });
            OrganizerUiKt.launchSend(scope, context, hostContext,
                            new ClientTabsKt$ApprovalDialog$1$1$4(
                                    context, tab, approval, pairs, null),
                            new ItemLambda(onDone, (byte) 4))
                    .onComplete(new ClickListener(savingState, (byte) 22));
        }
        return Unit.INSTANCE;
    }

    public ApprovalDialogAction(final OgApproval approval, final CoroutineScope scope, final Context context, final Context hostContext, final MutableState savingState, final MutableState titleState, final MutableState detailsState, final MutableState amountState, final TabCtx tab, final MutableState missingFile, final Function0 onDone) {
        this.approval = approval;
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.savingState = savingState;
        this.titleState = titleState;
        this.detailsState = detailsState;
        this.amountState = amountState;
        this.tab = tab;
        this.missingFile = missingFile;
        this.onDone = onDone;
    }
}
