package com.dalrelia.eventry;

import android.os.Bundle;

import unnamed.ComposableLambdaImpl;
import unnamed.ComposeUtil;
import unnamed.HostActivity;
import unnamed.TicketViewLambda;

public final class TicketViewActivity extends HostActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This only sets content. Edge-to-edge is not enabled and the bars are not styled here.
      ComposeUtil.setComposeContent(this, new ComposableLambdaImpl(1287467561, true, new TicketViewLambda(this, (byte) 0)));
   }
}
