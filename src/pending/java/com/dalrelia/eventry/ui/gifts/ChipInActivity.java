package com.dalrelia.eventry.ui.gifts;

import android.os.Bundle;

import unnamed.ComposableBlock;
import unnamed.HostActivity;
import unnamed.ActivityContent;
import unnamed.StringArgContent;

/**
 * Missing POOL_ID becomes an empty string, so the content always receives a non-null pool id.
 */
public final class ChipInActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pool = getIntent().getStringExtra("POOL_ID");
        if (pool == null) {
            pool = "";
        }
        StringArgContent stringArgContent = new StringArgContent(pool, (byte) 15);
        ActivityContent.setContent(this, new ComposableBlock(1283870509, true, stringArgContent));
    }
}
