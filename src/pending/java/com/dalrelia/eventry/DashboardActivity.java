package com.dalrelia.eventry;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.HostActivity;

public final class DashboardActivity extends HostActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The activity reads no intent extras; the content comes from a shared static composable.
      ContentSetter.setContent(this, ComposableSingletons$DashboardActivityKt.getPreviewContent());
   }
}
