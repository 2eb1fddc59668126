/*
 * Acts as a composable content function that draws one of several screens for a route and argument
 * fixed at construction. invoke receives a string, a Composer and a change mask, checks the mask,
 * and then either draws the screen chosen by kind or skips the whole group. Kinds 0 and 1, and any
 * kind other than 0, 1 or 2, pass route and argument straight to a create-ticket, event-pending or
 * venues screen. Kind 2 reads route as a pane name and picks one studio pane, and argument feeds
 * only the panes that take an identifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.CreateTicketActivity;
import com.dalrelia.eventry.CreateTicketActivityKt;
import com.dalrelia.eventry.EventPendingActivity;
import com.dalrelia.eventry.EventPendingActivityKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.social.StudioToolsActivity;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;
import com.dalrelia.eventry.ui.venue.VenuesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenRouteLambda implements Function3 {
    // Selects which of the merged screen bodies runs.
    public final byte kind;
    /**
     * The first value passed to the screens for kinds 0, 1 and the default. Kind 2 matches it
     * against the pane names instead.
     */
    public final String route;
    /**
     * The second value passed to the screens. It may be null: the "campaign" pane swaps null for
     * "", and the "analytics" pane ignores it.
     */
    public final String argument;

    /**
     * Arguments arrive as route, argument, kind. The same class serves every screen, so kind alone
     * decides which body runs.
     */
    public ScreenRouteLambda(String str, String str2, byte b) {
        this.kind = b;
        this.route = str;
        this.argument = str2;
    }

    @Override
    public final Object invoke(Object p2, Object p3, Object p4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String arg = this.argument;
        String route = this.route;
        String str2 = (String) p2;
        Composer composer2 = (Composer) p3;
        int i = (Integer) p4;
        // Only the values 0, 1 and 2 have their own case. Every other byte, including negative
        // ones, reaches the venues branch.
        switch (b) {
            case 0: {
                int i2 = CreateTicketActivity.$stable;
                // The second argument is false only when bits 1 and 16 of the mask read exactly
                // 16. For example, mask 16 gives false, while 17 or 0 gives true. When shouldExecute returns
                // false, skipToGroupEnd runs instead of the screen.
                if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
                    // Passing 0 as the changed flags leaves it to the screen itself to decide what
                    // to recompose.
                    CreateTicketActivityKt.CreateTicketScreen(route, arg, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int i3 = EventPendingActivity.$stable;
                if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
                    EventPendingActivityKt.EventPendingScreen(route, arg, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int i4 = StudioToolsActivity.$stable;
                if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
                    // A Java string switch compares with equals and throws NullPointerException on
                    // a null route, so kind 2 needs a non-null route.
                    switch (route) {
                        case "approvals":
                            // Each case opens a group with its own key and closes it with endReplaceGroup()
                            // before break, so every path stays balanced. A new case needs both
                            // calls and a key not used by the others.
                            composer2.startReplaceGroup(-2010590798);
                            StudioProKt.ApprovalsPane(composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case "campaigns":
                            composer2.startReplaceGroup(-2010601582);
                            StudioProKt.CampaignsPane(composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case "post_analytics":
                            composer2.startReplaceGroup(-2010592620);
                            // Only "post_analytics" forwards argument to AnalyticsPane.
                            // "analytics" below calls the same pane with null.
                            StudioProKt.AnalyticsPane(arg, composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case "analytics":
                            composer2.startReplaceGroup(-2010594666);
                            StudioProKt.AnalyticsPane(null, composer2, 6);
                            composer2.endReplaceGroup();
                            break;
                        case "calendar":
                            composer2.startReplaceGroup(-2010603311);
                            StudioProKt.CalendarPane(composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case "templates":
                            composer2.startReplaceGroup(-2010589038);
                            StudioProKt.TemplatesPane(composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case "links":
                            composer2.startReplaceGroup(-2010596306);
                            StudioProKt.linksPane(composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case "accounts":
                            composer2.startReplaceGroup(-2010597903);
                            StudioProKt.AccountsPane(composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case "campaign":
                            composer2.startReplaceGroup(-2010599847);
                            // CampaignPane is never handed null. For example, a null argument
                            // arrives as "".
                            StudioProKt.CampaignPane(arg == null ? "" : arg, composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        case "settings":
                            composer2.startReplaceGroup(-2010587311);
                            StudioProKt.settingsPane(composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        default:
                            // Any route not listed above, including "", opens the queue pane. It
                            // gets its own group key like the named cases.
                            composer2.startReplaceGroup(-2010585810);
                            StudioProKt.queuePane(composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Touches the venues activity's companion before the skip test. The result is
                // thrown away.
                VenuesActivity.Companion.getClass();
                if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
                    VenueScreensKt.VenuesScreen(route, arg, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
