/*
 * Renders a Compose content lambda in one of two layouts, chosen by the variant byte given at
 * construction. Variant 0 draws six chips in a flow row, in a fixed order, each showing the count
 * stored under its key in the map. Any other variant draws a column of label/value rows, one for
 * each map entry, in the order set by a comparator. When the map is empty, the column shows a
 * single "nothing yet" label first. Both branches call skipToGroupEnd when the composer reports
 * nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.AnalyticsTabBlockSortedByDescendingKt;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;

import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.FlowRowScope;
public final class CountsContent implements Function3 {
    /**
     * 0 selects the flow-row chip layout; every other value falls through to the default column
     * layout.
     */
    public final byte variant;
    /**
     * Values are cast to Integer (variant 0) or Number (column variant), so the map must hold
     * numeric values keyed by String.
     */
    public final Map counts;

    public CountsContent(Map map, byte b) {
        this.variant = b;
        this.counts = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int labelRes;
        switch (this.variant) {
            case 0:
                FlowRowScope markerInterface = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                markerInterface.getClass();
                // The body runs only when the composer's shouldExecute says so, based on the
                // changed bits masked with 0x11; otherwise the previous output is reused through
                // skipToGroupEnd.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The array order fixes the chip order on screen. Keys absent from the map
                    // still get a chip.
                    for (Pair pair : ArraysKt.asList(new Pair[]{new Pair("requirements", Integer.valueOf(R.string.rq_c_requirements)), new Pair("drafts", Integer.valueOf(R.string.rq_c_drafts)), new Pair("received", Integer.valueOf(R.string.rq_c_received)), new Pair("to_compare", Integer.valueOf(R.string.rq_c_compare)), new Pair("negotiations", Integer.valueOf(R.string.rq_c_negotiations)), new Pair("bookings", Integer.valueOf(R.string.rq_c_bookings))})) {
                        String str = (String) pair.getFirst();
                        int intValue2 = ((Number) pair.getSecond()).intValue();
                        // A missing key gives null here, which the next line shows as 0, so all
                        // six chips always appear.
                        Integer num = (Integer) this.counts.get(str);
                        // Each chip has a fixed width of 104, and its label is resolved through
                        // the composer so it follows the current resources.
                        BriefScreensKt.labelChip(num != null ? num.intValue() : 0, QuoteApiKt.formatString(intValue2, new Object[0], composer, 0), FoundationBridges.width(Modifier.Companion, 104.0F), null, composer, 384);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope composeScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                int i = ManagePageKt.DEFAULT_INDEX;
                composeScope2.getClass();
                if (composer2.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    Map map = this.counts;
                    // Each branch opens a replaceable group with its own key, so the empty label
                    // can appear or vanish without shifting later slots. The single
                    // endReplaceGroup after the if/else closes whichever group was opened.
                    if (map.isEmpty()) {
                        composer2.startReplaceableGroup(2046016701);
                        DiscoveryUiKt.GlowLabel(DiscoveryUiKt.stringRes(R.string.dv_nothing_yet, new Object[0], composer2, 0), composer2, 0);
                    } else {
                        composer2.startReplaceableGroup(-1033999323);
                    }
                    composer2.endReplaceGroup();
                    // Entries are iterated in the order set by the comparator from
                    // AnalyticsTabBlockSortedByDescending, not in the map's own order.
                    Iterator it = kotlin.collections.CollectionsKt.sortedWith((Iterable) map.entrySet(), AnalyticsTabBlockSortedByDescendingKt.AnalyticsTabBlockSortedByDescending()).iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String str2 = (String) entry.getKey();
                        int intValue4 = ((Number) entry.getValue()).intValue();
                        // Several keys share one label. video_view, photo_view and gallery_visit
                        // use the gallery text, map and directions use the directions text, and
                        // chat and contact use the contact text. Any unlisted key uses the "other"
                        // text. A null key would throw, because a String switch cannot take null.
                        switch (str2) {
                            case "video_view":
                                labelRes = R.string.dv_k_gallery;
                                break;
                            case "photo_view":
                                labelRes = R.string.dv_k_gallery;
                                break;
                            case "map":
                                labelRes = R.string.dv_k_directions;
                                break;
                            case "chat":
                                labelRes = R.string.dv_k_contact;
                                break;
                            case "view":
                                labelRes = R.string.dv_k_view;
                                break;
                            case "share":
                                labelRes = R.string.dv_k_share;
                                break;
                            case "offer_view":
                                labelRes = R.string.dv_k_offer;
                                break;
                            case "directions":
                                labelRes = R.string.dv_k_directions;
                                break;
                            case "gallery_visit":
                                labelRes = R.string.dv_k_gallery;
                                break;
                            case "contact":
                                labelRes = R.string.dv_k_contact;
                                break;
                            case "link_click":
                                labelRes = R.string.dv_k_link;
                                break;
                            case "download":
                                labelRes = R.string.dv_k_download;
                                break;
                            case "inquiry":
                                labelRes = R.string.dv_k_inquiry;
                                break;
                            default:
                                labelRes = R.string.dv_k_other;
                                break;
                        }
                        // One row per entry, with the resolved label and the count turned into a
                        // decimal string.
                        KitKt.InfoDivider(0, 28, 0L, composer2, null, DiscoveryUiKt.stringRes(labelRes, new Object[0], composer2, 0), String.valueOf(intValue4), false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
