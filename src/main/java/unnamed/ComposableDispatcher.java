/*
 * Acts as one two-argument function whose body is picked by the kind byte fixed at construction.
 * Most kinds are composable bodies. In those, p0 is the Composer and, where it is read, p1 is the
 * Integer changed-flags value; each such branch either calls one screen or draws an icon, then
 * returns Unit. Kinds 12 and 17 are plain functions instead: one returns a category id, the other
 * a comma-joined string. Any kind value without its own case, negative values included, runs the
 * default branch, which draws a labelled icon.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.BuyTicketActivityKt;
import com.dalrelia.eventry.ChangePasswordActivityKt;
import com.dalrelia.eventry.ChatScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.AccountsActivityKt;
import com.dalrelia.eventry.business.BusinessActivityKt;
import com.dalrelia.eventry.business.ComposableSingletonsAccountsActivityKt;
import com.dalrelia.eventry.network.CategoryNode;
import com.dalrelia.eventry.shop.CartActivityKt;
import com.dalrelia.eventry.shop.CheckoutActivityKt;
import com.dalrelia.eventry.ui.ai.AiKitKt;
import com.dalrelia.eventry.ui.ai.ComposableSingletonsAiKitKt;
import com.dalrelia.eventry.ui.assistant.ComposableSingletonsAssistantKt;
import com.dalrelia.eventry.ui.avatar.EviKt;
import com.dalrelia.eventry.ui.booking.BookingScreensKt;
import com.dalrelia.eventry.ui.business.BusinessToolsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Runs one of several bodies, chosen by {@code kind}. */
public final class ComposableDispatcher implements Function2 {
    /**
     * Set once by a constructor and read on every invoke to choose the switch branch.
     */
    public final byte kind;

    public ComposableDispatcher(byte b) {
        this.kind = b;
    }

    /**
     * The int argument is not stored, so this constructor gives the same result as the
     * one-argument form for the same byte.
     */
    public ComposableDispatcher(int i, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kindd = kind;
        Unit unit = Unit.INSTANCE;
        // Modifier.Companion is the empty modifier that kinds 27 and 28 pass through
        // FoundationBridges.size with 16.0F before drawing.
        Modifier modifier = Modifier.Companion;
        // Most kinds call a screen with RecomposeScopeImplKt.updateChangedFlags(1) and p0 as the composer, ignoring
        // p1. p0 must be a Composer in those cases, or the cast throws ClassCastException.
        switch (kindd) {
            case 0:
                AccountsActivityKt.AccountsScreen((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                AiKitKt.PlanEventScreen((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                BookingScreensKt.MyQuotesScreen((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                BookingScreensKt.BookingCalendarScreen((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                BookingScreensKt.QuoteInboxScreen((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                BriefScreensKt.myBriefsScreen((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                BusinessActivityKt.BusinessScreen((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                BusinessToolsKt.reportsScreen((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                BusinessToolsKt.StorageScreen((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                BusinessToolsKt.TeamScreen((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                BuyTicketActivityKt.BuyTicketContent((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                CartActivityKt.CartScreen((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                // Ignores p0 and returns the id of p1, which must be a CategoryNode; a null p1
                // throws NullPointerException at getId.
                return ((CategoryNode) p1).getId();
            case 13:
                ChangePasswordActivityKt.ChangePasswordScreen((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Kind 14 was the restart lambda of ChatScreenKt.kt's private EmptyPlaceholder (kotlinc builds its own from
            // that source; nothing here constructs the kind), so it is left out.
            case 15:
                // Kinds 15 and 16 both run the checkout screen with the same arguments.
                CheckoutActivityKt.CheckoutScreen((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 16:
                CheckoutActivityKt.CheckoutScreen((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 17: {
                // Folds one element into a running comma-separated string: p0 holds the text so
                // far and p1 holds the next element.
                String joined = (String) p0;
                Object child = p1;
                // When joined is empty the result is only the element's text; otherwise a comma
                // and space go between them, so joined "a" and child "b" give "a, b". A null child
                // appends "null" after the separator, but throws when joined is empty.
                String sb = joined.length() == 0 ? child.toString() : new StringBuilder(joined).append(", ").append(child).toString();
                return sb;
            }
            case 18:
                ComponentsKt.TopBarActions((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 19: {
                Composer composer = (Composer) p0;
                // p1 is unboxed here, so it must be a non-null Integer.
                int changed = (Integer) p1;
                // Example: changed = 2 gives (2 & 3) == 2, so the first argument is false and
                // running is left to the composer; changed = 0 or 3 passes true. The low bit,
                // changed & 1, is the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Calls the screen with changed flags 0, whereas kind 0 passes
                    // updateChangedFlags(1).
                    AccountsActivityKt.AccountsScreen(composer, 0);
                } else {
                    // Taken when the body does not run, so the composer moves to the end of this
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20:
                // The arguments go in reverse order, the Integer from p1 first and then the
                // Composer from p0; kinds 21, 22 and 24 do the same.
                ComposableSingletonsAccountsActivityKt.accountsContent((Integer) p1, (Composer) p0);
                return unit;
            case 21:
                ComposableSingletonsAiKitKt.AiKitPagePreview((Integer) p1, (Composer) p0);
                return unit;
            case 22:
                ComposableSingletonsAiKitKt.AiKitThemedPreview((Integer) p1, (Composer) p0);
                return unit;
            // Kinds 23 are left out (text in ComposableDispatcher.left-out.txt): built by no used file, pieces exist nowhere
            case 24:
                ComposableSingletonsAssistantKt.AssistantThemedPreview((Integer) p1, (Composer) p0);
                return unit;
            case 25: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    // Draws the placeholder icon with no content description and the theme's icon
                    // tint, passing 48 and 4 as the call's flag arguments; kind 26 is identical.
                    FoundationBridges.Icon(icon, null, null, Glow.getIconTint(), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    FoundationBridges.Icon(icon, null, null, Glow.getIconTint(), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Here the icon gets the sized modifier and 0L as its colour argument instead
                    // of a tint, with flags 432 and 8; kind 28 repeats this.
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, FoundationBridges.size(modifier, 16.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, FoundationBridges.size(modifier, 16.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    // Reads the localized context from its composition local and looks up the
                    // remove string, which becomes the icon's content description.
                    String label = composer.consume(BasePageKt.getLocalLocalizedContext()).getString(R.string.remove);
                    // Unlike kinds 25 and 26, this icon has a label and uses the danger tint, with
                    // flags 0 and 4.
                    FoundationBridges.Icon(icon, label, null, Glow.getDangerTint(), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
