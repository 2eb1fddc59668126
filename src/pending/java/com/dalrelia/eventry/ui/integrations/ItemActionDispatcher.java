package com.dalrelia.eventry.ui.integrations;

import android.content.Context;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y84;

/**
 * Action sur un item, selon le discriminant : 0 pour un jeton, 1 pour un FTP, sinon une intégration.
 */
public final class ItemActionDispatcher implements jm2 {

    /**
     * kind fixes how item and extra are cast. 0 means TokenItem with y84, 1 means FtpItem with
     * jm2, and any other value means IntegrationItem with jm2.
     */
    public final byte kind;

    public final uc1 scope;

    public final Context context;

    public final Context secondContext;

    public final Object item;

    public final Object extra;

    /**
     * kind is the last parameter, unlike in the field order.
     */
    public ItemActionDispatcher(uc1 scope, Context context, Context secondContext, Object item, Object extra, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.secondContext = secondContext;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        ir6 unit = ir6.a;
        Object obj = this.extra;
        Object obj2 = this.item;
        uc1 coroutineScope = this.scope;
        // A kind that does not match the objects throws ClassCastException before anything reaches
        // qqa.e. Values other than 0 and 1 all fall to the integration branch.
        switch (i) {
            case 0:
                TokenItem it = (TokenItem) obj2;
                y84 deleting = (y84) obj;
                int i2 = IntegrationsKt.SCHEMA_VERSION;
                qqa.e(coroutineScope, null, null, new IntegrationsKt$IntegrationsScreen$7$3$1$1$2$1$1(this.context, this.secondContext, it, deleting, null), 3);
                return unit;
            case 1:
                FtpItem it2 = (FtpItem) obj2;
                jm2 onChanged = (jm2) obj;
                int i3 = IntegrationsKt.SCHEMA_VERSION;
                qqa.e(coroutineScope, null, null, new IntegrationsKt$IntegrationSheet$1$1$10$2$2$1$1(this.context, this.secondContext, it2, onChanged, null), 3);
                return unit;
            default:
                IntegrationItem integrationItem = (IntegrationItem) obj2;
                jm2 onChanged2 = (jm2) obj;
                int i4 = IntegrationsKt.SCHEMA_VERSION;
                qqa.e(coroutineScope, null, null, new IntegrationsKt$IntegrationSheet$1$1$24$1$1(this.context, this.secondContext, integrationItem, onChanged2, null), 3);
                return unit;
        }
    }
}
