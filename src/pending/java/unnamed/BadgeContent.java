/*
 * Draws up to three labelled badge rows (availability, home delivery and quotation), in that
 * order, each only when its boolean is true. Labels come from the stored Context, and every row
 * goes through KitKt.IconLabelRow. Each check opens a replace group, with a per-badge key when the
 * row is shown and a shared key when it is hidden, and closes it right after, so groups always
 * balance. The availability icon is built once from path commands, stored in dka.b and reused
 * while that field is non-null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.KitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class BadgeContent implements Function2 {
    /**
     * The three booleans switch their rows on independently; with all three false, only three
     * empty groups are emitted.
     */
    public final boolean showAvailability;
    /**
     * Used for every badge label, so the text follows this Context's resources rather than a
     * composition resource lookup.
     */
    public final Context context;
    public final boolean showHomeDelivery;
    public final boolean showQuotation;

    public BadgeContent(boolean z, Context context, boolean z2, boolean z3) {
        this.showAvailability = z;
        this.context = context;
        this.showHomeDelivery = z2;
        this.showQuotation = z3;
    }

    @Override // unnamed.zm2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When this check fails, none of the groups below is opened and skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean z = this.showAvailability;
            Context context = this.context;
            if (z) {
                // The hidden branches of all three badges share the key -1885629571. Toggling a
                // badge therefore swaps its group key, and Compose replaces that slot's content
                // instead of reusing it.
                composer.startReplaceGroup(1463582546);
                String string = context.getString(R.string.availability_check_badge);
                // Lazily builds and caches the Filled.EventAvailable icon
                ImageVector imageVector = dka.b;
                // Null only before the first build; after that, every invocation takes the stored
                // vector and skips this block.
                if (imageVector == null) {
                    ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Filled.EventAvailable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = VectorKt.getDefaultFillType();
                    SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                    // The path is filled with solid black. It has two subpaths: the first is ended
                    // by close(), and the second starts at moveTo(19, 3) and is continued by the
                    // FormatUtils helpers.
                    PathBuilder path = FormatUtils.startPathThenLine(16.53f, 11.06f, 15.47f, 10.0f);
                    path.lineToRelative(-4.88f, 4.88f);
                    path.lineToRelative(-2.12f, -2.12f);
                    path.lineToRelative(-1.06f, 1.06f);
                    path.lineTo(10.59f, 17.0f);
                    path.lineToRelative(5.94f, -5.94f);
                    path.close();
                    path.moveTo(19.0f, 3.0f);
                    path.horizontalLineToRelative(-1.0f);
                    path.lineTo(18.0f, 1.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(8.0f, 3.0f);
                    path.lineTo(8.0f, 1.0f);
                    path.lineTo(6.0f, 1.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(5.0f, 3.0f);
                    path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.lineTo(3.0f, 19.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(21.0f, 5.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    FormatUtils.closeMoveLine(path, 19.0f, 19.0f, 5.0f, 19.0f);
                    FormatUtils.lineHorizontalVerticalClose(path, 5.0f, 8.0f, 14.0f, 11.0f);
                    // The finished nodes go into the builder as one path with the black fill. The
                    // vector is then built and stored, so the null check above passes over this
                    // block next time.
                    UiBridges.addPath(imageVectorBuilder, path.getNodes(), 0, fill);
                    imageVector = imageVectorBuilder.build();
                    dka.b = imageVector;
                }
                KitKt.IconLabelRow(string, null, 0L, imageVector, 0L, composer, 0, 22);
            } else {
                composer.startReplaceGroup(-1885629571);
            }
            // Runs after both branches and closes whichever group was just opened.
            composer.endReplaceGroup();
            if (this.showHomeDelivery) {
                composer.startReplaceGroup(1463588108);
                // The home delivery and quotation icons come from PlaceholderIconKt.getPlaceholderIcon() and PlaceholderIconKt.getPlaceholderIcon(). Nothing is
                // cached here for them.
                KitKt.IconLabelRow(context.getString(R.string.home_delivery_badge), null, 0L, PlaceholderIconKt.getPlaceholderIcon(), 0L, composer, 0, 22);
            } else {
                composer.startReplaceGroup(-1885629571);
            }
            composer.endReplaceGroup();
            if (this.showQuotation) {
                composer.startReplaceGroup(1463593479);
                KitKt.IconLabelRow(context.getString(R.string.quotation_badge), null, 0L, PlaceholderIconKt.getPlaceholderIcon(), 0L, composer, 0, 22);
            } else {
                composer.startReplaceGroup(-1885629571);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
