/*
 * Implements one Compose content lambda class whose byte kind picks the branch that invoke runs,
 * with title and subtitle passed along unchanged. Several kinds form wrapper chains. A theme kind
 * (0, 5, 11, 19, 24) builds the next kind inside EventryTheme. Kinds 1 and 6 add a full-size
 * Surface in the surface glow colour before BasePage hosts a ScreenRouteLambda. Kinds 20 and 25 go
 * straight to BasePage, and kind 12 ends at the help article screen. Other kinds call one screen
 * composable directly with forced change flags, kind 21 loads an image, and every branch returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;


import coil.compose.AsyncImagePainter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.CreateTicketActivity;
import com.dalrelia.eventry.CreateTicketActivityKt;
import com.dalrelia.eventry.EventDetailsActivityKt;
import com.dalrelia.eventry.EventPendingActivity;
import com.dalrelia.eventry.EventPendingActivityKt;
import com.dalrelia.eventry.EventTicketsActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.platform.HelpArticleActivity;
import com.dalrelia.eventry.platform.HelpCentreActivityKt;
import com.dalrelia.eventry.ui.control.PromoteKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.discovery.PublicPageKt;
import com.dalrelia.eventry.ui.extras.ExtrasKt;
import com.dalrelia.eventry.ui.social.StudioToolsActivity;
import com.dalrelia.eventry.ui.theme.ColorKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;
import com.dalrelia.eventry.ui.venue.VenuesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;

/**
 * Each stage of a chain creates the next stage as a new instance, handing on its own title and
 * subtitle, so one pair of strings reaches the final screen.
 */
