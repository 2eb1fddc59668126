/*
 * Renders small, fixed pieces of Compose UI. Each instance holds a Context and a kind byte, and
 * the Compose runtime calls invoke with a scope receiver, the Composer and an int of change flags.
 * invoke switches on kind, casts the receiver to the RowScope, LazyItemScope or ColumnScope that
 * branch expects, and asks composer.shouldExecute whether to emit. Emitting branches resolve
 * strings through the Context and draw a text label, a status message, an icon row or a header
 * button; otherwise skipToGroupEnd passes the group by. Kind 28 is handed to renderCancelButton,
 * and kind 20 has no case, so it reaches default.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.AccountsActivityKt;
import com.dalrelia.eventry.business.ClientsActivityKt;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.housekeeping.ArchiveScreenKt;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Draws one of 29 fixed pieces of screen content (kinds 0 to 28, plus a default) through the
 * single Function3 entry point invoke; kind is fixed at construction, so one instance always draws the same
 * piece.
 */
public final class ScreenStateComposable implements Function3 {
    /**
     * Values 0 to 28 pick a case in invoke; any other byte, negative values included, falls through to
     * the default empty-inbox message.
     */
    public final byte kind;
    /**
     * Supplies every string resource shown. Case 11 also hands it to composer.changedInstance and
     * to NavigateAction, so a different Context instance at the same slot makes that branch build
     * a new action.
     */
    public final Context context;

    /**
     * Stores both values as given, with no checks. A null context does not fail here; it fails
     * later with a NullPointerException at the first getString or changedInstance use inside
     * invoke.
     */
    public ScreenStateComposable(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Draws the cancel string as a plain label: no modifier, color or style. That is why its mask
     * is 262142, which is 4 above the 262138 used where a Glow color is passed. Only invoke's kind
     * 28 branch calls it, passing the raw arguments, so the casts here decide what it accepts.
     */
    private final Object renderCancelButton(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException for a null changedArg and ClassCastException for
        // anything but an Integer, before the composer is used.
        int changed = (Integer) changedArg;

        // getClass on a null receiver throws NullPointerException, so a null scope fails here even
        // though the scope is not used afterwards.
        rowScope.getClass();
        // Skips the body when the composer reports nothing changed.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text = this.context.getString(R.string.cancel);
            // getClass throws if getString returned null, so Text is never called with a null
            // string.
            text.getClass();
            FoundationBridges.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
        } else {
            // On the skip path nothing is emitted; skipToGroupEnd moves the composer past this
            // lambda's group so the content from the last composition is kept.
            composer.skipToGroupEnd();
        }
        // Both the emit path and the skip path return Unit.INSTANCE, which is Function3's Object
        // result for every kind.
        return Unit.INSTANCE;
    }

