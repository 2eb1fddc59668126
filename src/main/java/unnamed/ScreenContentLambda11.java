/*
 * Renders one of many small Compose pieces for a fixed title string. invoke takes a Composer and
 * an int of change flags, then branches on the kind byte given to the constructor. Kinds 0, 10,
 * 13, 15 and 27 wrap EventryTheme around a remembered instance of this same class with the next
 * kind (1, 11, 14, 16 and 28), so the theme is set up before the inner kind draws. The other kinds
 * draw the title as Text with a chosen color or style, or hand it to one label or screen
 * composable. Every branch but kind 12 returns Unit.INSTANCE, and kind 12 throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ChatScreenKt;
import com.dalrelia.eventry.CreateEventActivityKt;
import com.dalrelia.eventry.ui.geo.BdPlacesBridges;
import com.dalrelia.eventry.platform.CaseActivity;
import com.dalrelia.eventry.platform.ProtectActivityKt;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.booking.BookingScreensKt;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.control.ConsolePeopleKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.gifts.ChipInActivity;
import com.dalrelia.eventry.ui.hosting.CheckInActivity;
import com.dalrelia.eventry.ui.hosting.CrowdActivity;
import com.dalrelia.eventry.ui.housekeeping.ArchiveActivity;
import com.dalrelia.eventry.ui.housekeeping.ArchiveScreenKt;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function2 so an instance can serve as composable content. The first argument must be
 * a Composer and the second an Integer, or the casts in invoke throw ClassCastException.
 */
public final class ScreenContentLambda11 implements Function2 {
    /**
     * Selects the branch of invoke and is fixed at construction, so one instance always draws the
     * same kind. Any value with no case of its own, including negative bytes, reaches the default
     * branch.
     */
    public final byte $r8$classId;
    /**
     * The only data each branch passes on; wrapper kinds copy it into the inner instance they
     * create.
     */
    public final String title;

    /**
     * Values 0 to 28 pick a named case, 12 throws when invoked, and any other value gets the
     * default DiscoverScreen branch.
     */
    public ScreenContentLambda11(String str, byte b) {
        this.$r8$classId = b;
        this.title = str;
    }

