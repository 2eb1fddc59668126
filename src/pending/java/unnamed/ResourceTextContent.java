package unnamed;

import android.content.Context;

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
    public final byte kind;
    public final Context context;
    public final int count;

    public ResourceTextContent(Context context, int count, byte kind) {
        this.kind = kind;
        this.context = context;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        Context context = this.context;
        switch (kind) {
            case 0:
                v41 composer = (v41) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String string = context.getString(R.string.rd_items_n, Integer.valueOf(count));
                    KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Slate, string);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                v41 composer2 = (v41) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Reading the field triggers the class's static initialization
                int initMarker = ClientsActivityKt.INIT_MARKER;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String string2 = context.getString(count);
                    FoundationBridges.Text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                v41 composer3 = (v41) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String string3 = context.getString(R.string.sold_count, Integer.valueOf(count));
                    ComponentsKt.ToneChip(string3, Tone.Positive, null, null, false, composer3, 48, 28);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                v41 composer4 = (v41) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String string4 = context.getString(count);
                    FoundationBridges.Text(string4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                v41 composer5 = (v41) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int initMarker2 = GiftHubKt.INIT_MARKER;
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String string5 = context.getString(count);
                    FoundationBridges.Text(string5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                v41 composer6 = (v41) obj;
                int intValue6 = ((Integer) obj2).intValue();
                int initMarker3 = GiftHubKt.INIT_MARKER;
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    String string6 = context.getString(count);
                    FoundationBridges.Text(string6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                v41 composer7 = (v41) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int initMarker4 = GiftHubKt.INIT_MARKER;
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    String string7 = context.getString(count);
                    FoundationBridges.Text(string7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                v41 composer8 = (v41) obj;
                int intValue8 = ((Integer) obj2).intValue();
                int initMarker5 = GiftHubKt.INIT_MARKER;
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String string8 = context.getString(R.string.rd_gx_n_days, Integer.valueOf(count));
                    FoundationBridges.Text(string8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                v41 composer9 = (v41) obj;
                int intValue9 = ((Integer) obj2).intValue();
                int initMarker6 = GiftHubKt.INIT_MARKER;
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    String string9 = context.getString(count);
                    FoundationBridges.Text(string9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                v41 composer10 = (v41) obj;
                int intValue10 = ((Integer) obj2).intValue();
                int initMarker7 = OffersScreensKt.INIT_MARKER;
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    String string10 = context.getString(count);
                    FoundationBridges.Text(string10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            default:
                v41 composer11 = (v41) obj;
                int intValue11 = ((Integer) obj2).intValue();
                int initMarker8 = ProCameraActivityKt.INIT_MARKER;
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    String string11 = context.getString(count);
                    FoundationBridges.Text(string11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return unit;
        }
    }
}
