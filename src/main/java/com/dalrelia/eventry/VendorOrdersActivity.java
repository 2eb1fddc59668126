/*
 * Forwards to GigOrderListActivity with IS_VENDOR set to true and then finishes. It never sets
 * content of its own and leaves nothing on the back stack in its place.
 */
package com.dalrelia.eventry;

import android.content.Intent;
import android.os.Bundle;

import com.dalrelia.eventry.vendor.orders.GigOrderListActivity;
import androidx.activity.ComponentActivity;


public final class VendorOrdersActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.startActivity(new Intent(this, GigOrderListActivity.class).putExtra("IS_VENDOR", true));
      this.finish();
   }
}
