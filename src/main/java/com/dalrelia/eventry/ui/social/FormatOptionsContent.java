/*
 * Composable body that draws one SelectableTab for each supported entry in the account's format
 * list, with formatLabel supplying the text. A tab is marked selected when its format equals
 * dest's current format. Each tab's click handler is a FormatOptionAction remembered in the
 * composer and rebuilt only when dest or the option changes; clicking it writes that option's
 * format into dest. Unsupported options draw nothing but still open and close a group, so the
 * group structure stays consistent.
 */
package com.dalrelia.eventry.ui.social;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.network.FormatOption;
import com.dalrelia.eventry.network.SocialAccountInfo;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FormatOptionsContent implements Function3 {
    public FormatOptionsContent(SocialAccountInfo $accountInfo, Context $context, Dest $dest) {
        accountInfo = $accountInfo;
        context = $context;
        dest = $dest;
    }

    public final SocialAccountInfo accountInfo;
    public final Context context;
    public final Dest dest;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        int $dirty = StudioProKt.INITIAL_INDEX;
        // (changed & 17) is 16 only when bit 4 is set and bit 0 is clear. For example, changed =
        // 16 lets the composer skip and keep its previous output, while 17 or 0 makes the loop
        // run.
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // One tab per supported format; unsupported ones only open an empty group.
            for (FormatOption option : accountInfo.getFormats()) {
                if (option.getSupported()) {
                    $composer.startReplaceGroup(351664707);
                    String label = StudioProKt.formatLabel(context, option.getFormat());
                    boolean selected = Intrinsics.areEqual(dest.getFormat(), option.getFormat());
                    // The non-short-circuit | makes both changed() calls run on every pass, which
                    // Compose needs so that each call keeps its own remembered slot.
                    boolean changedInputs = $composer.changed(dest) | $composer.changed(option);
                    Object onClick = $composer.rememberedValue();
                    // Otherwise the action from rememberedValue is reused, so the click handler keeps the same
                    // object across passes.
                    if (changedInputs || onClick == Composer.Companion.getEmpty()) {
                        onClick = new FormatOptionAction(dest, option);
                        $composer.updateRememberedValue(onClick);
                    }
                    VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, $composer, 0);
                } else {
                    $composer.startReplaceGroup(-2004312109);
                }
                // endReplaceGroup() follows either branch, so each startReplaceGroup call is paired exactly once per
                // option.
                $composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
