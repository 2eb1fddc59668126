/*
 * Acts as a no-argument callback that launches one of three coroutines in the captured scope,
 * chosen by kind. The item and extra fields are untyped and are cast on each invoke to what the
 * chosen branch expects, so a caller must pair kind with matching objects. invoke only starts the
 * coroutine and returns Unit at once; the work runs later in the scope.
 */
package com.dalrelia.eventry.ui.integrations;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Action sur un item, selon le discriminant : 0 pour un jeton, 1 pour un FTP, sinon une intégration.
 */
public final class ItemActionDispatcher implements Function0 {

    /**
     * 0 selects the token branch, 1 the FTP branch, and any other value the integration branch.
     */
    public final byte kind;

    public final CoroutineScope scope;

    public final Context context;

    public final Context secondContext;

    /**
     * Cast to TokenItem, FtpItem or IntegrationItem depending on kind; a mismatch throws
     * ClassCastException at invoke time.
     */
    public final Object item;

    /**
     * A MutableIntState when kind is 0, otherwise a Function0 handed on to the coroutine.
     */
    public final Object extra;

    public ItemActionDispatcher(CoroutineScope scope, Context context, Context secondContext, Object item, Object extra, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.secondContext = secondContext;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.item;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                TokenItem it = (TokenItem) obj2;
                MutableIntState deleting = (MutableIntState) obj;
                int i2 = IntegrationsKt.SCHEMA_VERSION;
                // EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's own
                // context, and DEFAULT schedules it right away.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntegrationsKt$IntegrationsScreen$7$3$1$1$2$1$1(this.context, this.secondContext, it, deleting, null));
                return unit;
            case 1:
                FtpItem it2 = (FtpItem) obj2;
                Function0 onChanged = (Function0) obj;
                int i3 = IntegrationsKt.SCHEMA_VERSION;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntegrationsKt$IntegrationSheet$1$1$10$2$2$1$1(this.context, this.secondContext, it2, onChanged, null));
                return unit;
            default:
                IntegrationItem integrationItem = (IntegrationItem) obj2;
                Function0 onChanged2 = (Function0) obj;
                int i4 = IntegrationsKt.SCHEMA_VERSION;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntegrationsKt$IntegrationSheet$1$1$24$1$1(this.context, this.secondContext, integrationItem, onChanged2, null));
                return unit;
        }
    }
}
