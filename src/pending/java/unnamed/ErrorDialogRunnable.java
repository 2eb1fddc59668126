/*
 * Builds and shows an AlertDialog when run, using the stored context and message. The error flag
 * picks the title "Error" or "Info". dismissOnly picks between a lone neutral Dismiss button and a
 * pair of Learn More and Dismiss buttons.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class ErrorDialogRunnable implements Runnable
{
    public final Context context;
    public final String message;
    public final boolean error;
    public final boolean dismissOnly;

    public ErrorDialogRunnable(final Context context, final String message, final boolean error, final boolean dismissOnly) {
        this.context = context;
        this.message = message;
        this.error = error;
        this.dismissOnly = dismissOnly;
    }

    public final void run() {
        final DialogUtils dialogs = ServiceRegistry.INSTANCE.dialogs;
        final Context context = this.context;
        final AlertDialog.Builder builder = DialogUtils.newBuilder(context);
        builder.setMessage((CharSequence)this.message);
        if (this.error) {
            builder.setTitle((CharSequence)"Error");
        }
        else {
            builder.setTitle((CharSequence)"Info");
        }
        if (this.dismissOnly) {
            builder.setNeutralButton((CharSequence)"Dismiss", (DialogInterface.OnClickListener)null);
        }
        else {
            // Learn More hands the click to a ContextClickListener of kind 2 on the same context.
            // Both Dismiss buttons have null listeners, so a click on them only closes the dialog.
            builder.setPositiveButton((CharSequence)"Learn More", (DialogInterface.OnClickListener)new ContextClickListener(context, (byte) 2));
            builder.setNegativeButton((CharSequence)"Dismiss", (DialogInterface.OnClickListener)null);
        }
        // create builds the dialog from the builder's settings at that moment, so every builder
        // call has to come before it.
        builder.create().show();
    }
}
