/*
 * Hosts the invitation studio screen in Compose with the event SKU, the invitation id and the
 * activity itself.
 */
package com.dalrelia.eventry.ui.hosting;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.InvitationStudioContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class InvitationStudioActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("EVENT_SKU");
        String sku = stringExtra == null ? "" : stringExtra;
        // Unlike the SKU and the detail screen's id, INVITATION_ID is passed on as is and may be
        // null.
        String invitationId = getIntent().getStringExtra("INVITATION_ID");
        InvitationStudioContent content = new InvitationStudioContent(sku, invitationId, this, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(292679080, true, content));
    }
}