    /**
     * The Compose runtime calls this with the current Composer and its change flags. Branches that
     * test shouldExecute may skip drawing, while branches that pass updateChangedFlags(1) call
     * their target on every invocation.
     */
    @Override // unnamed.ComposeLambda6
    public final Object invoke(Object obj, Object obj2) {
        // Hold the violet color read in kinds 3 and 17; no other branch assigns them.
        long violetGlow;
        long violetGlow2;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ArchiveActivity.Companion companion = ArchiveActivity.Companion;
                // The second argument is true unless the low two bits of changed are exactly 2.
                // For example, changed 2 gives false, while 0, 1 and 3 give true. When shouldExecute returns
                // false, nothing is drawn and only skipToGroupEnd is called.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Themes kind 1, which draws ArchiveScreen inside EventryTheme. The first int
                    // given to rememberComposableLambda is a fixed key, and each wrapper kind uses
                    // a different one, such as -1334128832 here and -1603229466 in kind 10.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1334128832, true, new ScreenContentLambda11(this.title, (byte) 1), composer, 54), composer, 384, 3);
                } else {
                    // skipToGroupEnd lets the composer keep what this group emitted on the
                    // previous pass instead of drawing it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                ArchiveActivity.Companion companion2 = ArchiveActivity.Companion;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Passes 0 as the flags, unlike kind 2, which calls the same screen with
                    // updateChangedFlags(1).
                    ArchiveScreenKt.ArchiveScreen(this.title, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 draws ArchiveScreen like kind 1. The value 1 it feeds to
                // updateChangedFlags is the same low bit that the other branches pass to
                // shouldExecute as changed & 1.
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases that pass CameraUtils.expandBits(1) ignore the incoming int and call their
                // target every time, with no shouldExecute check.
                ArchiveScreenKt.ArchiveScreen(this.title, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The color comes from the shared Glow object; kind 17 draws the same violet
                    // text with the same call.
                    Glow glow = Glow.INSTANCE;
                    glow.getClass();
                    violetGlow = Glow.getVioletGlow();
                    // The int before the composer changes with the optional arguments that are
                    // filled. Plain text uses 262142. A color lowers it by 4 to 262138, a style
                    // lowers it by 131072 to 131070, and both together give 131066 in kind 21.
                    FoundationBridges.Text(this.title, null, violetGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // The error color comes from BdPlacesBridges.errorColor with this composer, so
                    // it is looked up during composition rather than taken from Glow.
                    FoundationBridges.Text(this.title, null, BdPlacesBridges.errorColor(composer5, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer5, 0, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // No color or style is supplied. Kinds 18, 19 and 23 repeat this exact call.
                    FoundationBridges.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer6, 0, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The same always-call pattern serves kinds 6, 7, 8, 9, 22, 24, 25 and 26 and the
                // default branch, each forwarding the title to a different composable.
                BookingKitKt.NoticeBanner(this.title, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                BookingScreensKt.QuoteStatusPill(this.title, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                BriefScreensKt.briefStatusChip(this.title, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                BriefScreensKt.sectionTitle(this.title, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                int caseStable = CaseActivity.$stable;
                if (composer11.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // Kind 10 themes kind 11, which shows ProtectActivityKt.showCaseScreen with
                    // the title.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1603229466, true, new ScreenContentLambda11(this.title, (byte) 11), composer11, 54), composer11, 384, 3);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                int caseStable2 = CaseActivity.$stable;
                if (composer12.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    ProtectActivityKt.showCaseScreen(this.title, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 12 (the restart lambda of ChatScreenKt.ServiceCard, which exists nowhere; nothing builds it) is left out
            // (ScreenContentLambda11.left-out.txt).
            case 12:
                // Kind 12 has no body. An instance built with it throws IllegalStateException,
                // naming the kind in the message, the first time Compose invokes it.
                throw new IllegalStateException("ScreenContentLambda11: no body for kind " + this.$r8$classId);
            case 13:
                Composer composer14 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                int checkInStable = CheckInActivity.$stable;
                if (composer14.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // Kinds 13, 15 and 27 follow the kind 0 pattern and theme kinds 14, 16 and 28
                    // respectively.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1605668795, true, new ScreenContentLambda11(this.title, (byte) 14), composer14, 54), composer14, 384, 3);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                int checkInStable2 = CheckInActivity.$stable;
                if (composer15.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // BasePage receives null for its Function0 and, as its Function3, a remembered
                    // EventFooter built from the title with sub-kind 0. Kinds 16 and 28 do the
                    // same with sub-kinds 1 and 3.
                    BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(598576314, true, new EventFooter(this.title, (byte) 0), composer15, 54), composer15, 48);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                int chipInStable = ChipInActivity.$stable;
                if (composer16.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(842480164, true, new ScreenContentLambda11(this.title, (byte) 16), composer16, 54), composer16, 384, 3);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                int chipInStable2 = ChipInActivity.$stable;
                if (composer17.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(804627043, true, new EventFooter(this.title, (byte) 1), composer17, 54), composer17, 48);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                int stableFlags = ComponentsKt.DEFAULT_INDEX;
                if (composer18.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    Glow glow2 = Glow.INSTANCE;
                    glow2.getClass();
                    violetGlow2 = Glow.getVioletGlow();
                    FoundationBridges.Text(this.title, null, violetGlow2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer18, 0, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                int stableFlags2 = ComponentsKt.DEFAULT_INDEX;
                if (composer19.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    FoundationBridges.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer19, 0, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed14 = ((Integer) obj2).intValue();
                int stableFlags3 = ComponentsKt.DEFAULT_INDEX;
                if (composer20.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    FoundationBridges.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer20, 0, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed15 = ((Integer) obj2).intValue();
                int stableFlags4 = ComponentsKt.DEFAULT_INDEX;
                if (composer21.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // titleLarge is read from the typography that LocalTypography provides, so the
                    // text size follows whatever Material theme encloses this call.
                    TextStyle textStyle2 = composer21.consume(TypographyKt.getLocalTypography()).getTitleLarge();
                    FoundationBridges.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131070, composer21, 0, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed16 = ((Integer) obj2).intValue();
                int stableFlags5 = ComponentsKt.DEFAULT_INDEX;
                if (composer22.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    TextStyle textStyle3 = composer22.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    // Kind 21 is the only branch that passes both a style (bodyMedium) and a color
                    // (Glow's slate).
                    long slateGlow = Glow.getSlateGlow();
                    FoundationBridges.Text(this.title, null, slateGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, 131066, composer22, 0, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                ConsolePanesKt.consoleTitle(this.title, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed17 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    FoundationBridges.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer24, 0, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                ConsolePeopleKt.Caption(this.title, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                ConsolePeopleKt.SectionTitle(this.title, composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                CreateEventActivityKt.TermsText(this.title, composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed18 = ((Integer) obj2).intValue();
                int crowdStable = CrowdActivity.$stable;
                if (composer28.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-648690037, true, new ScreenContentLambda11(this.title, (byte) 28), composer28, 54), composer28, 384, 3);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int changed19 = ((Integer) obj2).intValue();
                int crowdStable2 = CrowdActivity.$stable;
                if (composer29.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1822136788, true, new EventFooter(this.title, (byte) 3), composer29, 54), composer29, 48);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Any kind without its own case lands here and shows DiscoverScreen with the
                // title.
                DiscoveryUiKt.DiscoverScreen(this.title, composer30, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor, so the resulting instance behaves
     * the same way.
     */
    public ScreenContentLambda11(String str, int i, byte b) {
        this.$r8$classId = b;
        this.title = str;
    }
}
