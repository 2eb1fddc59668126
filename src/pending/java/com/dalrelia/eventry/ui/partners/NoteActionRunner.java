/*
 * Launches one of two NotesTab coroutines for a single note, picked by $kind. Each gets $context,
 * $appContext, the note and the integer state on $ioScope.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.network.B2BNote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NoteActionRunner implements Function0 {
    /**
     * 0 selects the ...$2$1$1 coroutine. Any other value selects the ...$3$1$1 coroutine.
     */
    public final byte $kind;
    public final CoroutineScope $ioScope;
    public final Context $context;
    public final Context $appContext;
    public final B2BNote $note;
    /**
     * Passed unchanged to whichever coroutine runs; invoke neither reads nor writes it.
     */
    public final MutableIntState $state;

    public NoteActionRunner(CoroutineScope coroutineScope, Context context, Context context2, B2BNote b2BNote, MutableIntState counterHolder, byte b) {
        this.$kind = b;
        this.$ioScope = coroutineScope;
        this.$context = context;
        this.$appContext = context2;
        this.$note = b2BNote;
        this.$state = counterHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.$appContext;
        CoroutineScope coroutineScope = this.$ioScope;
        B2BNote b2BNote = this.$note;
        Context context2 = this.$context;
        MutableIntState counterHolder = this.$state;
        // Only kind 0 is matched explicitly; every other byte value takes the default branch.
        switch (this.$kind) {
            case 0:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$NotesTab$2$2$1$1$2$1$1(context2, context, b2BNote, counterHolder, null));
                break;
            default:
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$NotesTab$2$2$1$1$3$1$1(context2, context, b2BNote, counterHolder, null));
                break;
        }
        return unit;
    }
}
