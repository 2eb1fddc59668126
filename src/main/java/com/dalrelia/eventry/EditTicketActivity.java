/*
 * Reads a ticket's fields from Intent extras and shows the ticket editor built from them, or
 * closes at once when there is no usable ticket id.
 */
package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.TicketEditorLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class EditTicketActivity extends ComponentActivity {
   public static final int $stable = 8;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // -1 marks a missing TICKET_ID and makes the activity finish without content, so a ticket
      // whose real id is -1 would also close.
      int ticketId = this.getIntent().getIntExtra("TICKET_ID", -1);
      String nameExtra = this.getIntent().getStringExtra("TICKET_NAME");
      String name = nameExtra;
      // Missing name and description extras become "" so the editor never receives null strings.
      if (nameExtra == null) {
         name = "";
      }

      String descriptionExtra = this.getIntent().getStringExtra("TICKET_DESC");
      String description = descriptionExtra;
      if (descriptionExtra == null) {
         description = "";
      }

      // A missing price, quantity or sold count defaults to 0, and a missing active flag defaults
      // to true.
      double price = this.getIntent().getDoubleExtra("TICKET_PRICE", 0.0D);
      int quantity = this.getIntent().getIntExtra("TICKET_QTY", 0);
      int sold = this.getIntent().getIntExtra("TICKET_SOLD", 0);
      boolean active = this.getIntent().getBooleanExtra("TICKET_IS_ACTIVE", true);
      if (ticketId == -1) {
         this.finish();
      } else {
         TicketEditorLambda editor = new TicketEditorLambda(ticketId, name, description, price, quantity, sold, active, (byte) 0);
         ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(199791497, true, editor));
      }
   }
}
