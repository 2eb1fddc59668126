/*
 * Draws one of many composable screens for a single string, with the kind byte choosing the branch
 * each time Compose calls invoke(composer, changed). Several kinds form chains. A theme kind (2,
 * 7, 10, 18, 21) wraps a new ScreenContent4 of the next kind in ThemeKt's theme wrapper. That
 * child then passes the same text on to BasePage through an EventFooter, to a Surface holding
 * another ScreenContent4, or to a screen function. For example, 7 leads to 8, then 9, then
 * EventFooter kind 18, and 21 leads to 22, which is handled by the default branch. Kinds 1, 6, 13,
 * 15 and 20 call a screen function directly with updateChangedFlags(1) and have no shouldExecute
 * check.
 */
package unnamed;


import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.TicketViewActivityKt;
import com.dalrelia.eventry.UploadActivity;
import com.dalrelia.eventry.UploadVideoActivity;
import com.dalrelia.eventry.UploadVideoActivityKt;
import com.dalrelia.eventry.VendorProfileActivityKt;
import com.dalrelia.eventry.organizer.MyWorkActivityKt;
import com.dalrelia.eventry.organizer.WorkProjectActivity;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.StageKt;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.hosting.SponsorsActivity;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.theme.ColorKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import com.dalrelia.eventry.ui.venue.VenueDetailsActivity;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;
import com.dalrelia.eventry.vendor.VendorAnalyticsActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

// Composable content for several screens; the kind picks which content is drawn for the text.
public final class ScreenContent4 implements Function2 {
    /**
     * Chooses the switch branch in invoke. Kinds 5 and 14 throw, and any value without its own
     * case (22, anything above 22, or a negative byte) goes to the default branch.
     */
    public final byte kind;
    /**
     * Passed unchanged to whichever screen, Text or child lambda the kind selects. In this class,
     * only kind 17 checks it for null before drawing.
     */
    public final String text;

