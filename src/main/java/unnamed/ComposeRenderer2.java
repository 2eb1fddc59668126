/*
 * Implements a two-argument function that Compose calls with a Composer and an Integer of changed
 * bits, using the byte kind to pick one of thirty branches and returning Unit in every case. Most
 * branches first ask the composer whether they may run. If not, they jump to the end of the
 * current group; otherwise they emit content such as a screen call, a tinted Icon, or a Box node
 * holding an icon. Other branches hand the boxed flags straight to a static helper on a singleton
 * class. Two vector icons are built on first use and kept in static fields for reuse, and one
 * branch keeps three values in the composer's slots in a fixed order.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ComposableSingletonsRegisterActivityKt;
import com.dalrelia.eventry.ComposableSingletonsRelativeSelfieActivityKt;
import com.dalrelia.eventry.ComposableSingletonsSearchModalKt;
import com.dalrelia.eventry.ComposableSingletonsSecurityActivityKt;
import com.dalrelia.eventry.ComposableSingletonsServiceDetailsActivityKt;
import com.dalrelia.eventry.ComposableSingletonsServicesListActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.RegisterActivityKt;
import com.dalrelia.eventry.SecurityActivityKt;
import com.dalrelia.eventry.TranslateKt;
import com.dalrelia.eventry.organizer.ComposableSingletonsProjectFormActivityKt;
import com.dalrelia.eventry.platform.ComposableSingletonsProtectActivityKt;
import com.dalrelia.eventry.platform.ComposableSingletonsRewardsActivityKt;
import com.dalrelia.eventry.platform.ProtectActivityKt;
import com.dalrelia.eventry.platform.RewardsActivityKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.discovery.ComposableSingletonsPublicPageKt;
import com.dalrelia.eventry.ui.quotes.ComposableSingletonsQuoteScreensKt;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

/**
 * Each instance is fixed to one branch by kind, so this one class stands in for many different
 * composable lambdas, chosen when it is constructed.
 */
public final class ComposeRenderer2 implements Function2 {
    /**
     * Branch selector: values 0 to 28 have their own case, and every other byte value, negatives
     * included, goes to the default branch.
     */
    public final byte kind;

    public ComposeRenderer2(byte b) {
        this.kind = b;
    }

