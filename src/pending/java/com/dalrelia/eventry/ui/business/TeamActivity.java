package com.dalrelia.eventry.ui.business;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.HostActivity;

public final class TeamActivity extends HostActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Uses the shared team body, the same object for every TeamActivity.
      ContentSetter.setContent(this, ComposableSingletons$BusinessToolsKt.getTeamComposable$app_playDebug());
   }
}
