package com.dalrelia.eventry.ui.social;

import android.content.Context;

import com.dalrelia.eventry.network.FormatOption;
import com.dalrelia.eventry.network.SocialAccountInfo;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import unnamed.p41;
import unnamed.v41;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits one SelectableTab per supported entry of accountInfo's formats, in list order; an empty
 * list emits no tabs.
 */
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
        v41 $composer = (v41) composer;
        int $changed = (Integer) changed;
        int $dirty = StudioProKt.INITIAL_INDEX;
        if (!$composer.S($changed & 1, ($changed & 17) != 16)) {
            $composer.V();
        } else {
            // One tab per supported format; unsupported ones only open an empty group.
            for (FormatOption option : accountInfo.getFormats()) {
                if (option.getSupported()) {
                    $composer.b0(351664707);
                    String label = StudioProKt.formatPostType(context, option.getFormat());
                    boolean selected = Intrinsics.areEqual(dest.getFormat(), option.getFormat());
                    // The non-short-circuit | makes both g calls run on every pass, even when the
                    // first returns true.
                    boolean changedInputs = $composer.g(dest) | $composer.g(option);
                    Object onClick = $composer.P();
                    // Otherwise the action from P is reused, so the click handler keeps the same
                    // object across passes.
                    if (changedInputs || onClick == p41.a) {
                        onClick = new FormatOptionAction(dest, option);
                        $composer.l0(onClick);
                    }
                    VenueScreensKt.SelectableTab(0, $composer, (Function0) onClick, label, selected);
                } else {
                    $composer.b0(-2004312109);
                }
                // q(false) follows either branch, so each b0 call is paired exactly once per
                // option.
                $composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
