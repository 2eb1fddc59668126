/*
 * Action object that sends an invitation message to a guest through an external app chosen by
 * actionId: 0 opens a WhatsApp chat URI with the message prefilled, any other value opens the SMS
 * composer. Only when startActivity returns without throwing does it call
 * HostingScreensKt.SendInvitation with the guest, scope, follow-up action, context, event title
 * and invitation. Each invoke returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalrelia.eventry.network.EventGuest;
import com.dalrelia.eventry.network.EventInvitation;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.InvitationCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Result;

public final class GuestMessageSender implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the WhatsApp chat, any other value for SMS.
     */
    public final byte actionId;
    public final Context context;
    public final EventGuest guest;
    public final EventInvitation invitation;
    public final String message;
    public final Function0 next;
    public final String eventTitle;
    public final CoroutineScope onSent;

    public GuestMessageSender(Context context, EventGuest eventGuest, String message, CoroutineScope onSent, Function0 action, String eventTitle, EventInvitation eventInvitation, byte actionId) {
        this.actionId = actionId;
        this.context = context;
        this.guest = eventGuest;
        this.message = message;
        this.onSent = onSent;
        this.next = action;
        this.eventTitle = eventTitle;
        this.invitation = eventInvitation;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                EventGuest event = this.guest;
                String phone = event.getPhone();
                int i2 = InvitationCardKt.INVITATION_USER_NOT_LOGGED_IN;
                Context context = this.context;
                String event2 = this.message;
                boolean isSent = false;
                // Only digits are kept, so spaces, dashes and a leading '+' are dropped before the
                // length checks.
                StringBuilder digits = new StringBuilder();
                int length = phone.length();
                for (int index = 0; index < length; index++) {
                    char ch = phone.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String sb = digits.toString();
                // Local 11-digit numbers starting with "01" get the "88" prefix; other short numbers are rejected
                String fullNumber = (sb.length() != 11 || !StringsKt.startsWith(sb, "01", false)) ? (sb.length() != 13 || !StringsKt.startsWith(sb, "8801", false)) && sb.length() < 10 ? null : sb : "88".concat(sb);
                // Example: an 11-digit number starting "01" becomes 13 digits with "88" added; a
                // number of 10 or more digits passes unchanged; a 9-digit number gives null, and
                // nothing is opened or sent.
                if (fullNumber != null) {
                    Object result;
                    try {
                        // The message is percent-encoded so spaces and symbols survive as the text
                        // query parameter.
                        String sb2 = "https://wa.me/" + fullNumber + "?text=" + Uri.encode(event2);
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb2)));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (!(result instanceof Result.Failure)) {
                        isSent = true;
                    }
                }
                // SendInvitation runs only after the chat screen was launched.
                if (isSent) {
                    HostingScreensKt.SendInvitation(event, this.onSent, this.next, context, this.eventTitle, this.invitation);
                }
                return Unit.INSTANCE;
            default:
                EventGuest event3 = this.guest;
                String phone2 = event3.getPhone();
                int i4 = InvitationCardKt.INVITATION_USER_NOT_LOGGED_IN;
                Context context2 = this.context;
                String grabbed = this.message;
                Object result2;
                boolean isSent2 = false;
                try {
                    // The SMS branch keeps digits and '+' and does no length check, so the
                    // composer opens whatever remains.
                    StringBuilder phone3 = new StringBuilder();
                    int length2 = phone2.length();
                    for (int index2 = 0; index2 < length2; index2++) {
                        char digit = phone2.charAt(index2);
                        if (Character.isDigit(digit) || digit == '+') {
                            phone3.append(digit);
                        }
                    }
                    String sb3 = "smsto:" + phone3.toString();
                    // The message is passed as the sms_body extra so the composer opens with it
                    // filled in.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse(sb3)).putExtra("sms_body", grabbed);
                    context2.startActivity(intent);
                    result2 = Unit.INSTANCE;
                } catch (Throwable th2) {
                    result2 = ResultKt.createFailure(th2);
                }
                if (!(result2 instanceof Result.Failure)) {
                    isSent2 = true;
                }
                if (isSent2) {
                    HostingScreensKt.SendInvitation(event3, this.onSent, this.next, context2, this.eventTitle, this.invitation);
                }
                return Unit.INSTANCE;
        }
    }
}
