package unnamed;

import androidx.compose.material3.Typography;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ChatScreenKt;
import com.dalrelia.eventry.CreateEventActivityKt;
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

/**
 * One class serves many composable bodies. $r8$classId picks the body and title is the only data
 * passed to it. Ids 0 to 28 have their own cases, and any other id falls to the default branch.
 */
public final class ScreenContentLambda11 implements Function2 {
    public final byte $r8$classId;
    public final String title;

    public ScreenContentLambda11(String str, byte b) {
        this.$r8$classId = b;
        this.title = str;
    }

    @Override // unnamed.ComposeLambda6
    public final Object invoke(Object obj, Object obj2) {
        long violetGlow;
        long violetGlow2;
        // Several cases depend on each other: 0 builds id 1, 10 builds 11, 13 builds 14, 15 builds
        // 16, and 27 builds 28. Renumbering a case means updating the id it is built with.
        switch (this.$r8$classId) {
            case 0:
                v41 composer = (v41) obj;
                int changed = ((Integer) obj2).intValue();
                ArchiveActivity.Companion companion = ArchiveActivity.Companion;
                // The second argument is true unless the low two bits of changed are exactly 2.
                // For example, changed 2 gives false, while 0, 1 and 3 give true. When S returns
                // false, nothing is drawn and only V is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The inner content is another instance of this class with id 1 and the same
                    // title, so case 1 must stay the archive screen body.
                    ThemeKt.EventryTheme(false, ComposableLambdaFactory.f(-1334128832, new ScreenContentLambda11(this.title, (byte) 1), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                v41 composer2 = (v41) obj;
                int changed2 = ((Integer) obj2).intValue();
                ArchiveActivity.Companion companion2 = ArchiveActivity.Companion;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    ArchiveScreenKt.ArchiveScreen(this.title, composer2, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                v41 composer3 = (v41) obj;
                ((Integer) obj2).intValue();
                // Cases that pass CameraUtils.expandBits(1) ignore the incoming int and call their
                // target every time, with no S check.
                ArchiveScreenKt.ArchiveScreen(this.title, composer3, CameraUtils.expandBits(1));
                return Unit.INSTANCE;
            case 3:
                v41 composer4 = (v41) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer4.S(changed3 & 1, (changed3 & 3) != 2)) {
                    Glow glow = Glow.INSTANCE;
                    glow.getClass();
                    violetGlow = Glow.getVioletGlow();
                    // Calls that pass a color in the third slot use 262138, where calls leaving it
                    // at 0L use 262142. The mask has to change whenever the set of given arguments
                    // changes.
                    FoundationBridges.Text(this.title, null, violetGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262138);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                v41 composer5 = (v41) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer5.S(changed4 & 1, (changed4 & 3) != 2)) {
                    FoundationBridges.Text(this.title, null, ((vy0) composer5.k(xy0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262138);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                v41 composer6 = (v41) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer6.S(changed5 & 1, (changed5 & 3) != 2)) {
                    // Cases 5, 18, 19 and 23 make the same call and differ only in their id.
                    FoundationBridges.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                v41 composer7 = (v41) obj;
                ((Integer) obj2).intValue();
                BookingKitKt.SectionHeader(this.title, composer7, CameraUtils.expandBits(1));
                return Unit.INSTANCE;
            case 7:
                v41 composer8 = (v41) obj;
                ((Integer) obj2).intValue();
                BookingScreensKt.QuoteStatusBadge(this.title, composer8, CameraUtils.expandBits(1));
                return Unit.INSTANCE;
            case 8:
                v41 composer9 = (v41) obj;
                ((Integer) obj2).intValue();
                BriefScreensKt.briefStatusChip(this.title, composer9, CameraUtils.expandBits(1));
                return Unit.INSTANCE;
            case 9:
                v41 composer10 = (v41) obj;
                ((Integer) obj2).intValue();
                BriefScreensKt.sectionTitle(this.title, composer10, CameraUtils.expandBits(1));
                return Unit.INSTANCE;
            case 10:
                v41 composer11 = (v41) obj;
                int changed6 = ((Integer) obj2).intValue();
                int caseStable = CaseActivity.$stable;
                if (composer11.S(changed6 & 1, (changed6 & 3) != 2)) {
                    // Pairs with case 11, which shows the case screen for this title inside the
                    // theme.
                    ThemeKt.EventryTheme(false, ComposableLambdaFactory.f(-1603229466, new ScreenContentLambda11(this.title, (byte) 11), composer11), composer11, 384, 3);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 11:
                v41 composer12 = (v41) obj;
                int changed7 = ((Integer) obj2).intValue();
                int caseStable2 = CaseActivity.$stable;
                if (composer12.S(changed7 & 1, (changed7 & 3) != 2)) {
                    ProtectActivityKt.showCaseScreen(this.title, composer12, 0);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 12:
                v41 composer13 = (v41) obj;
                ((Integer) obj2).intValue();
                ChatScreenKt.ServiceCard(this.title, composer13, CameraUtils.expandBits(1));
                return Unit.INSTANCE;
            case 13:
                v41 composer14 = (v41) obj;
                int changed8 = ((Integer) obj2).intValue();
                int checkInStable = CheckInActivity.$stable;
                if (composer14.S(changed8 & 1, (changed8 & 3) != 2)) {
                    // Pairs with case 14. The footer built there uses EventFooter id 0, so each
                    // hosting screen keeps its own footer id.
                    ThemeKt.EventryTheme(false, ComposableLambdaFactory.f(1605668795, new ScreenContentLambda11(this.title, (byte) 14), composer14), composer14, 384, 3);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 14:
                v41 composer15 = (v41) obj;
                int changed9 = ((Integer) obj2).intValue();
                int checkInStable2 = CheckInActivity.$stable;
                if (composer15.S(changed9 & 1, (changed9 & 3) != 2)) {
                    // EventFooter ids differ per screen: 0 here, 1 in case 16 and 3 in case 28.
                    // Changing one picks a different footer body.
                    BasePageKt.BasePageWithHero(null, ComposableLambdaFactory.f(598576314, new EventFooter(this.title, (byte) 0), composer15), composer15, 3072, 7);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 15:
                v41 composer16 = (v41) obj;
                int changed10 = ((Integer) obj2).intValue();
                int chipInStable = ChipInActivity.$stable;
                if (composer16.S(changed10 & 1, (changed10 & 3) != 2)) {
                    ThemeKt.EventryTheme(false, ComposableLambdaFactory.f(842480164, new ScreenContentLambda11(this.title, (byte) 16), composer16), composer16, 384, 3);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                v41 composer17 = (v41) obj;
                int changed11 = ((Integer) obj2).intValue();
                int chipInStable2 = ChipInActivity.$stable;
                if (composer17.S(changed11 & 1, (changed11 & 3) != 2)) {
                    BasePageKt.BasePageWithHero(null, ComposableLambdaFactory.f(804627043, new EventFooter(this.title, (byte) 1), composer17), composer17, 3072, 7);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 17:
                v41 composer18 = (v41) obj;
                int changed12 = ((Integer) obj2).intValue();
                int stableFlags = ComponentsKt.stableFlags;
                if (composer18.S(changed12 & 1, (changed12 & 3) != 2)) {
                    Glow glow2 = Glow.INSTANCE;
                    glow2.getClass();
                    violetGlow2 = Glow.getVioletGlow();
                    FoundationBridges.Text(this.title, null, violetGlow2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262138);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 18:
                v41 composer19 = (v41) obj;
                int changed13 = ((Integer) obj2).intValue();
                int stableFlags2 = ComponentsKt.stableFlags;
                if (composer19.S(changed13 & 1, (changed13 & 3) != 2)) {
                    FoundationBridges.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            case 19:
                v41 composer20 = (v41) obj;
                int changed14 = ((Integer) obj2).intValue();
                int stableFlags3 = ComponentsKt.stableFlags;
                if (composer20.S(changed14 & 1, (changed14 & 3) != 2)) {
                    FoundationBridges.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                v41 composer21 = (v41) obj;
                int changed15 = ((Integer) obj2).intValue();
                int stableFlags4 = ComponentsKt.stableFlags;
                if (composer21.S(changed15 & 1, (changed15 & 3) != 2)) {
                    TextStyle textStyle2 = ((Typography) composer21.k(ColorSchemeKey.a)).getTitleLarge();
                    // Passing a text style takes the mask from 262142 down to 131070. With both a
                    // color and a style given, case 21 uses 131066.
                    FoundationBridges.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer21, 0, 0, 131070);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 21:
                v41 composer22 = (v41) obj;
                int changed16 = ((Integer) obj2).intValue();
                int stableFlags5 = ComponentsKt.stableFlags;
                if (composer22.S(changed16 & 1, (changed16 & 3) != 2)) {
                    TextStyle textStyle3 = ((Typography) composer22.k(ColorSchemeKey.a)).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    long slateGlow = Glow.getSlateGlow();
                    FoundationBridges.Text(this.title, null, slateGlow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer22, 0, 0, 131066);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 22:
                v41 composer23 = (v41) obj;
                ((Integer) obj2).intValue();
                ConsolePanesKt.consoleTitle(this.title, composer23, CameraUtils.expandBits(1));
                return Unit.INSTANCE;
            case 23:
                v41 composer24 = (v41) obj;
                int changed17 = ((Integer) obj2).intValue();
                if (composer24.S(changed17 & 1, (changed17 & 3) != 2)) {
                    FoundationBridges.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            case 24:
                v41 composer25 = (v41) obj;
                ((Integer) obj2).intValue();
                ConsolePeopleKt.showCaption(this.title, composer25, CameraUtils.expandBits(1));
                return Unit.INSTANCE;
            case 25:
                v41 composer26 = (v41) obj;
                ((Integer) obj2).intValue();
                ConsolePeopleKt.showSectionHeader(this.title, composer26, CameraUtils.expandBits(1));
                return Unit.INSTANCE;
            case 26:
                v41 composer27 = (v41) obj;
                ((Integer) obj2).intValue();
                CreateEventActivityKt.CreateEventLabel(this.title, composer27, CameraUtils.expandBits(1));
                return Unit.INSTANCE;
            case 27:
                v41 composer28 = (v41) obj;
                int changed18 = ((Integer) obj2).intValue();
                int crowdStable = CrowdActivity.$stable;
                if (composer28.S(changed18 & 1, (changed18 & 3) != 2)) {
                    // Pairs with case 28, which wraps the page built with EventFooter id 3.
                    ThemeKt.EventryTheme(false, ComposableLambdaFactory.f(-648690037, new ScreenContentLambda11(this.title, (byte) 28), composer28), composer28, 384, 3);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            case 28:
                v41 composer29 = (v41) obj;
                int changed19 = ((Integer) obj2).intValue();
                int crowdStable2 = CrowdActivity.$stable;
                if (composer29.S(changed19 & 1, (changed19 & 3) != 2)) {
                    BasePageKt.BasePageWithHero(null, ComposableLambdaFactory.f(-1822136788, new EventFooter(this.title, (byte) 3), composer29), composer29, 3072, 7);
                } else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            default:
                v41 composer30 = (v41) obj;
                ((Integer) obj2).intValue();
                DiscoveryUiKt.DiscoverScreen(this.title, composer30, CameraUtils.expandBits(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is not stored; only title and the id are kept, the same as with the
     * two-argument constructor.
     */
    public ScreenContentLambda11(String str, int i, byte b) {
        this.$r8$classId = b;
        this.title = str;
    }
}
