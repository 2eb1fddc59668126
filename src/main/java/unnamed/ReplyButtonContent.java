/*
 * Supplies a composable text label for a button, chosen by the kind byte. Kind 0 shows an approve
 * label when the flag is true and a reject label when it is false. Any other kind shows a
 * reply-as-support label when the flag is true or a write-reply label when it is false, tinted
 * with the violet glow color. Both branches skip the group when the composer says no work is
 * needed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.Glow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplyButtonContent implements Function2 {
    public final byte kind;
    public final Context context;
    public final boolean flag;

    public ReplyButtonContent(Context context, boolean z, byte b) {
        this.kind = b;
        this.context = context;
        this.flag = z;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        String text;
        byte b = this.kind;
        boolean flag = this.flag;
        Context context = this.context;
        switch(b) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // shouldExecute gets whether the low two bits of changed differ from 2, plus the
                // lowest bit. For example, changed 2 passes false and 0, and changed 3 passes true
                // and 1.
                int changed = (int)(((Integer)changedArg));
                // The text is emitted only when shouldExecute allows it; otherwise skipToGroupEnd() is called instead.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if(flag) {
                        int resId = R.string.pv_p_approve;
                        text = context.getString(resId);
                    }
                    else {
                        int resId = R.string.pv_p_reject;
                        text = context.getString(resId);
                    }
                    // Only the text is supplied here and every other argument is a placeholder
                    // value.
                    FoundationBridges.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if(flag) {
                        int resId = R.string.pf_reply_as_support;
                        text = context.getString(resId);
                    }
                    else {
                        int resId = R.string.pf_write_reply;
                        text = context.getString(resId);
                    }
                    Glow.INSTANCE.getClass();
                    long color = Glow.getVioletGlow();
                    // 262138 is 262142 with the bit of value 4 cleared, matching the third
                    // argument, which now carries the glow color instead of 0L.
                    FoundationBridges.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                    break;
                }
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
