package com.dalrelia.eventry.ui.business;

import android.os.Bundle;

import unnamed.ComposableLambda;
import unnamed.ContentSetter;
import unnamed.HostActivity;
import unnamed.StaffToolsContent;

public final class StaffToolsActivity extends HostActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Unlike the other business activities, this builds new content on every onCreate because it
      // captures this activity.
      StaffToolsContent content = new StaffToolsContent(this, (byte)0);
      ContentSetter.setContent(this, new ComposableLambda(-1699956, true, content));
   }
}
