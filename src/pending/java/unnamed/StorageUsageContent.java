/*
 * Compose column content for a StorageUsage that switches on mode. Mode 0 lists one labeled row
 * per storage kind with a positive byte count, and any other mode shows a single body-text line
 * stating the upload limits. The two constructors differ only in argument order, which picks the
 * mode: 0 for (usage, context) and 1 for (context, usage).
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.StorageUsage;
import com.dalrelia.eventry.ui.business.BusinessToolsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.KitKt;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class StorageUsageContent implements Function3 {
    /**
     * Set only by the constructors; selects which branch invoke renders.
     */
    public final byte mode;
    public final Context context;
    public final StorageUsage usage;

    public StorageUsageContent(Context context, StorageUsage usage) {
        this.mode = 1;
        this.context = context;
        this.usage = usage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StorageUsage storageUsage = this.usage;
        Context context = this.context;
        switch (mode) {
            case 0:
                ColumnScope composeScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope2.getClass();
                // Skips when the flag bits masked by 17 equal 16 and the composer permits
                // skipping.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Kinds appear in this fixed order, each paired with its label resource.
                List listOf = CollectionsKt.listOf((Object[]) new Pair[]{new Pair("videos", Integer.valueOf(R.string.rd_st_k_videos)), new Pair("portfolio", Integer.valueOf(R.string.rd_st_k_portfolio)), new Pair("services", Integer.valueOf(R.string.rd_st_k_services)), new Pair("venues", Integer.valueOf(R.string.rd_st_k_venues)), new Pair("profile", Integer.valueOf(R.string.rd_st_k_profile))});
                int i = 0;
                // One row per storage kind; kinds without usage show nothing
                while (i < listOf.size()) {
                    Pair pair3 = (Pair) listOf.get(i);
                    String str = (String) pair3.getFirst();
                    int intValue2 = ((Number) pair3.getSecond()).intValue();
                    // A kind missing from getByKind counts as 0 bytes.
                    Long storedBytes = (Long) storageUsage.getByKind().get(str);
                    long longValue = storedBytes != null ? storedBytes.longValue() : 0L;
                    // A zero or negative count still opens and closes a group, under a key
                    // different from the row group's, so each loop pass emits exactly one group.
                    if (longValue <= 0) {
                        composer.startReplaceableGroup(573650463);
                    } else {
                        composer.startReplaceableGroup(1543367857);
                        String string = context.getString(intValue2);
                        string.getClass();
                        // Row with the kind's label and its size as formatted by
                        // BusinessToolsKt.formatBytes.
                        KitKt.InfoDivider(0, 28, 0L, composer, null, string, BusinessToolsKt.formatBytes(longValue), false);
                    }
                    composer.endReplaceGroup();
                    i++;
                }
                return unit;
            default:
                ColumnScope composeScope22 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                composeScope22.getClass();
                if (!composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Fills the limits text with the photo long side, portfolio photo count and
                // portfolio video megabytes from getLimits, in that order.
                String string2 = context.getString(R.string.rd_st_limits_body, Integer.valueOf(storageUsage.getLimits().getPhotoLongSide()), Integer.valueOf(storageUsage.getLimits().getPortfolioPhotos()), Integer.valueOf(storageUsage.getLimits().getPortfolioVideoMb()));
                string2.getClass();
                // Body-medium style from the current material typography, drawn in the slate glow
                // color.
                TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(string2, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131066, composer2, 0, 0);
                return unit;
        }
    }

    /**
     * Mode 0 constructor, which renders the per-kind rows.
     */
    public StorageUsageContent(StorageUsage usage, Context context) {
        this.mode = 0;
        this.usage = usage;
        this.context = context;
    }
}