    /**
     * The three arguments are untyped, so each branch's casts fix what it accepts: a Composer, a
     * boxed Integer of change flags, and the scope type named in that case. For example, handing
     * kind 1 a RowScope throws ClassCastException at the first cast. Every branch returns Unit and
     * emits only its own content.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Modifier.Companion is the empty modifier chain. Only cases 5 and 6 build on this local;
        // the other branches start from Modifier.Companion directly.
        Modifier modifier = Modifier.Companion;
        // defaultFlag is never reassigned, so each (x ? true : defaultFlag) test below evaluates
        // the same as x on its own.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        // Read once, so every branch and the action built in case 11 use the same Context.
        Context context = this.context;
        // Each kind is a separate composable content lambda.
        switch (kind) {
            case 0: {
                // Kinds 4, 6, 8, 9, 11, 12, 14, 15, 17, 18, 19, 22, 23, 24, 26, 27 and 28 take a
                // RowScope receiver, as kind 0 does.
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                rowScope.getClass();
                // (changed & 17) != 16 is false only when the 16 bit is set and the 1 bit is
                // clear. changed 16 gives 16, so false; 17 gives 17 and 0 gives 0, both true. The
                // low bit, changed & 1, goes in as the second argument, and every case repeats
                // this same test.
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.cancel);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    // Passes Glow.getSlateGlow() as the color. The mask 262138 is 4 below the
                    // 262142 of the uncolored calls in case 27 and renderCancelButton.
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kinds 2, 3, 5, 16 and 21 and the default branch also cast to LazyItemScope, so
                // they must be invoked from a lazy list item.
                LazyItemScope boxScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                boxScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.bz_entries);
                    text.getClass();
                    // Padding mask 13 is 1 + 4 + 8. By the same rule as case 5's mask 1, the
                    // first, third and fourth values are left out and only 10 is applied, in the
                    // second slot. The section header takes the bz_entries string as its title.
                    HomeScreenKt.SectionHeader(text, FoundationBridges.padding(Modifier.Companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), null, null, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope boxScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                boxScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.bz_no_entries);
                    text.getClass();
                    // The style is read from composer.consume(TypographyKt.getLocalTypography) on each pass, so it follows
                    // whatever value that lookup currently returns.
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    // Unlike case 0, this call also passes a style. Its mask, 131066, is 131072
                    // below 262138; cases 4, 7, 10, 13 and 25 use the same mask with a style.
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope boxScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                int zero = ArchiveScreenKt.ZERO;
                boxScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.hk_archive_empty);
                    text.getClass();
                    String hint = context.getString(R.string.hk_archive_empty_hint);
                    hint.getClass();
                    // Every branch that shows an icon (3, 6, 11, 16, 21 and the default) uses this
                    // same placeholder icon, so those branches differ only in strings, layout
                    // values and hue.
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue = Hue.Teal;
                    // Shows the archive empty state with a title and a hint from two string
                    // resources and Hue.Teal. Padding is 16 in the second slot, where cases 16 and
                    // 21 and the default use 24. The flag pair 1573248 and 48 is the same in all
                    // four StatusMessage calls.
                    StateViewsKt.StatusMessage(text, hint, FoundationBridges.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), icon, null, null, hue, composer, 1573248, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.rd_2fa_other_method);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    // Reads labelLarge where the other styled texts read bodyMedium, with the same
                    // slate color and mask 131066.
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getLabelLarge(), 131066, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope boxScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                boxScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.geo_none_found);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    // The mask for this call is 131064, which is 2 below the 131066 of the other
                    // styled calls. This is the only Text call here that also passes a modifier.
                    long slate = Glow.getSlateGlow();
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    // Mask 1 on FoundationBridges.padding marks only the first value as left out, so 24 lands in the
                    // second slot; the modifier then gets SizeKt.fillMaxWidth with 1.0f.
                    FoundationBridges.Text(text, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(FoundationBridges.padding(modifier, 0.0f, 24.0f, 1), 1.0f), slate, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                int defaultInt = BookingKitKt.DEFAULT_INT;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    Glow.INSTANCE.getClass();
                    long crimson = Glow.getCrimson();
                    // The row content is drawn in this order: an 18-size icon, a 4-wide Spacer,
                    // then the bold label. The icon therefore sits before the text with a fixed
                    // gap, and both take the Glow crimson color.
                    FoundationBridges.Icon(icon, null, FoundationBridges.size(modifier, 18.0f), crimson, composer, 432, 0);
                    SpacerKt.Spacer(FoundationBridges.width(modifier, 4.0f), composer, 0);
                    String text = context.getString(R.string.rd_bk_add_addon);
                    text.getClass();
                    // Passing FontWeight.Bold as the sixth argument and the flag 1572864 is why this mask
                    // is 262074, which is 64 below 262138.
                    FoundationBridges.Text(text, null, Glow.getCrimson(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Kinds 10, 13 and 25 are the other ColumnScope branches. Like this one, each
                // draws one bodyMedium paragraph in slate.
                ColumnScope scope2 = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                scope2.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.rd_bk_day_full_body);
                    text.getClass();
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.rd_bk_decline);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    // Amber instead of slate is shared with kinds 9, 12, 17, 23 and 24. Each of
                    // them draws a single label with Glow.getAmberGlow() and the 262138 mask.
                    FoundationBridges.Text(text, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.rd_bk_close_request);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ColumnScope scope2 = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                scope2.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.rd_bk_close_request_body);
                    text.getClass();
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                rowScope.getClass();
                // This test omits the defaultFlag ternary used elsewhere, and the outcome is the
                // same.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    // The button label comes from QuoteApiKt.formatString, called with an empty
                    // argument array and the composer, rather than from context.getString.
                    String formatted = QuoteApiKt.formatString(R.string.rq_new_requirement, new Object[0], composer, 0);
                    boolean invalidated = composer.changedInstance(context);
                    Object value = composer.rememberedValue();
                    // A new NavigateAction(context, 7) is built and handed to composer.updateRememberedValue only
                    // when composer.changedInstance(context) is true or composer.rememberedValue() returned Composer.Empty.
                    if (invalidated || value == Composer.Companion.getEmpty()) {
                        value = new NavigateAction(context, (byte) 7);
                        // The new action is stored in the same slot that rememberedValue read, so
                        // later compositions with the same Context reuse it instead of allocating
                        // another.
                        composer.updateRememberedValue(value);
                    }
                    // On every other path the object from composer.rememberedValue() is cast to Function0 as is, so
                    // whatever the composer holds at this slot must be a Function0.
                    ComponentsKt.HeaderIconButton(icon, formatted, null, 0L, 0L, 0L, 0, (Function0) value, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.rd_st_remove_title);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ColumnScope scope2 = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                scope2.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.og_no_approvals);
                    text.getClass();
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    // Kinds 0, 15, 18, 19, 22 and 26 draw their labels the same way: slate color,
                    // no style, mask 262138.
                    String text = context.getString(R.string.og_new_link);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    // Kinds 0, 15, 19, 22 and 26 emit identical output. Kind 28 shows the same
                    // string, but without a color.
                    String text = context.getString(R.string.cancel);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LazyItemScope boxScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                boxScope.getClass();
                // Shows the client-list empty state with Hue.Indigo. Its padding and flags match
                // case 21 and the default; only the strings and the hue differ.
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.bz_no_clients);
                    text.getClass();
                    String hint = context.getString(R.string.bz_no_clients_body);
                    hint.getClass();
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue = Hue.Indigo;
                    StateViewsKt.StatusMessage(text, hint, FoundationBridges.padding(Modifier.Companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), icon, null, null, hue, composer, 1573248, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    // This is one of the amber labels; it uses the same call shape as kind 8.
                    String text = context.getString(R.string.bz_delete_client);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.bz_clear);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                int defaultIndex = ComponentsKt.DEFAULT_INDEX;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.cancel);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 20 are left out (text in ScreenStateComposable.left-out.txt): built by no used file; its receiver type (rj) is known nowhere
            case 21: {
                LazyItemScope boxScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                boxScope.getClass();
                // Shares the pf_inbox_empty title with the default branch, but takes
                // pf_inbox_empty_body as the hint and Hue.Emerald as the hue.
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.pf_inbox_empty);
                    text.getClass();
                    String hint = context.getString(R.string.pf_inbox_empty_body);
                    hint.getClass();
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue hue = Hue.Emerald;
                    StateViewsKt.StatusMessage(text, hint, FoundationBridges.padding(Modifier.Companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), icon, null, null, hue, composer, 1573248, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.cancel);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    // Like kind 24 just below, this draws a removal-style amber label with no
                    // style argument.
                    String text = context.getString(R.string.pf_delete_role);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.pf_remove_staff);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ColumnScope scope2 = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                scope2.getClass();
                // This is the last ColumnScope branch. It passes bodyMedium inline instead of
                // through a local, with the same result.
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.pf_no_roles);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), 131066, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.cancel);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.gr_c_clear);
                    text.getClass();
                    // The only direct Text call here that passes 0L for the color and no style, so
                    // it takes the 262142 mask. renderCancelButton draws the cancel string the
                    // same way.
                    FoundationBridges.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28:
                // Passes the three arguments through untouched, so the helper performs its own
                // casts and null check.
                return renderCancelButton(scopeArg, composerArg, changedArg);

            default: {
                // Reached for kind 20 and for every byte outside 0 to 28. Because it casts to
                // LazyItemScope, those kinds must also be invoked from a lazy list item.
                LazyItemScope boxScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                boxScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultFlag, changed & 1)) {
                    String text = context.getString(R.string.pf_inbox_empty);
                    text.getClass();
                    String hint = context.getString(R.string.pv_s_empty);
                    hint.getClass();
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    // The pv_s_empty hint and Hue.Violet are what set this apart from kind 21,
                    // which shares the title.
                    Hue hue = Hue.Violet;
                    StateViewsKt.StatusMessage(text, hint, FoundationBridges.padding(Modifier.Companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), icon, null, null, hue, composer, 1573248, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
