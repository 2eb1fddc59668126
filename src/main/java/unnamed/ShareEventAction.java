/*
 * When invoked, runs one of two sharing actions for an event, chosen by mode. Mode 0 opens the
 * system share chooser with the event's link and title. Any other mode copies the link to the
 * clipboard. Both paths build the link by appending the event's SKU to a fixed URL prefix, and
 * both return Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.dalrelia.eventry.network.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareEventAction implements Function0 {
    public final byte mode;
    public final Context context;
    public final Event event;
    public final String message;
    public final String title;

    /**
     * The third argument becomes title, used as the chooser title or the clip label; the fourth
     * becomes message, the toast text.
     */
    public ShareEventAction(Context context, Event event, String str, String str2, byte b) {
        this.mode = b;
        this.context = context;
        this.event = event;
        this.title = str;
        this.message = str2;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Mode 0 shares the event link; any other mode copies it to the clipboard.
        switch (this.mode) {
            case 0: {
                String title = this.event.getTitle();
                String sku = this.event.getSku();
                // The getClass calls act as null checks: a null context, title or SKU throws
                // NullPointerException before any intent is built.
                context.getClass();
                title.getClass();
                sku.getClass();
                String str = "https://app.example/event/".concat(sku);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", str);
                intent.putExtra("android.intent.extra.TITLE", title);
                intent.setType("text/plain");
                // Any exception while starting the chooser is swallowed and reported with the
                // message toast.
                try {
                    context.startActivity(Intent.createChooser(intent, this.title));
                } catch (Exception e) {
                    Toast.makeText(context, this.message, 0).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                String sku = this.event.getSku();
                context.getClass();
                sku.getClass();
                String str = "https://app.example/event/".concat(sku);
                // getClass throws if the clipboard service comes back null.
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(this.title, str));
                // Here the toast confirms the copy; in mode 0 the same message appears only on
                // failure.
                Toast.makeText(context, this.message, 0).show();
                return Unit.INSTANCE;
            }
        }
    }
}
