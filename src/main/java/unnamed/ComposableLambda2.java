/*
 * Runs one of many small composable bodies inside a single Function3 class, choosing the body by
 * the byte kind fixed at construction. The bodies are skeleton and spinner placeholders, short
 * tinted labels, an empty-feed message, screen-level composables and a route-driven main content.
 * Each branch casts p2 to Composer and unboxes p3 as the change-flags int. It then asks the
 * composer whether to run and either emits its content or calls skipToGroupEnd. Instances hold no
 * state beyond kind, so one instance can be invoked again on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ContactFormActivityKt;
import com.dalrelia.eventry.EventListActivityKt;
import com.dalrelia.eventry.MyBookingsActivityKt;
import com.dalrelia.eventry.MyCollectionsActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.extras.ExtrasKt;
import com.dalrelia.eventry.ui.gifts.GiftScreensKt;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Each instance renders one fixed body chosen by kind, and every branch of invoke returns Unit.INSTANCE.
 */
public final class ComposableLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Each value from 0 through 28 has its own case, and any other
     * byte, including a negative one, falls to the default branch, which draws the same skeleton
     * as kinds 12 and 28.
     */
    public final byte kind;

    /**
     * No range check is made here, so an out-of-range kind is accepted and only shows up as the
     * default rendering.
     */
    public ComposableLambda2(byte kind) {
        this.kind = kind;
    }

    /**
     * p2 must be a Composer and p3 a non-null Integer; a null p3 throws NullPointerException on
     * unboxing. Kinds 4, 14, 15, 16, 19, 26 and 27 never read p1, while the other branches cast it
     * and throw ClassCastException on a non-null value of the wrong type.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The default label sits among the cases, but every branch returns, so its position
        // changes nothing and no case falls through; the byte is widened to int for matching.
        switch (this.kind) {
            case 17: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                // p3 is the changed-flags bitmask, and only bit 0 and the bit worth 16 are read in
                // this branch.
                int i = ((Integer) p3).intValue();
                // Worked flags: p3 of 16 gives 16 & 17 == 16, so the first argument is false and
                // bit 0 is 0, which lets the composer skip. p3 of 0 or 17 gives true, so the
                // skeleton is emitted. Every branch except kind 11 repeats this same test.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // Kinds 0, 1, 2, 3, 13, 17, 24 and 25 make this identical call, so a change to
                    // the placeholder here has to be repeated in each of them.
                    StateViewsKt.LoadingSkeleton(null, 0, composer, 0, 3);
                } else {
                    // When the composer declines to run the body, skipToGroupEnd keeps the content
                    // already emitted for this group instead of executing it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int i2 = ((Integer) p3).intValue();
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    // The label is looked up through stringRes with a fresh empty argument array
                    // each time the body runs. The 262138 mask is shared with kinds 6, 7 and 22,
                    // and it differs by 4 from kind 23's 262142, where the colour argument is 0L
                    // instead of a glow.
                    FoundationBridges.Text(DiscoveryUiKt.stringRes(R.string.dv_classic_form, new Object[0], composer2, 0), null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer3 = (Composer) p2;
                int i3 = ((Integer) p3).intValue();
                if (composer3.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    // This call matches kinds 12 and 28: it passes 2, 48 and 1 where the other
                    // skeleton branches pass 0, 0 and 3.
                    StateViewsKt.LoadingSkeleton(null, 2, composer3, 48, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer4 = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer4.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // p1 is ignored, and the screen receives only the composer and a 0 flag, as do
                    // the screens in kinds 4, 14, 15, 16, 26 and 27.
                    IntegrationsKt.IntegrationsScreen(composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) p1;
                Composer composer5 = (Composer) p2;
                int i5 = ((Integer) p3).intValue();
                if (composer5.shouldExecute((i5 & 17) != 16, i5 & 1)) {
                    // This is the same call as kind 5, with only the string resource changed to
                    // the back label.
                    FoundationBridges.Text(DiscoveryUiKt.stringRes(R.string.dv_back, new Object[0], composer5, 0), null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer5, 0, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer6 = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer6.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The flag test and call shape match kind 19, with only the screen called
                    // differently.
                    ExtrasKt.SavedScreen(composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer7 = (Composer) p2;
                int i6 = ((Integer) p3).intValue();
                if (composer7.shouldExecute((i6 & 17) != 16, i6 & 1)) {
                    // Unlike the other skeleton cases, this one passes a modifier built from Modifier.Companion
                    // with 16.0f as its second float, and 6 as the fourth argument.
                    StateViewsKt.LoadingSkeleton(FoundationBridges.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0, composer7, 6, 2);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer8 = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer8.shouldExecute((flags & 17) != 16, flags & 1)) {
                    GiftScreensKt.PlansScreen(composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer9 = (Composer) p2;
                int i7 = ((Integer) p3).intValue();
                if (composer9.shouldExecute((i7 & 17) != 16, i7 & 1)) {
                    // Title and hint come from two separate stringRes lookups, both evaluated
                    // before StatusMessage runs. The placeholder icon fills the fourth argument,
                    // and 116 is passed as the last int.
                    StateViewsKt.StatusMessage(DiscoveryUiKt.stringRes(R.string.dv_feed_empty, new Object[0], composer9, 0), DiscoveryUiKt.stringRes(R.string.dv_feed_empty_hint, new Object[0], composer9, 0), null, PlaceholderIconKt.getPlaceholderIcon(), null, null, null, composer9, 0, 116);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer10 = (Composer) p2;
                int i8 = ((Integer) p3).intValue();
                if (composer10.shouldExecute((i8 & 17) != 16, i8 & 1)) {
                    StateViewsKt.LoadingSkeleton(null, 0, composer10, 0, 3);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer11 = (Composer) p2;
                int i9 = ((Integer) p3).intValue();
                if (composer11.shouldExecute((i9 & 17) != 16, i9 & 1)) {
                    StateViewsKt.LoadingSkeleton(null, 2, composer11, 48, 1);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer12 = (Composer) p2;
                int i10 = ((Integer) p3).intValue();
                if (composer12.shouldExecute((i10 & 17) != 16, i10 & 1)) {
                    StateViewsKt.LoadingSkeleton(null, 0, composer12, 0, 3);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer13 = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer13.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MyCollectionsActivityKt.MyCollectionsScreen(composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer14 = (Composer) p2;
                int i11 = ((Integer) p3).intValue();
                if (composer14.shouldExecute((i11 & 17) != 16, i11 & 1)) {
                    // Kind 9 is the only branch that shows a spinner rather than a skeleton; its
                    // scope is cast but never used.
                    KitKt.LoadingSpinner(null, composer14, 0, 1);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer15 = (Composer) p2;
                int i12 = ((Integer) p3).intValue();
                if (composer15.shouldExecute((i12 & 17) != 16, i12 & 1)) {
                    StateViewsKt.LoadingSkeleton(null, 0, composer15, 0, 3);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Here p1 is the route String itself rather than a scope, and it is forwarded
                // unchanged; a non-String p1 throws ClassCastException.
                String route = (String) p1;
                Composer composer17 = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // Record whether the route argument changed since the last composition
                if ((flags & 6) == 0) {
                    // Filled in only when the caller set neither bit 2 nor bit 4. A true result
                    // from changed(route) adds 4 and a false one adds 2, so flags of 0 become 4 or 2.
                    flags |= composer17.changed(route) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual 17 test. Trace: caller flags of 16 with an
                // unchanged route become 18, and 18 & 19 == 18 gives false, so the body may be
                // skipped. A changed route makes 20, and 20 & 19 == 16, so MainContent runs.
                if (composer17.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // flags & 14 keeps bits 2, 4 and 8 and drops the rest, so flags of 20 forward
                    // 4 to MainContent.
                    EventListActivityKt.MainContent(route, composer17, flags & 14);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer18 = (Composer) p2;
                int i14 = ((Integer) p3).intValue();
                if (composer18.shouldExecute((i14 & 17) != 16, i14 & 1)) {
                    StateViewsKt.LoadingSkeleton(null, 0, composer18, 0, 3);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer19 = (Composer) p2;
                int i15 = ((Integer) p3).intValue();
                if (!composer19.shouldExecute((i15 & 17) != 16, i15 & 1)) {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope scope = (RowScope) p1;
                Composer composer20 = (Composer) p2;
                int i16 = ((Integer) p3).intValue();
                if (composer20.shouldExecute((i16 & 17) != 16, i16 & 1)) {
                    // This is the one Text branch that passes 0L for the colour together with mask
                    // 262142, so no glow tint is chosen here, unlike kinds 5, 6, 7 and 22.
                    FoundationBridges.Text(DiscoveryUiKt.stringRes(R.string.dv_provider_pricing, new Object[0], composer20, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer20, 0, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) p1;
                Composer composer21 = (Composer) p2;
                int i17 = ((Integer) p3).intValue();
                if (!composer21.shouldExecute((i17 & 17) != 16, i17 & 1)) {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer22 = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer22.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MyBookingsActivityKt.MyBookingsScreen(composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer23 = (Composer) p2;
                int i18 = ((Integer) p3).intValue();
                if (!composer23.shouldExecute((i18 & 17) != 16, i18 & 1)) {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer24 = (Composer) p2;
                int i19 = ((Integer) p3).intValue();
                if (composer24.shouldExecute((i19 & 17) != 16, i19 & 1)) {
                    StateViewsKt.LoadingSkeleton(null, 0, composer24, 0, 3);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer25 = (Composer) p2;
                int i20 = ((Integer) p3).intValue();
                if (composer25.shouldExecute((i20 & 17) != 16, i20 & 1)) {
                    StateViewsKt.LoadingSkeleton(null, 2, composer25, 48, 1);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) p1;
                Composer composer27 = (Composer) p2;
                int i22 = ((Integer) p3).intValue();
                if (composer27.shouldExecute((i22 & 17) != 16, i22 & 1)) {
                    // The order of emission is the icon, then the SpacerKt.Spacer call with 6.0f from FoundationBridges.width,
                    // then the text. Reordering these calls changes what comes first.
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    // Both the icon and the label after it are tinted through Glow.getSlateGlow(),
                    // which is read separately for each call.
                    FoundationBridges.Icon(icon, null, null, Glow.getSlateGlow(), composer27, 48, 4);
                    SpacerKt.Spacer(FoundationBridges.width(Modifier.Companion, 6.0f), composer27, 0);
                    // This label uses the same mask and colour pattern as kinds 5 and 6, so all
                    // three render alike apart from the string.
                    FoundationBridges.Text(DiscoveryUiKt.stringRes(R.string.dv_change_category, new Object[0], composer27, 0), null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer27, 0, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer28 = (Composer) p2;
                int i23 = ((Integer) p3).intValue();
                if (composer28.shouldExecute((i23 & 17) != 16, i23 & 1)) {
                    StateViewsKt.LoadingSkeleton(null, 0, composer28, 0, 3);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer29 = (Composer) p2;
                int i24 = ((Integer) p3).intValue();
                if (composer29.shouldExecute((i24 & 17) != 16, i24 & 1)) {
                    StateViewsKt.LoadingSkeleton(null, 0, composer29, 0, 3);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope scope = (RowScope) p1;
                Composer composer30 = (Composer) p2;
                int i25 = ((Integer) p3).intValue();
                if (composer30.shouldExecute((i25 & 17) != 16, i25 & 1)) {
                    // This is the only branch tinted with the amber glow; otherwise it matches
                    // kind 5.
                    FoundationBridges.Text(DiscoveryUiKt.stringRes(R.string.dv_leave_fair, new Object[0], composer30, 0), null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer30, 0, 0);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer31 = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer31.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // This branch follows the same screen pattern as kinds 4, 14, 16, 19, 26 and
                    // 27, passing just the composer and 0.
                    GiftScreensKt.MyRegistriesScreen(composer31, 0);
                } else {
                    composer31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer32 = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer32.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ContactFormActivityKt.ContactFormScreen(composer32, 0);
                } else {
                    composer32.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
