/*
 * Composable content that renders one piece of text chosen by kind, with count used either as a
 * format argument or as a string resource id. Kinds 0, 2 and 7 format a fixed resource with count:
 * 0 shows it in a slate ColorLabelRow, 2 in a positive StatusChip and 7 as plain text. Every other
 * kind value, negatives included, treats count as a resource id and draws the resolved string as
 * plain text through FoundationBridges.Text. Each branch first asks the composer whether to run
 * and skips its group if not.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ClientsActivityKt;
import com.dalrelia.eventry.ui.camera.ProCameraActivityKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceTextContent implements Function2 {
    /**
     * Selects the switch branch in invoke; it is fixed at construction, so one instance always
     * renders the same kind of text.
     */
    public final byte kind;
    public final Context context;
    /**
     * Despite the name, this is a string resource id for most kinds; only kinds 0, 2 and 7 use it
     * as a number inserted into the text.
     */
    public final int count;

    public ResourceTextContent(Context context, int count, byte kind) {
        this.kind = kind;
        this.context = context;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and obj2 to the Integer changed flags, so callers
        // must pass those types or a ClassCastException follows.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        Context context = this.context;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Example: count 3 fills the rd_items_n placeholder with 3 before the row is
                    // drawn.
                    String string = context.getString(R.string.rd_items_n, Integer.valueOf(count));
                    KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Slate, string);
                } else {
                    // Skipping keeps the text produced by the last execution of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Reading the field triggers the class's static initialization
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // getString throws Resources.NotFoundException when count is not a valid
                    // string resource id, so this path needs a real id.
                    String string2 = context.getString(count);
                    // Only the string varies; all other Text arguments keep the same defaults in
                    // every plain-text branch.
                    FoundationBridges.Text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The formatted sold count is shown in a chip with Tone.Positive.
                    String string3 = context.getString(R.string.sold_count, Integer.valueOf(count));
                    ComponentsKt.StatusChip(string3, Tone.Positive, null, null, false, composer3, 48, 28);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Kinds 3, 4, 5, 6 and 8 repeat the kind 1 path exactly: they resolve count as
                    // an id and draw it as plain text.
                    String string4 = context.getString(count);
                    FoundationBridges.Text(string4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    String string5 = context.getString(count);
                    FoundationBridges.Text(string5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer5, 0, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    String string6 = context.getString(count);
                    FoundationBridges.Text(string6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer6, 0, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    String string7 = context.getString(count);
                    FoundationBridges.Text(string7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer7, 0, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // Example: count 7 produces the rd_gx_n_days text formatted with 7.
                    String string8 = context.getString(R.string.rd_gx_n_days, Integer.valueOf(count));
                    FoundationBridges.Text(string8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer8, 0, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    String string9 = context.getString(count);
                    FoundationBridges.Text(string9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer9, 0, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                int initMarker7 = OffersScreensKt.INIT_MARKER;
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    String string10 = context.getString(count);
                    FoundationBridges.Text(string10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer10, 0, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Reached for 10 and every other unmatched byte, including negatives; it draws count's
            // resource as plain text like kind 1.
            default:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                int initMarker8 = ProCameraActivityKt.INIT_MARKER;
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    String string11 = context.getString(count);
                    FoundationBridges.Text(string11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer11, 0, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
        }
    }
}