public final class EventScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value without its own case, such as 25, runs the default
     * branch.
     */
    public final byte kind;
    /**
     * Kind 21 treats this as the image path. The screen kinds pass it as their first argument.
     */
    public final String title;
    /**
     * Kind 21 uses this as the image's content description. Other kinds pass it as the second
     * screen argument.
     */
    public final String subtitle;

    public EventScreenLambda(byte kind, int x, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagObj) {
        String title = this.title;
        String subtitle = this.subtitle;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObj;
        int mask = (Integer) flagObj;
        boolean stable = true;
        switch (this.kind) {
            case 0: {
                int stability = CreateTicketActivity.$stable;
                // shouldExecute is told the parameters changed unless the low two bits are 2, and
                // gets bit 0 as its force flag. When it returns false, skipToGroupEnd keeps the
                // earlier output instead of running the theme.
                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // rememberComposableLambda wraps the next stage, kind 1, under a fixed key so
                    // Compose can find it again across recompositions. Each stage in this class
                    // uses its own key.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(933055872, true, new EventScreenLambda(title, subtitle, (byte) 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int stability = CreateTicketActivity.$stable;
                if (!composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Fraction 1.0 fills all the space the parent allows, so the glow surface
                    // covers the whole content area.
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    int placeholderIndex = ColorKt.placeholderIndex;
                    Glow.INSTANCE.getClass();
                    // The surface's content is the kind 2 stage, so the page is drawn on top of
                    // the glow colour.
                    FoundationBridges.Surface(fill, null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1638411483, true, new EventScreenLambda(title, subtitle, (byte) 2), composer, 54), composer, 12582918, 122);
                    return unit;
                }
            }
            case 2: {
                int stability = CreateTicketActivity.$stable;
                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // BasePage receives null for its Function0 argument and the route lambda as
                    // its content. ScreenRouteLambda kind 0 gets the same title and subtitle.
                    BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(1925880508, true, new ScreenRouteLambda(title, subtitle, (byte) 0), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                // Kinds 3 and 4 ignore the incoming flags and call the screen with
                // updateChangedFlags(1), the form Compose uses when it restarts a composable that
                // was invalidated.
                CreateTicketActivityKt.CreateTicketScreen(title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                EventDetailsActivityKt.EventDetailsScreen(title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5: {
                int stability = EventPendingActivity.$stable;
                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // Same three-stage chain as kinds 0 to 2: theme, then Surface (kind 6), then
                    // BasePage (kind 7), ending in ScreenRouteLambda kind 1.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(2142016416, true, new EventScreenLambda(title, subtitle, (byte) 6), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int stability = EventPendingActivity.$stable;
                // The ternary with stable, which is set to true at the start, makes the same test
                // as kinds 0 and 1.
                if (composer.shouldExecute((mask & 3) != 2 ? stable : false, mask & 1)) {
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    int placeholderIndex = ColorKt.placeholderIndex;
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Surface(fill, null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1447595269, true, new EventScreenLambda(title, subtitle, (byte) 7), composer, 54), composer, 12582918, 122);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 7: {
                int stability = EventPendingActivity.$stable;
                if (composer.shouldExecute((mask & 3) != 2 ? stable : false, mask & 1)) {
                    BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1160126244, true, new ScreenRouteLambda(title, subtitle, (byte) 1), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                // Kinds 8 and 9 are direct restart calls of the same form as kinds 3 and 4.
                EventPendingActivityKt.EventPendingScreen(title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                EventTicketsActivityKt.EventTicketsScreen(title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                // SaveButton receives updateChangedFlags(7) rather than 1, so its flags differ
                // from those of the other direct calls.
                ExtrasKt.SaveButton(title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 11: {
                int stability = HelpArticleActivity.$stable;
                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // The help chain is one stage shorter: kind 12 renders HelpArticleScreen
                    // directly inside the theme and passes 0 as its flags.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-425048350, true, new EventScreenLambda(title, subtitle, (byte) 12), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                int stability = HelpArticleActivity.$stable;
                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    HelpCentreActivityKt.HelpArticleScreen(title, subtitle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
                // Kind 13 reaches the same help article screen without the theme wrapper.
                HelpCentreActivityKt.HelpArticleScreen(title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Kinds 14 / 18 (restarts of PartnersProjectsKt.renderProjectScreen and QuoteScreensKt.TitledText,
            // composables no Kotlin declares) and 22 (a label in FontWeight.STRONG, a weight named by role only)
            // are built by nothing in the app and call pieces that exist nowhere. Their text:
            // EventScreenLambda.left-out.txt.
            case 15:
                // Kinds 15, 16 and 17 are further direct calls of the same form, each forwarding
                // title then subtitle.
                PromoteKt.StatTile(title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 16:
                PublicPageKt.EmptyState(title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 17:
                PublicPageKt.PublicScreen(title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 19: {
                int stability = StudioToolsActivity.$stable;
                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // Kind 19's theme holds kind 20, which has no Surface stage and puts BasePage
                    // directly under the theme.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1525064892, true, new EventScreenLambda(title, subtitle, (byte) 20), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                int stability = StudioToolsActivity.$stable;
                if (composer.shouldExecute((mask & 3) != 2 ? stable : false, mask & 1)) {
                    // ScreenRouteLambda kind 2 receives the strings as the page content.
                    BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(1356565507, true, new ScreenRouteLambda(title, subtitle, (byte) 2), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // Model choice: an empty title gives null. A title starting with "http" is
                    // used unchanged; the match is case-sensitive because ignoreCase is false.
                    // Anything else, such as "/a.png", gets the host prefix, and so does a title
                    // starting with "HTTP". Both painter arguments use the same ic_no_events
                    // drawable.
                    boolean empty = title.length() == 0;
                    // Relative image paths are resolved against the site host.
                    AsyncImagePainter painter = CoilBridges.rememberAsyncImagePainter(empty ? null : StringsKt.startsWith(title, "http", false) ? title : "https://app.example".concat(title), PainterResources_androidKt.painterResource(R.drawable.ic_no_events, composer, 0), PainterResources_androidKt.painterResource(R.drawable.ic_no_events, composer, 0), composer, 0);
                    androidx.compose.ui.Modifier fill2 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // Image draws the painter with subtitle as its content description and fills
                    // the available space. ContentScale.Crop scales uniformly until both sides
                    // cover the bounds and trims the overflow.
                    ImageKt.Image(painter, subtitle, fill2, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24960, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                // Kind 23 is a direct VenuesScreen call. Kind 24 starts the venues chain.
                VenueScreensKt.VenuesScreen(title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 24: {
                VenuesActivity.Companion companion = VenuesActivity.Companion;
                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // Kind 24 has no Surface stage: its theme content is kind 25, which places
                    // BasePage directly.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1266425980, true, new EventScreenLambda(title, subtitle, (byte) 25), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                VenuesActivity.Companion companion = VenuesActivity.Companion;
                // Runs for kind 25, which kind 24 creates, and for every kind without its own
                // case. It places ScreenRouteLambda kind 3 inside BasePage.
                if (composer.shouldExecute((mask & 3) != 2 ? stable : false, mask & 1)) {
                    BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(92979229, true, new ScreenRouteLambda(title, subtitle, (byte) 3), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This is the constructor the chains use when creating a next-stage lambda, with the kind
     * given last.
     */
    public EventScreenLambda(String title, String subtitle, byte kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }
}
