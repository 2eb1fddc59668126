/*
 * Five small Compose content lambdas share this class, and the $$id byte fixed at construction
 * picks which one invoke draws. Ids 0, 1, 2 and any other value each draw the placeholder icon
 * with a localized content description, and id 3 draws a muted text from the no_matches_found
 * string. Every branch takes the Composer and the changed-flags integer, looks up its strings from
 * the stored Context each time it runs, and returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.Glow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionLabels implements Function2 {
    /**
     * Branch selector for invoke: 0 to 3 pick the matching case, and every other value falls to
     * the default branch.
     */
    public final byte $$id;
    /**
     * Used only to look up string resources, which happens each time a branch runs rather than
     * once at construction.
     */
    public final Context $context;

    public ActionLabels(Context context, byte b) {
        this.$$id = b;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.$$id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // When the check is false, nothing is drawn and only skipToGroupEnd() runs; every case follows
                // this pattern.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector imageVector = PlaceholderIconKt.getPlaceholderIcon();
                    String string = this.$context.getString(R.string.og_delete);
                    // getClass() here only null-checks the Glow singleton; the colour comes from
                    // the static accessor on the next line.
                    Glow.INSTANCE.getClass();
                    // No modifier is passed, so this icon gets no explicit size, unlike case 1.
                    FoundationBridges.Icon(imageVector, string, null, Glow.mutedColor(), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only this branch passes a 16-size modifier, and it passes 0L as the colour
                    // instead of a Glow colour.
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), this.$context.getString(R.string.remove),
                            FoundationBridges.size(Modifier.Companion, 16.0F), 0L, composer2, 384, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector imageVector2 = PlaceholderIconKt.getPlaceholderIcon();
                    String string2 = this.$context.getString(R.string.remove);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Icon(imageVector2, string2, null, Glow.accentColor(), composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String string3 = this.$context.getString(R.string.no_matches_found);
                    // Null check on the looked-up string before it is handed to Text.
                    string3.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string3, null, Glow.mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, 262138, composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Any id outside 0 to 3 lands here, so an unexpected id draws the location icon rather
            // than failing.
            default: {
                Composer composer5 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector imageVector3 = PlaceholderIconKt.getPlaceholderIcon();
                    String string4 = this.$context.getString(R.string.rd_vn_use_my_location);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Icon(imageVector3, string4, null, Glow.accentColor(), composer5, 0, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
