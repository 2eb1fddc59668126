package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalrelia.eventry.network.BizClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Chooses the action by kind: 0 opens the dialer, 1 opens a wa.me chat, and any other value
 * composes an email. Every path returns Unit.INSTANCE.
 */
public final class ContactIntentAction implements Function0 {
   public final byte kind;
   public final BizClient client;
   public final Context context;

   public ContactIntentAction(Context context, BizClient client, byte kind) {
      this.kind = kind;
      this.context = context;
      this.client = client;
   }

   /**
    * The two-argument form always picks the wa.me chat (kind 1).
    */
   public ContactIntentAction(Context context, BizClient client) {
      this.kind = 1;
      this.client = client;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      BizClient client = this.client;
      Context context = this.context;
      Intent intent;
      String phone;
      switch(kind) {
      case 0:
         intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + client.getPhone()));
         context.startActivity(intent);
         return result;
      case 1:
         phone = client.getPhone();
         // Keep only the digits of the number for the wa.me link.
         StringBuilder sb = new StringBuilder();
         int i = 0;

         for(int length = phone.length(); i < length; ++i) {
            char it = phone.charAt(i);
            if (Character.isDigit(it)) {
               sb.append(it);
            }
         }

         // Only the digits go into the link. When the StringsKt.startsWith check against "0" holds, "88" is put
         // in front of them.
         String rawPhone = StringsKt.startsWith(sb.toString(), "0", false) ? "88".concat(sb.toString()) : sb.toString();

         // If the chat or mail screen fails to start, the failure is swallowed and the caller
         // still gets Unit.INSTANCE.
         try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + rawPhone)));
         } catch (Exception e) {
         }

         return result;
      default:
         String mailUri = "mailto:" + client.getEmail();
         intent = new Intent("android.intent.action.SENDTO", Uri.parse(mailUri));

         try {
            context.startActivity(intent);
         } catch (Exception e) {
         }

         return result;
      }
   }
}
