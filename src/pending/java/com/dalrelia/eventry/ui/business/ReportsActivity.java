package com.dalrelia.eventry.ui.business;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.HostActivity;

public final class ReportsActivity extends HostActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Uses the shared reports body, so every ReportsActivity sets the same content object.
      ContentSetter.setContent(this, ComposableSingletons$BusinessToolsKt.getReportsComposable$app_playDebug());
   }
}
