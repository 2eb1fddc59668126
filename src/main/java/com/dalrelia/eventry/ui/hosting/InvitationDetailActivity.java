/*
 * Hosts the invitation detail screen in Compose. Both EVENT_SKU and INVITATION_ID default to an
 * empty string when absent. The activity itself is passed to the content along with them.
 */
package com.dalrelia.eventry.ui.hosting;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.InvitationDetailContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class InvitationDetailActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("EVENT_SKU");
        String sku = stringExtra == null ? "" : stringExtra;
        String invitationExtra = getIntent().getStringExtra("INVITATION_ID");
        String invitationId = invitationExtra != null ? invitationExtra : "";
        // Passing this gives the content access to the activity alongside the two identifiers.
        InvitationDetailContent content = new InvitationDetailContent(sku, invitationId, this, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1648886093, true, content));
    }
}
