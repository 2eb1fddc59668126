/*
 * Click action for an invite link. Kind 0 copies the link to the clipboard and shows a short
 * confirmation toast, and any other kind hands the link to InviteExport.share as plain text. In
 * both cases $onDone is invoked after the copy or share call returns.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.hosting.InviteExport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InviteClickAction implements Function0 {
    public final byte kind;
    public final Context $context;
    public final String $inviteLink;
    public final Function0 $onDone;
    public final Context $shareContext;

    public InviteClickAction(Context context, String inviteLink, Context shareContext, Function0 onDone, byte kind) {
        this.kind = kind;
        this.$context = context;
        this.$inviteLink = inviteLink;
        this.$shareContext = shareContext;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.$context;
                String inviteLink = this.$inviteLink;
                Context shareContext = this.$shareContext;
                Function0 onDone = this.$onDone;
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("link", inviteLink));
                // Duration 0 is Toast.LENGTH_SHORT. The message text comes from $shareContext,
                // while the toast itself is shown through $context.
                Toast.makeText(context, shareContext.getString(R.string.rd_ho_copied), 0).show();
                onDone.invoke();
                return Unit.INSTANCE;
            default:
                String string = this.$shareContext.getString(R.string.rd_ho_share);
                // Passes the text/plain MIME type, the link and the rd_ho_share string, leaving
                // the two null slots unset.
                InviteExport.share(this.$context, null, "text/plain", this.$inviteLink, null, string);
                this.$onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
