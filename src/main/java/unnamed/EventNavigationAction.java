/*
 * Kotlin no-argument callback that opens a screen for one event, chosen by the type byte: 0 the
 * gallery, 1 the simple gallery, 2 the tickets screen, 3 the upload screen, and any other value
 * the video upload screen. Each launch carries the event's SKU as an extra, and the tickets launch
 * also carries the event title.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dalrelia.eventry.EventTicketsActivity;
import com.dalrelia.eventry.GalleryActivity;
import com.dalrelia.eventry.SimpleGalleryActivity;
import com.dalrelia.eventry.UploadActivity;
import com.dalrelia.eventry.UploadVideoActivity;
import com.dalrelia.eventry.network.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventNavigationAction implements Function0 {
    public final Context context;
    public final Event event;
    /**
     * Picks the target screen; 4 and every other value outside 0 to 3, including negative bytes,
     * fall to the video upload branch.
     */
    public final byte type;

    public EventNavigationAction(Context context, Event event, byte type) {
        this.context = context;
        this.event = event;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, which is what Kotlin callers of Function0 receive.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case (byte)0:
                Intent galleryIntent = new Intent(context, (Class<?>) GalleryActivity.class);
                galleryIntent.putExtra("uid", event.getSku());
                // No FLAG_ACTIVITY_NEW_TASK is added before starting, so context must be one that
                // can start activities directly, such as an Activity.
                context.startActivity(galleryIntent);
                return unit;
            case (byte)1:
                Intent simpleGalleryIntent = new Intent(context, (Class<?>) SimpleGalleryActivity.class);
                simpleGalleryIntent.putExtra("uid", event.getSku());
                context.startActivity(simpleGalleryIntent);
                return unit;
            case (byte)2:
                Intent ticketsIntent = new Intent(context, (Class<?>) EventTicketsActivity.class);
                ticketsIntent.putExtra("EVENT_SKU", event.getSku());
                ticketsIntent.putExtra("EVENT_TITLE", event.getTitle());
                context.startActivity(ticketsIntent);
                return unit;
            case (byte)3:
                Intent uploadIntent = new Intent(context, (Class<?>) UploadActivity.class);
                uploadIntent.putExtra("EXTRA_UID", event.getSku());
                context.startActivity(uploadIntent);
                return unit;
            default:
                Intent videoIntent = new Intent(context, (Class<?>) UploadVideoActivity.class);
                videoIntent.putExtra("EXTRA_UID", event.getSku());
                context.startActivity(videoIntent);
                return unit;
        }
    }
}