    /**
     * Stores only the two fields, so one class instance can stand for any branch; the chains build
     * their children through this constructor.
     */
    public ScreenContent4(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException; every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // The empty Modifier.Companion that every padding, size and width chain below starts from.
        Modifier baseModifier = Modifier.Companion;
        String str = this.text;
        // Returned by every branch that does not throw.
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each "? true : fallback" below gives the same flag as the plain
        // comparison used in the other kinds.
        boolean fallback = false;
        // The switch is on the field's value read once at entry, so every branch of one call sees
        // the same kind.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets the lowest bit of intValue and a flag that is false only when the two low
                // bits equal 2 (6 gives false, 7 gives true); when shouldExecute returns false, only skipToGroupEnd() runs
                // and nothing is drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Padding of 16 wraps the column, and this modifier is the one materialized
                    // for the new layout node.
                    Modifier paddedModifier = FoundationBridges.padding(baseModifier, 16.0f);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // A column that stacks children from the top and centers them horizontally; it
                    // becomes the node's measure policy below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    // The key hash is read before the node starts and later written into the node
                    // only when it changed.
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer here, before the node
                    // exists, so the result can be set as a plain modifier.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // Only used by createNode when the composer is inserting; when it reuses a
                    // node, this factory is never called.
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Same node setup as case 4: the inserting field picks createNode(nodeFactory) or useNode(), then
                    // the policy, the locals, the key and the modifier are set in that order
                    // before the content is drawn and endNode() closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written only when inserting is true or when rememberedValue() no longer
                    // equals compositeKey, so an unchanged key is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        KeyHashOutlines.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    // The modifier is set last, after the policy, locals and key, as the existing
                    // node comment describes.
                    Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    Glow.INSTANCE.getClass();
                    // The text takes the crimson color from Glow rather than a theme color.
                    long textColor = Glow.getCrimson();
                    long fontSize = TextUnitKt.getSp(14);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    TextAlign textAlign = UiBridges.textAlign(3);
                    // The child Text draws the string at 14 sp in medium weight, crimson, with the
                    // alignment from UiBridges.textAlign(3).
                    FoundationBridges.Text(str, null, textColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, 261034, composer, 0, 0);
                    // Closes the node opened by startReusableNode; the two calls must pair, or the
                    // composer's group structure is left unbalanced.
                    composer.endNode();
                } else {
                    // When shouldExecute declines, the composer skips to the end of this group and
                    // keeps what it drew before.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                // Kind 1 passes the text to PostScreen with updateChangedFlags(1) instead of the
                // incoming flags. The Integer argument is only cast and null-checked.
                SocialFeedKt.PostScreen(str, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int sponsorsStable = SponsorsActivity.$stable;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Kind 2 wraps a new ScreenContent4 of kind 3 in the theme.
                    // rememberComposableLambda with this fixed key keeps one lambda at this call
                    // site across recompositions.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-266527073, true, new ScreenContent4(str, (byte) 3), composer2, 54), composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                int sponsorsStable2 = SponsorsActivity.$stable;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Kind 3 calls BasePage with a null first argument and an EventFooter of kind
                    // 16 as its content, which carries the same text on.
                    BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1679863970, true, new EventFooter(str, (byte) 16), composer3, 54), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                // Kind 4 draws a row: an icon, a spacer and a bold label, all in crimson. It is
                // built with the same node steps as kind 0.
                if (composer4.shouldExecute((intValue4 & 3) != 2 ? true : fallback, intValue4 & 1)) {
                    // Padding of 14 and 9 wraps the row, and the result is materialized below.
                    Modifier rowModifier = FoundationBridges.padding(baseModifier, 14.0f, 9.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The row places children from the start and centers them vertically, so the
                    // 18-unit icon and the label share a midline.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer4, 48);
                    int compositeKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer4, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    Updaters.set(composer4, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer4, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKey2))) {
                        KeyHashOutlines.updateKeyHash(compositeKey2, composer4, compositeKey2, setCompositeKey2);
                    }
                    Updaters.set(composer4, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                    // The icon comes from PlaceholderIconKt.getPlaceholderIcon().
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    Glow.INSTANCE.getClass();
                    long iconTint = Glow.getCrimson();
                    // The icon is given a null description and an 18-unit square size.
                    FoundationBridges.Icon(icon, null, FoundationBridges.size(baseModifier, 18.0f), iconTint, composer4, 432, 0);
                    // A 6-unit wide spacer separates the icon from the label.
                    SpacerKt.Spacer(FoundationBridges.width(baseModifier, 6.0f), composer4, 0);
                    long labelColor = Glow.getCrimson();
                    // Label style is read from the Typography instance that consume(TypographyKt.getLocalTypography) returns, so it
                    // follows that value rather than a fixed size.
                    TextStyle labelStyle = composer4.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                    FontWeight labelWeight = FontWeight.Companion.getBold();
                    // The font size is passed as 0L and labelStyle is passed last, so the label
                    // takes its size from the style while its color and bold weight are given
                    // directly.
                    FoundationBridges.Text(str, null, labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131002, composer4, 0, 0);
                    // Ends the row node, so the icon, spacer and label are its only children.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Kinds 5 and 14 (restart lambdas of StudioProContent and VendorAnalyticsContent, which exist nowhere; nothing builds them)
            // are left out (ScreenContent4.left-out.txt).
            case 5:
            case 14:
                throw new IllegalStateException("ScreenContent4: no body for kind " + kind);
            case 6:
                ((Integer) obj2).getClass();
                // Kind 6 passes the text to TicketViewScreen in the same way as kind 1.
                TicketViewActivityKt.TicketViewScreen(str, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                UploadActivity.Companion companion = UploadActivity.Companion;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Kind 7 starts the upload chain: the theme, then kind 8, then kind 9, then
                    // EventFooter kind 18.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1463450656, true, new ScreenContent4(str, (byte) 8), composer5, 54), composer5, 384, 3);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                UploadActivity.Companion companion2 = UploadActivity.Companion;
                if (composer6.shouldExecute((intValue6 & 3) != 2 ? true : fallback, intValue6 & 1)) {
                    // A fill fraction of 1.0 makes the surface take all the space it is given.
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    int colorIndex = ColorKt.placeholderIndex;
                    Glow.INSTANCE.getClass();
                    // Kind 8 draws a full-size Surface in Glow's surface color, with a
                    // ScreenContent4 of kind 9 as its content.
                    FoundationBridges.Surface(fillMaxSize, null, Glow.getSurfaceGlow(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1366840251, true, new ScreenContent4(str, (byte) 9), composer6, 54), composer6, 12582918, 122);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                UploadActivity.Companion companion3 = UploadActivity.Companion;
                if (composer7.shouldExecute((intValue7 & 3) != 2 ? true : fallback, intValue7 & 1)) {
                    // Kind 9 hands the text to BasePage through an EventFooter of kind 18.
                    BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(1433389852, true, new EventFooter(str, (byte) 18), composer7, 54), composer7, 48);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                UploadVideoActivity.Companion companion4 = UploadVideoActivity.Companion;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // Kind 10 starts the video chain: the theme, then kind 11, then kind 12, then
                    // SimplePage.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-284831804, true, new ScreenContent4(str, (byte) 11), composer8, 54), composer8, 384, 3);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                UploadVideoActivity.Companion companion5 = UploadVideoActivity.Companion;
                if (composer9.shouldExecute((intValue9 & 3) != 2 ? true : fallback, intValue9 & 1)) {
                    androidx.compose.ui.Modifier fillMaxSize2 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    int colorIndex2 = ColorKt.placeholderIndex;
                    Glow.INSTANCE.getClass();
                    // Kind 11 is the same Surface as kind 8, but its content is kind 12 instead of
                    // kind 9.
                    FoundationBridges.Surface(fillMaxSize2, null, Glow.getSurfaceGlow(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(761711071, true, new ScreenContent4(str, (byte) 12), composer9, 54), composer9, 12582918, 122);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                UploadVideoActivity.Companion companion6 = UploadVideoActivity.Companion;
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // Kind 12 ends the video chain and calls SimplePage with changed flags of 0.
                    UploadVideoActivityKt.SimplePage(str, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                ((Integer) obj2).getClass();
                // Kind 13 calls the same SimplePage as kind 12, but without the shouldExecute check and with
                // RecomposeScopeImplKt.updateChangedFlags(1).
                UploadVideoActivityKt.SimplePage(str, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                ((Integer) obj2).getClass();
                // Kind 15 passes the text to EmptyTabText in the same way as kind 1.
                VendorProfileActivityKt.EmptyTabText(str, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 16:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    // Kind 16 shows the string returned by BdPlacesKt.localizedName for the text,
                    // with Text's default color and style.
                    FoundationBridges.Text(BdPlacesKt.localizedName(str, composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer11, 0, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // When text is null nothing is drawn. Each path passes its own key to startReplaceGroup, and
                    // endReplaceGroup() runs after either one.
                    if (str != null) {
                        composer12.startReplaceGroup(545453560);
                        Glow.INSTANCE.getClass();
                        // A non-null text is drawn in Glow's violet color.
                        FoundationBridges.Text(str, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer12, 0, 0);
                    } else {
                        composer12.startReplaceGroup(490309520);
                    }
                    composer12.endReplaceGroup();
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                VenueDetailsActivity.Companion companion7 = VenueDetailsActivity.Companion;
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    // Kind 18 wraps kind 19 in the theme. Kind 19 then uses EventFooter kind 20,
                    // which is separate from kind 20 of this class.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1242528941, true, new ScreenContent4(str, (byte) 19), composer13, 54), composer13, 384, 3);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                VenueDetailsActivity.Companion companion8 = VenueDetailsActivity.Companion;
                if (composer14.shouldExecute((intValue14 & 3) != 2 ? true : fallback, intValue14 & 1)) {
                    // Kind 19 hands the text to BasePage through an EventFooter of kind 20.
                    BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(87433102, true, new EventFooter(str, (byte) 20), composer14, 54), composer14, 48);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 20:
                ((Integer) obj2).getClass();
                // Kind 20 passes the text to VenueDetailsScreen in the same way as kind 1.
                VenueScreensKt.VenueDetailsScreen(str, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 21:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                int workStable = WorkProjectActivity.$stable;
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    // Kind 21 wraps kind 22 in the theme, and the default branch below handles
                    // kind 22.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1492987586, true, new ScreenContent4(str, (byte) 22), composer15, 54), composer15, 384, 3);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Handles kind 22 and every other kind without its own case, including negative byte
            // values.
            default:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                int workStable2 = WorkProjectActivity.$stable;
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Calls workProjectScreen with the text and changed flags of 0.
                    MyWorkActivityKt.workProjectScreen(str, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor; neither field is set from flags.
     */
    public ScreenContent4(String text, int flags, byte kind) {
        this.kind = kind;
        this.text = text;
    }
}