    /**
     * obj must be a Composer and obj2 an Integer; a wrong type fails with ClassCastException, and
     * a null obj2 throws NullPointerException in the branches that unbox it here.
     */
    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposableSingletonsProjectFormActivityKt composableSingletons$ProjectFormActivityKt = ComposableSingletonsProjectFormActivityKt.INSTANCE;
                // The low two bits decide whether inputs may have changed. For flags 2, 2 & 3 is
                // 2, so false is passed and the composer may skip. For flags 0 or 3, the test
                // gives true and the body must run. Bit 0 is forwarded as the second argument, and
                // every guarded branch below uses the same test.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Skipping leaves the content composed earlier for this group in place instead
                    // of emitting it again.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposableSingletonsProtectActivityKt composableSingletons$ProtectActivityKt = ComposableSingletonsProtectActivityKt.INSTANCE;
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ProtectActivityKt.ProtectSectionContent(composer2, 0);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                // No skip check is made in this branch; the boxed flags and the composer go to the
                // helper as they are.
                ComposableSingletonsProtectActivityKt.ProtectScreen((Integer) obj2, composer3);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposableSingletonsProtectActivityKt composableSingletons$ProtectActivityKt2 = ComposableSingletonsProtectActivityKt.INSTANCE;
                if (!composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    ProtectActivityKt.ProtectDetailsContent(composer4, 0);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                ComposableSingletonsProtectActivityKt.ProtectDialogScreen((Integer) obj2, composer5);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposableSingletonsPublicPageKt composableSingletons$PublicPageKt = ComposableSingletonsPublicPageKt.INSTANCE;
                if (!composer6.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // The icon gets no description and no modifier, and is tinted with the shared
                    // icon tint.
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, Glow.INSTANCE.getIconTint(), composer6, 48, 4);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ComposableSingletonsQuoteScreensKt composableSingletons$QuoteScreensKt = ComposableSingletonsQuoteScreensKt.INSTANCE;
                if (!composer7.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, Glow.INSTANCE.getIconTint(), composer7, 48, 4);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ComposableSingletonsQuoteScreensKt composableSingletons$QuoteScreensKt2 = ComposableSingletonsQuoteScreensKt.INSTANCE;
                if (!composer8.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Unlike its neighbours, this icon gets a description formatted from the
                    // rq_remove string with no format arguments, and passes 0 instead of 48 as its
                    // flags argument.
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), QuoteApiKt.formatString(R.string.rq_remove, new Object[0], composer8, 0), null, Glow.INSTANCE.getIconTint(), composer8, 0, 4);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                ComposableSingletonsQuoteScreensKt composableSingletons$QuoteScreensKt3 = ComposableSingletonsQuoteScreensKt.INSTANCE;
                if (!composer9.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, Glow.INSTANCE.getIconTint(), composer9, 48, 4);
                    break;
                }
            // Kinds 8, 9 and 10 emit the same placeholder icon as kind 6 and differ only in their
            // kind value.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                ComposableSingletonsQuoteScreensKt composableSingletons$QuoteScreensKt4 = ComposableSingletonsQuoteScreensKt.INSTANCE;
                if (!composer10.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, Glow.INSTANCE.getIconTint(), composer10, 48, 4);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                ComposableSingletonsQuoteScreensKt composableSingletons$QuoteScreensKt5 = ComposableSingletonsQuoteScreensKt.INSTANCE;
                if (!composer11.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, Glow.INSTANCE.getIconTint(), composer11, 48, 4);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                ComposableSingletonsRegisterActivityKt composableSingletons$RegisterActivityKt = ComposableSingletonsRegisterActivityKt.INSTANCE;
                if (!composer12.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    RegisterActivityKt.RegisterContent(composer12, 0);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                // Kinds 12 to 16 each pass the boxed flags straight to a preview helper on a
                // singleton class, with no skip check here.
                ComposableSingletonsRegisterActivityKt.GlowContentPreview((Integer) obj2, composer13);
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                ComposableSingletonsRegisterActivityKt.ThemeContentPreview((Integer) obj2, composer14);
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                ComposableSingletonsRelativeSelfieActivityKt.PageContentPreview((Integer) obj2, composer15);
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                ComposableSingletonsRelativeSelfieActivityKt.GlowContentPreview((Integer) obj2, composer16);
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                ComposableSingletonsRelativeSelfieActivityKt.ThemeContentPreview((Integer) obj2, composer17);
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                ComposableSingletonsRelativeSelfieActivityKt composableSingletons$RelativeSelfieActivityKt2 = ComposableSingletonsRelativeSelfieActivityKt.INSTANCE;
                if (!composer18.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    // Passes top-start alignment with false as the second argument; the
                    // maybeCached call can return a shared policy instead of allocating a new one.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash for this position in the composition is read before
                    // the node opens, then written to the node below.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer18, 0);
                    CompositionLocalMap localMap = composer18.getCurrentCompositionLocalMap();
                    Modifier modifier2 = Modifier.Companion;
                    // Resolves any composed modifier elements against this composer before the
                    // modifier is set on the node.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer18, modifier2);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Opens a node that endNode closes after the icon. An unmatched start or end
                    // would leave the composer's group structure unbalanced.
                    composer18.startReusableNode();
                    // On first insertion a new layout node is built from the factory; on
                    // recomposition the node already in this slot is reused.
                    if (composer18.getInserting()) {
                        composer18.createNode(factory);
                    } else {
                        composer18.useNode();
                    }
                    // The measure policy, the composition locals and later the modifier are pushed
                    // into the node on each pass through this branch.
                    Updaters.set(composer18, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer18, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash. An unchanged node therefore skips the call.
                    if (composer18.getInserting() || !Intrinsics.areEqual(composer18.rememberedValue(), keyHash)) {
                        PathOps.applyKeyHash(keyHash, composer18, keyHash, keyHashSetter);
                    }
                    Updaters.set(composer18, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The vector is built once and cached for later compositions.
                    ImageVector personAdd = PersonAddIcon.cachedVector;
                    if (personAdd == null) {
                        // The four 24.0 values give the icon a 24 by 24 size and viewport, so the
                        // path coordinates below are in those units.
                        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        // Black is only the path fill; the colour on screen comes from the tint
                        // handed to Icon later.
                        SolidColor brush = UiBridges.SolidColor(UiBridges.getBlack());
                        // Starting at (15,12), the first curve ends at (19,8), and the three
                        // reflective curves end at (15,4), (11,8) and back at (15,12). This
                        // outlines a round shape of radius 4 centred at (15,8).
                        PathBuilder path = PathHelpers.startAt(15.0f, 12.0f);
                        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        PathHelpers.closeMoveToLineTo(path, 6.0f, 10.0f, 6.0f, 7.0f);
                        // From (4,7) the segments visit (4,10), (1,10), (1,12), (4,12), (4,15),
                        // (6,15), (6,12), (9,12), (9,10) and (6,10). This traces a plus sign 8
                        // units across with bars 2 units thick, centred at (5,11).
                        path.lineTo(4.0f, 7.0f);
                        path.verticalLineToRelative(3.0f);
                        path.lineTo(1.0f, 10.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(6.0f, 10.0f);
                        path.close();
                        // A second closed subpath starts below the round shape; its first relative
                        // curve goes from (15,14) to (7,18).
                        path.moveTo(15.0f, 14.0f);
                        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        PathShortcuts.verticalHorizontalVerticalRelative(path, 2.0f, 16.0f, -2.0f);
                        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.close();
                        // getNodes hands all the commands gathered so far to the builder as one
                        // path filled with the black brush.
                        UiBridges.addPath(builder, path.getNodes(), 0, brush);
                        personAdd = builder.build();
                        // From now on every composition of this branch reads the same ImageVector
                        // instead of building it again.
                        PersonAddIcon.cachedVector = personAdd;
                    }
                    long tint = Glow.INSTANCE.getAccent();
                    // The icon is sized to 32 on the plain Modifier and tinted with the accent
                    // colour. It is the only child emitted inside the node opened above.
                    FoundationBridges.Icon(personAdd, null, FoundationBridges.size(modifier2, 32.0f), tint, composer18, 432, 0);
                    // Must come after the icon so that the icon is placed inside this node rather
                    // than beside it.
                    composer18.endNode();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                ComposableSingletonsRewardsActivityKt composableSingletons$RewardsActivityKt = ComposableSingletonsRewardsActivityKt.INSTANCE;
                if (!composer19.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    RewardsActivityKt.RewardsScreen(composer19, 0);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                ComposableSingletonsRewardsActivityKt.RewardsScreen((Integer) obj2, composer20);
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                ComposableSingletonsSearchModalKt composableSingletons$SearchModalKt = ComposableSingletonsSearchModalKt.INSTANCE;
                if (!composer21.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    // The description comes from TranslateKt for ui_back, and the tint is the
                    // primary text colour instead of the icon tint used elsewhere.
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), TranslateKt.translate(R.string.ui_back), null, Glow.INSTANCE.getTextPrimary(), composer21, 0, 4);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                ComposableSingletonsSearchModalKt composableSingletons$SearchModalKt2 = ComposableSingletonsSearchModalKt.INSTANCE;
                if (!composer22.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // Uses the Material Clear icon instead of the placeholder, with a description
                    // taken from ui_clear.
                    FoundationBridges.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), TranslateKt.translate(R.string.ui_clear), null, Glow.INSTANCE.getIconTint(), composer22, 0, 4);
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                ComposableSingletonsSearchModalKt composableSingletons$SearchModalKt3 = ComposableSingletonsSearchModalKt.INSTANCE;
                if (!composer23.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, Glow.INSTANCE.getIconTint(), composer23, 48, 4);
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                ComposableSingletonsSecurityActivityKt composableSingletons$SecurityActivityKt = ComposableSingletonsSecurityActivityKt.INSTANCE;
                if (!composer24.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    SecurityActivityKt.SecurityScreen(composer24, 0);
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                ComposableSingletonsSecurityActivityKt.ThemeContentPreview((Integer) obj2, composer25);
                break;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                ComposableSingletonsServiceDetailsActivityKt composableSingletons$ServiceDetailsActivityKt = ComposableSingletonsServiceDetailsActivityKt.INSTANCE;
                if (!composer26.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    // The vector is built once and cached for later compositions.
                    ImageVector removeIcon = RemoveIcon.cachedVector;
                    if (removeIcon == null) {
                        ImageVector.Builder removeBuilder = UiBridges.ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int removeFillType = VectorKt.getDefaultFillType();
                        SolidColor removeBrush = UiBridges.SolidColor(UiBridges.getBlack());
                        // 32 only sets the initial capacity of the list; six nodes are added.
                        ArrayList list = new ArrayList<>(32);
                        // From (19,13) the path goes to (5,13), (5,11), (19,11) and back to
                        // (19,13). This forms a horizontal bar 14 units long and 2 thick, centred
                        // at y = 12.
                        list.add(new PathNode.MoveTo(19.0f, 13.0f));
                        list.add(new PathNode.HorizontalTo(5.0f));
                        list.add(new PathNode.RelativeVerticalTo(-2.0f));
                        list.add(new PathNode.RelativeHorizontalTo(14.0f));
                        list.add(new PathNode.RelativeVerticalTo(2.0f));
                        list.add(PathNode.Close.INSTANCE);
                        UiBridges.addPath(removeBuilder, list, 0, removeBrush);
                        removeIcon = removeBuilder.build();
                        RemoveIcon.cachedVector = removeIcon;
                    }
                    // Same pattern as the person icon but with no surrounding node; it is tinted
                    // with the accent colour.
                    FoundationBridges.Icon(removeIcon, null, null, Glow.INSTANCE.getAccent(), composer26, 48, 4);
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                ComposableSingletonsServiceDetailsActivityKt composableSingletons$ServiceDetailsActivityKt2 = ComposableSingletonsServiceDetailsActivityKt.INSTANCE;
                if (!composer27.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, Glow.INSTANCE.getAccent(), composer27, 48, 4);
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                ComposableSingletonsServicesListActivityKt composableSingletons$ServicesListActivityKt = ComposableSingletonsServicesListActivityKt.INSTANCE;
                if (!composer28.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    // Three rememberedValue reads take three consecutive slots, and the order
                    // text, flag, callback must stay the same on every composition. Slots are
                    // matched by position, so reordering them would return the wrong object and
                    // fail the casts below.
                    Object textValue = composer28.rememberedValue();
                    // Empty marks a slot that has never been written, meaning the first
                    // composition. The text state starts as an empty string and is kept after
                    // that.
                    if (textValue == Composer.Companion.getEmpty()) {
                        textValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                        composer28.updateRememberedValue(textValue);
                    }
                    MutableState mutableState = (MutableState) textValue;
                    Object flagValue = composer28.rememberedValue();
                    if (flagValue == Composer.Companion.getEmpty()) {
                        // The flag starts false; with structural equality, writing an equal value
                        // does not count as a change for readers.
                        flagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer28.updateRememberedValue(flagValue);
                    }
                    MutableState mutableState2 = (MutableState) flagValue;
                    Object callbackValue = composer28.rememberedValue();
                    if (callbackValue == Composer.Companion.getEmpty()) {
                        // The callback is made once around the flag state, so BasePage receives
                        // the same Function0 object on every recomposition.
                        callbackValue = new StateSetter(mutableState2, (byte) 26);
                        composer28.updateRememberedValue(callbackValue);
                    }
                    // Key 425101116 with tracking on keeps one content lambda across
                    // recompositions; it captures both the text state and the flag state.
                    BasePageKt.BasePage((Function0) callbackValue, (Function3) ComposableLambdaKt.rememberComposableLambda(425101116, true, new StateRenderer(mutableState, mutableState2, (byte) 1), composer28, 54), composer28, 54);
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                ComposableSingletonsServicesListActivityKt.GlowContentPreview((Integer) obj2, composer29);
                break;
            default:
                Composer composer30 = (Composer) obj;
                // Every kind not matched above lands here, including 29 and above and all negative
                // byte values.
                ComposableSingletonsServicesListActivityKt.ThemeContentPreview((Integer) obj2, composer30);
                break;
        }
        // Every branch ends here, so the function returns Unit even after a skip.
        return Unit.INSTANCE;
    }
}
