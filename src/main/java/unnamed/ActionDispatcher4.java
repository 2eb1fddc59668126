package unnamed;


import android.content.Intent;

import com.dalrelia.eventry.CreateEventActivity;
import com.dalrelia.eventry.EditEventActivity;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.CardDesign;
import com.dalrelia.eventry.ui.hosting.InvitationCardKt;
import com.dalrelia.eventry.ui.map.PinPickerActivity;
import com.dalrelia.eventry.upload.PhotoUploadWorker;
import com.dalrelia.eventry.upload.UploadItem;

import java.io.File;

import org.osmdroid.util.GeoPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback whose behaviour is chosen by kind. Each case casts target and arg to its own types,
 * so a kind paired with the wrong target throws ClassCastException.
 */
public final class ActionDispatcher4 implements Function1 {
    public final byte kind;
    public final Object target;

    public ActionDispatcher4(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public ActionDispatcher4(Object obj, Object extra, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (this.kind) {
            // Kinds 0 / 1 (kotlin AbstractCollection / AbstractMap toString elements), 2 (BasePageKt.kt BasePage's
            // lifecycle effect), 3, 4, 5, 6, 9, 11, 19, 20, 21, 23, 24 (library effect, completion, event-queue,
            // key-match, future and cache-writer lambdas), 14 (EviKt.kt ChatTab's voice disposer), 16 (a DataStore
            // day-set pruning edit), 28 (the camera executor disposer) and the old default (a preview holder) are
            // built by nothing in the app (it builds 10 and 27) and call pieces that exist nowhere (R8-named
            // classes, Kotlin-made $$inlined classes). Their text: ActionDispatcher4.left-out.txt.
            // Kinds 7 (foundation ScrollState delta consumer), 8 (ui node invalidation), 13 (foundation text
            // EditProcessor's debug listing), 15 (ui-text font resolver), 17 (material3 indicator strip outline)
            // and 22 (material3 sheet predictive-back scale) were library lambdas R8 merged into this class; their
            // libraries carry them, nothing in the app builds these kinds.
            case 10:
                CreateEventActivity.setOnImageSelectedCallback((CreateEventActivity) captured, (Function1) arg);
                return unit;
            case 12:
                EditEventActivity.setOnImageSelectedCallback((EditEventActivity) captured, (Function1) arg);
                return unit;
            case 18:
                CardDesign design = (CardDesign) captured;
                androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                int defaultValue = InvitationCardKt.DEFAULT_VALUE;
                canvasScope.getClass();
                String ornament = design.getOrnament();
                // The colours are hex strings parsed into packed colour longs.
                long accent = InvitationCardKt.parseHexColor(design.getAccent());
                long soft = InvitationCardKt.parseHexColor(design.getSoft());
                long ink = InvitationCardKt.parseHexColor(design.getInk());
                InvitationCardKt.parseHexColor(design.getBg2());
                InvitationCardKt.drawOrnament(0.0f, accent, soft, ink, canvasScope, ornament);
                return unit;
            case 25:
                PhotoUploadWorker worker = (PhotoUploadWorker) captured;
                UploadItem failedItem = (UploadItem) arg;
                PhotoUploadWorker.Companion.getClass();
                failedItem.getClass();
                String string = worker.getLocalizedContext().getString(R.string.up_err_missing);
                string.getClass();
                // Marks the item "failed" with the localized missing-file message.
                return UploadItem.copy(failedItem, "failed", 0L, 0L, string, false, 0, 3807);
            case 26:
                File file = (File) captured;
                UploadItem sendingItem = (UploadItem) arg;
                PhotoUploadWorker.Companion.getClass();
                sendingItem.getClass();
                // Marks the item "sending", sets the total to the file's current length and
                // increments the attempt count.
                return UploadItem.copy(sendingItem, "sending", 0L, file.length(), null, false, sendingItem.getAttempts() + 1, 2847);
            case 27:
                PinPickerActivity.Companion.getClass();
                GeoPoint geoPoint = (GeoPoint) arg;
                PinPickerActivity pinPickerActivity = (PinPickerActivity) captured;
                geoPoint.getClass();
                // Returns RESULT_OK with LAT taken from the latitude and LNG from the longitude, then closes the
                // picker.
                pinPickerActivity.setResult(-1, new Intent().putExtra("LAT", geoPoint.getLatitude()).putExtra("LNG", geoPoint.getLongitude()));
                pinPickerActivity.finish();
                return unit;
            default:
                throw new IllegalStateException("ActionDispatcher4: kind " + this.kind + " is not built by the app");
        }
    }
}
