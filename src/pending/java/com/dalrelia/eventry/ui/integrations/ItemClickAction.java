package com.dalrelia.eventry.ui.integrations;

import android.content.Context;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y94;

/**
 * Clic sur un item, selon le discriminant : 0 pour un FTP, sinon une intégration.
 */
public final class ItemClickAction implements jm2 {

    /**
     * kind 0 means first is an FtpItem and second a y94. Any other value means first is a Context
     * and second an IntegrationItem. The meaning of first and second depends on kind.
     */
    public final byte kind;

    public final uc1 scope;

    public final Context context;

    public final Object first;

    public final Object second;

    public ItemClickAction(uc1 scope, Context context, Object first, Object second, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        ir6 unit = ir6.a;
        Object obj = this.second;
        Object obj2 = this.first;
        Context context = this.context;
        uc1 coroutineScope = this.scope;
        switch (i) {
            case 0:
                FtpItem item = (FtpItem) obj2;
                y94 mutableState = (y94) obj;
                int i2 = IntegrationsKt.SCHEMA_VERSION;
                qqa.e(coroutineScope, null, null, new IntegrationsKt$IntegrationSheet$1$1$10$1$1$1(context, item, mutableState, null), 3);
                return unit;
            default:
                // In this branch the casted Context travels alongside this.context, so the
                // coroutine gets two contexts.
                Context it = (Context) obj2;
                IntegrationItem item2 = (IntegrationItem) obj;
                int i3 = IntegrationsKt.SCHEMA_VERSION;
                qqa.e(coroutineScope, null, null, new IntegrationsKt$IntegrationSheet$1$1$18$1$1(context, it, item2, null), 3);
                return unit;
        }
    }
}
