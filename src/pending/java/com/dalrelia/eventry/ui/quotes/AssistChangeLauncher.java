/*
 * Click handler that either applies an assistant reply's selected changes or starts the
 * ask-for-change flow, chosen by a kind byte that the building constructor fixes. Kind 0 first
 * looks in the reply for a selected conflicting change; if it finds one, it only flips openState.
 * Otherwise it marks applyingState and starts the apply coroutine. Kind 1 flips openState and
 * launches the ask coroutine, handing it the same state holders. Both paths act only through
 * Compose state holders and a coroutine launched in the given scope.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Kind 0 applies the assistant's reply, or opens [openState] first when a flagged
 *  change is among the selected ones; kind 1 launches the AskChangeSheet coroutine. */
public final class AssistChangeLauncher implements Function0 {
    /**
     * 0 selects the apply path and 1 the ask path. Only the two constructors set it, and invoke
     * treats any value other than 0 as the ask path.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final Function0 onDone;
    /**
     * subject, detail and extra change type with kind. For kind 0 they are an AssistReply, a
     * SnapshotStateList of selected ids and a Function1 callback; for kind 1 they are a Quotation,
     * a QOption and a MutableState. invoke casts them accordingly.
     */
    public final Object subject;
    public final Object detail;
    public final Object extra;
    public final MutableState applyingState;
    public final MutableState replyState;
    public final MutableState openState;

    /**
     * Builds the ask path (kind 1). Its parameter order differs from the kind 0 constructor, so
     * callers must follow this constructor's own order.
     */
    public AssistChangeLauncher(CoroutineScope scope, Function0 onDone, MutableState openState, MutableState replyState, MutableState applyingState, MutableState extra, Context context, Context appContext, QOption detail, Quotation subject) {
        this.kind = 1;
        this.scope = scope;
        this.openState = openState;
        this.context = context;
        this.appContext = appContext;
        this.onDone = onDone;
        this.subject = subject;
        this.detail = detail;
        this.replyState = replyState;
        this.applyingState = applyingState;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        byte kind;
        CoroutineScope scope;
        Context context;
        Context context2;
        Function0 onDone;
        Object subject;
        Object detail;
        Object extra;
        MutableState replyState;
        MutableState applyingState;
        kind = this.kind;
        Unit unit = Unit.INSTANCE;
        scope = this.scope;
        context = this.context;
        context2 = this.appContext;
        onDone = this.onDone;
        subject = this.subject;
        detail = this.detail;
        extra = this.extra;
        replyState = this.replyState;
        applyingState = this.applyingState;
        switch (kind) {
            case 0: {
                AssistReply reply = (AssistReply) subject;
                SnapshotStateList selected = (SnapshotStateList) detail;
                Function1 callback = (Function1) extra;
                List changes = reply.getChanges();
                l1:
                {
                    // A null or empty change list skips the conflict scan and goes straight to
                    // applying.
                    if (changes != null && !changes.isEmpty()) {
                        Iterator iterator = changes.iterator();
                        ChangeProposal proposal;
                        // Loops until it finds a proposal that is both a conflict and among the
                        // selected ids. Running out of proposals breaks out of block l1 to the
                        // apply step.
                        do {
                            if (!iterator.hasNext()) {
                                break l1;
                            }
                            proposal = (ChangeProposal) iterator.next();
                        } while (!proposal.isConflict() || !selected.contains(proposal.getId()));
                        // A selected conflict stops the apply: only openState becomes true and
                        // nothing is launched.
                        this.openState.setValue(Boolean.TRUE);
                        return unit;
                    }
                }
                // The apply reads the reply currently held in replyState, not the subject captured
                // at construction. A null value means nothing is launched and applyingState stays
                // unchanged.
                AssistReply value = (AssistReply) replyState.getValue();
                if (value != null) {
                    Boolean value2 = Boolean.TRUE;
                    // applyingState is set true before the launch, so it already holds true when
                    // the coroutine begins.
                    applyingState.setValue(value2);
                    // The apply coroutine's body is AssistApplyRunner.kt's runAssistApply (same arguments).
                    final Context applyContext = context;
                    final Context applyContext2 = context2;
                    final Function0 applyDone = onDone;
                    final MutableState applyBusy = applyingState;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation, Object>) (s, c) -> AssistApplyRunnerKt.runAssistApply(applyContext, applyContext2, callback, applyDone, value, selected, false, applyBusy, c));
                }
                return unit;
            }
            // Any kind other than 0 runs the ask path.
            default: {
                Quotation quotation = (Quotation) subject;
                QOption option = (QOption) detail;
                MutableState extraState = (MutableState) extra;
                int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
                Boolean value = Boolean.TRUE;
                MutableState openState = this.openState;
                // openState turns true on the calling thread before the coroutine is launched.
                openState.setValue(value);
                // The coroutine gets both contexts, onDone, the quotation and the option, then
                // replyState, applyingState, the extra state and openState, in that order.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$AskChangeSheet$1$1$5$1$1(context, context2, onDone, quotation, option, replyState, applyingState, extraState, openState, null));
                return unit;
            }
        }
    }

    public AssistChangeLauncher(AssistReply subject, SnapshotStateList detail, MutableState openState, CoroutineScope scope, MutableState replyState, MutableState applyingState, Context context, Context appContext, Function1 extra, Function0 onDone) {
        this.kind = 0;
        this.subject = subject;
        this.detail = detail;
        this.openState = openState;
        this.scope = scope;
        this.replyState = replyState;
        this.applyingState = applyingState;
        this.context = context;
        this.appContext = appContext;
        this.extra = extra;
        this.onDone = onDone;
    }
}
