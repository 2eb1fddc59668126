/*
 * Acts as a click callback that launches one of two coroutines in the captured scope, chosen by
 * kind, and returns Unit without waiting. What first and second hold depends on kind. For 0 they
 * are an FtpItem and a MutableState; for any other value they are a Context and an
 * IntegrationItem. Both branches also pass the captured context.
 */
package com.dalrelia.eventry.ui.integrations;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Clic sur un item, selon le discriminant : 0 pour un FTP, sinon une intégration.
 */
public final class ItemClickAction implements Function0 {

    public final byte kind;

    public final CoroutineScope scope;

    public final Context context;

    /**
     * Holds an FtpItem when kind is 0 and a Context otherwise; the cast in invoke throws if the
     * pairing is wrong.
     */
    public final Object first;

    public final Object second;

    public ItemClickAction(CoroutineScope scope, Context context, Object first, Object second, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        Context context = this.context;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                FtpItem item = (FtpItem) obj2;
                MutableState mutableState = (MutableState) obj;
                int i2 = IntegrationsKt.SCHEMA_VERSION;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntegrationsKt$IntegrationSheet$1$1$10$1$1$1(context, item, mutableState, null));
                return unit;
            default:
                // In this branch the roles change: first is read as a Context and second as the
                // IntegrationItem.
                Context it = (Context) obj2;
                IntegrationItem item2 = (IntegrationItem) obj;
                int i3 = IntegrationsKt.SCHEMA_VERSION;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntegrationsKt$IntegrationSheet$1$1$18$1$1(context, it, item2, null));
                return unit;
        }
    }
}
