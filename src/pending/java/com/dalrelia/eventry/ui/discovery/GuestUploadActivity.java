package com.dalrelia.eventry.ui.discovery;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.ComposableLambda;
import unnamed.GuestUploadContent;
import unnamed.HostActivity;

public final class GuestUploadActivity extends HostActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String token = this.getIntent().getStringExtra("TOKEN");
      // A missing TOKEN extra closes the activity before any content is set, so the upload screen
      // never starts without a token.
      if (token == null) {
         this.finish();
      } else {
         GuestUploadContent content = new GuestUploadContent(token, (byte) 22);
         ActivityContent.setContent(this, new ComposableLambda(1579524375, true, content));
      }

   }
}
