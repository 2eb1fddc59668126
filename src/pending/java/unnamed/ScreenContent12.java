/*
 * Renders one of many small Compose fragments when invoked as a composable body with a composer
 * and change flags, choosing it by the case index fixed at construction. Most cases emit a single
 * localized icon or text label. Cases 13, 17 and 18 build layout nodes directly through the
 * composer and nest text, icons or a page hero inside them. Every case asks the composer whether
 * it may skip and, on skip, jumps to the end of the group. The context supplies the labels, and
 * every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.Typography;
import androidx.compose.material.icons.rounded.QrCode2Kt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.RelativeSelfieActivityKt;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.housekeeping.StorageDataKt;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.theme.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material.icons.filled.PhotoKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.ScreenshotKt;

/**
 * Used as a two-argument composable lambda: the first argument must be the Composer and the second
 * the boxed change flags, or the casts in invoke fail.
 */
public final class ScreenContent12 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * including negatives, falls to the default add-member label.
     */
    public final byte caseIndex;
    /**
     * Each case looks up its strings here on every invocation rather than caching them.
     */
    public final Context context;

    /**
     * Only stores the index and context; nothing is rendered until invoke is called with a
     * composer.
     */
    public ScreenContent12(Context context, byte b) {
        this.caseIndex = b;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Scratch locals shared across cases; each case assigns them before it reads them.
        String string;
        ImageVector imageVector;
        Unit unit2 = Unit.INSTANCE;
        // Base modifier with nothing applied; cases chain padding, size or background onto it or
        // pass it bare.
        Modifier modifier = Modifier.Companion;
        Context context = this.context;
        Composer composer2 = (Composer) obj;
        // Change flags from the caller; only the low two bits are read, by the skip check in each
        // case.
        int intValue = ((Integer) obj2).intValue();
        // Top arrangement, used by the inner columns of cases 17 and 18.
        Arrangement.Vertical shapeKey = Arrangement.INSTANCE.getTop();
        // The index never changes after construction, so one instance always renders the same
        // fragment.
        switch (this.caseIndex) {
            case 0:
                // Skip check shared by every case: the body runs when the low two bits are
                // anything but 2, and with 2 the composer decides, also using the lowest bit,
                // whether skipping is allowed. Example: flags 6 give 6 & 3 = 2, so the composer
                // may skip and the else branch runs; flags 1 give 1, so the body runs.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    imageVector = ShareKt.getShare(Icons.Filled.INSTANCE);
                    // Share icon with a localized content description for accessibility, tinted
                    // slate.
                    string = context.getString(R.string.rd_b2b_share_item);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Icon(imageVector, string, null, Glow.getSlateGlow(), composer2, 0, 4);
                } else {
                    // Skipping keeps the icon emitted earlier instead of emitting it again.
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 1:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Microphone icon tinted with the crimson ink tone; this case and case 2 take
                    // their tint from Hue.Crimson rather than from Glow.
                    imageVector = MicKt.getMic(Icons.Filled.INSTANCE);
                    String string2 = context.getString(R.string.rd_b2b_voice_message);
                    FoundationBridges.Icon(imageVector, string2, null, Hue.Crimson.getInkTone(), composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The auto-mirrored send icon flips in right-to-left layouts.
                    imageVector = SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
                    string = context.getString(R.string.rd_b2b_send);
                    // Same crimson ink tone as the microphone in case 1.
                    FoundationBridges.Icon(imageVector, string, null, Hue.Crimson.getInkTone(), composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 3:
                // Reading the file-level field makes sure its class is initialized.
                int photoToolsIndex = PhotoToolsKt.DEFAULT_INDEX;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 3 and 4 share the same remove label and violet tint and differ only in
                    // the icon: delete here, close in case 4.
                    imageVector = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    string = context.getString(R.string.rd_gf_remove);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Icon(imageVector, string, null, Glow.getVioletGlow(), composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 4:
                int photoToolsIndex2 = PhotoToolsKt.DEFAULT_INDEX;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    imageVector = CloseKt.getClose(Icons.Filled.INSTANCE);
                    string = context.getString(R.string.rd_gf_remove);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Icon(imageVector, string, null, Glow.getVioletGlow(), composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 5:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Checkout label as plain text with no styling passed in.
                    string = context.getString(R.string.bz_checkout);
                    // getClass() works as a null check: a null string throws a
                    // NullPointerException here, before Text is reached.
                    string.getClass();
                    FoundationBridges.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 6:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Custom-item label, plain text like case 5.
                    string = context.getString(R.string.bz_custom_item);
                    string.getClass();
                    FoundationBridges.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 7:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    string = context.getString(R.string.bz_new_sale);
                    string.getClass();
                    // Built like the plain labels but bold, for the new-sale action.
                    FoundationBridges.Text(string, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262078, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 8:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The looks and magic labels in cases 8 and 9 are plain text, like case 5.
                    string = context.getString(R.string.cam_looks);
                    string.getClass();
                    FoundationBridges.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 9:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    string = context.getString(R.string.cam_magic);
                    string.getClass();
                    FoundationBridges.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 10:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    string = context.getString(R.string.bz_add_product);
                    string.getClass();
                    // Bold add-product label, built like case 7.
                    FoundationBridges.Text(string, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262078, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 11:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    string = context.getString(R.string.og_choose_client);
                    string.getClass();
                    FoundationBridges.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 12:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 12 passes only a text colour and leaves the other styling at its
                    // defaults.
                    string = context.getString(R.string.pf_write_reply);
                    string.getClass();
                    Glow.INSTANCE.getClass();
                    // The reply prompt is coloured violet, with the colour passed directly as the
                    // text colour.
                    FoundationBridges.Text(string, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 13:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 13 is a start-aligned column, padded 16 with 10 between children,
                    // holding a bold 15 sp rose heading and then three icon-plus-tip section
                    // headers, in that order.
                    Modifier paddedModifier = FoundationBridges.padding(modifier, 16.0f);
                    MeasurePolicy alignment3RememberCached = ColumnKt.columnMeasurePolicy(
                            FoundationBridges.spacedBy(10.0f),
                            Alignment.Companion.getStart(),
                            composer2,
                            6
                    );
                    // The composite key hash and the current composition locals are captured here
                    // and written to the node below.
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap composeScopeM = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposeHelpers.resolveComposedOrEmpty(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // The node constructor is used only when the composer is inserting.
                    Function0<ComposeUiNode> contentConstructor = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(contentConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written to the node in
                    // this order, all before any child is emitted.
                    Updaters.set(composer2, alignment3RememberCached, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, composeScopeM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> composeLambda4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion or when it differs from the
                    // remembered value; an equal hash skips the write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashKey)) {
                        PathOps.applyHash(hashKey, composer2, hashKey, composeLambda4);
                    }
                    // The modifier is written last, after the key hash, as in the other layout
                    // cases.
                    Updaters.set(composer2, composedModifier, ComposeUiNode.Companion.getSetModifier());
                    String string3 = context.getString(R.string.pro_tips_recognition);
                    string3.getClass();
                    // 15 sp becomes a packed text unit and is passed together with the bold weight
                    // and the rose colour.
                    long fSp = TextUnitKt.getSp(15);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string3, null, Glow.getRoseGlow(), fSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer2, 0, 0);
                    // Each SectionHeader gets an icon and a tip string: the placeholder icon for
                    // lighting, the face icon for close-ups and the photo icon for individual
                    // photos.
                    imageVector = PlaceholderIconKt.getPlaceholderIcon();
                    String string4 = context.getString(R.string.tip_lighting_accuracy);
                    string4.getClass();
                    // SectionHeader is called between startNode and endNode with this composer, so
                    // what it emits follows the heading inside this column.
                    RelativeSelfieActivityKt.SectionHeader(imageVector, string4, composer2, 0);
                    ImageVector imageVector2 = FaceKt.getFace(Icons.Filled.INSTANCE);
                    String string5 = context.getString(R.string.tip_face_closeup);
                    string5.getClass();
                    RelativeSelfieActivityKt.SectionHeader(imageVector2, string5, composer2, 0);
                    ImageVector imageVector3 = PhotoKt.getPhoto(Icons.Filled.INSTANCE);
                    String string6 = context.getString(R.string.tip_individual_photos);
                    string6.getClass();
                    RelativeSelfieActivityKt.SectionHeader(imageVector3, string6, composer2, 0);
                    // Closes the column node started above. Each startNode in a case needs a
                    // matching endNode, or the node tree is left unbalanced.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 14:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    string = context.getString(R.string.pf_view_rewards);
                    string.getClass();
                    // Rewards label in the amber ink tone, bold, with padding of 12 and 6 around
                    // it.
                    long inkTone = Hue.Amber.getInkTone();
                    // Typography is read from the composition local, so the style follows whatever
                    // theme encloses this content.
                    TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    FontWeight fontWeight2 = FontWeight.Companion.getBold();
                    Modifier m13 = FoundationBridges.padding(modifier, 12.0f, 6.0f);
                    // Colour, weight, padding modifier and the label-large style all go into the
                    // same Text call.
                    FoundationBridges.Text(string, m13, inkTone, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131000, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 15:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    imageVector = PlaceholderIconKt.getPlaceholderIcon();
                    string = context.getString(R.string.ui_back);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Icon(imageVector, string, null, Glow.getRoseGlow(), composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 16:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    imageVector = CloseKt.getClose(Icons.Filled.INSTANCE);
                    String string7 = context.getString(R.string.ui_clear);
                    Glow.INSTANCE.getClass();
                    long value2 = Glow.getSlateGlow();
                    // Clear icon fixed at 18 by a size modifier passed as the third argument,
                    // where the other icons pass null; tinted slate.
                    FoundationBridges.Icon(imageVector, string7, FoundationBridges.size(modifier, 18.0f), value2, composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 17:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Two-stop vertical gradient from the subtle red accent to the outline glow,
                    // painted behind the card with 20-corner rounding. The padding of 18 is
                    // chained after the background, so it sits inside it.
                    Color[] color2Arr = {UiBridges.boxColor(ColorKt.getThemeAccentRedSubtle()), UiBridges.boxColor(Glow.getOutlineGlow())};
                    Modifier modifier3A = FoundationBridges.padding(
                            FoundationBridges.background(modifier, UiBridges.verticalGradient(CollectionsKt.listOf(color2Arr), 0.0f, 0.0f, 14), FoundationBridges.RoundedCornerShape(20.0f), 1.0F, 4),
                            18.0f
                    );
                    Alignment.Vertical biasAlignment = Alignment.Companion.getCenterVertically();
                    // Case 17 builds a search-start card: a row centred vertically that holds an
                    // icon box and then a column of title and body text.
                    MeasurePolicy layout2A = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), biasAlignment, composer2, 48);
                    int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap composeScopeM2 = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = ComposeHelpers.resolveComposedOrEmpty(composer2, modifier3A);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> contentConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(contentConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    // The setter functions are fetched once here and reused for the row, the box
                    // and the column, which all use the same node constructor.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> composeLambda42 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer2, layout2A, composeLambda42);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> composeLambda43 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer2, composeScopeM2, composeLambda43);
                    Function2<ComposeUiNode, Integer, Unit> composeLambda44 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashKey2)) {
                        PathOps.applyHash(hashKey2, composer2, hashKey2, composeLambda44);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> composeLambda46 = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer2, composedModifier2, composeLambda46);
                    // 46 box filled with the brand gradient and rounded to 14 corners.
                    Modifier modifier3A2 = FoundationBridges.background(FoundationBridges.size(modifier, 46.0f), ColorKt.getBrandGradient(), FoundationBridges.RoundedCornerShape(14.0f), 1.0F, 4);
                    // Centre alignment places the search icon in the middle of the box.
                    MeasurePolicy boxMeasurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap composeScopeM3 = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier3 = ComposeHelpers.resolveComposedOrEmpty(composer2, modifier3A2);
                    // Second node, nested in the row because the row has not been ended yet.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(contentConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    // Same write order as the row: policy, locals, key hash only when it changed,
                    // then modifier.
                    Updaters.set(composer2, boxMeasurePolicyC, composeLambda42);
                    Updaters.set(composer2, composeScopeM3, composeLambda43);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashKey3)) {
                        PathOps.applyHash(hashKey3, composer2, hashKey3, composeLambda44);
                    }
                    Updaters.set(composer2, composedModifier3, composeLambda46);
                    // Null content description, so the white search icon carries no accessibility
                    // label of its own.
                    FoundationBridges.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, UiBridges.getWhite(), composer2, 3120, 4);
                    FormatUtils.closeWithSpacer(composer2, true, modifier, 14.0f, composer2);
                    // Text column with top arrangement and start alignment; unlike case 13 it has
                    // no padding or spacing.
                    MeasurePolicy alignment3RememberCached2 = ColumnKt.columnMeasurePolicy(shapeKey, Alignment.Companion.getStart(), composer2, 0);
                    int hashKey4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap composeScopeM4 = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier4 = ComposeHelpers.resolveComposedOrEmpty(composer2, modifier);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(contentConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, alignment3RememberCached2, composeLambda42);
                    Updaters.set(composer2, composeScopeM4, composeLambda43);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashKey4)) {
                        PathOps.applyHash(hashKey4, composer2, hashKey4, composeLambda44);
                    }
                    Updaters.set(composer2, composedModifier4, composeLambda46);
                    String string8 = context.getString(R.string.search_start_title);
                    string8.getClass();
                    // The title uses the theme's title-small style; the body below uses
                    // body-medium.
                    FoundationBridges.Text(string8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleSmall(), 131070, composer2, 0, 0);
                    String string9 = context.getString(R.string.search_start_body);
                    string9.getClass();
                    // The body text gets the body-medium style together with an explicit slate
                    // colour.
                    TextStyle textStyle22 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FoundationBridges.Text(string9, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, 131066, composer2, 0, 0);
                    // The two endNode calls close the text column and then the row, the reverse of
                    // the order in which they were started.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 18:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 18 is a top, start-aligned column whose only child is the merchandise
                    // page hero for the shop feature.
                    MeasurePolicy alignment3RememberCached3 = ColumnKt.columnMeasurePolicy(shapeKey, Alignment.Companion.getStart(), composer2, 0);
                    int hashKey5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap composeScopeM5 = composer2.getCurrentCompositionLocalMap();
                    // The column takes the bare base modifier, so it has no padding or background
                    // of its own.
                    Modifier composedModifier5 = ComposeHelpers.resolveComposedOrEmpty(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> contentConstructor3 = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(contentConstructor3);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, alignment3RememberCached3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, composeScopeM5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> composeLambda45 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashKey5)) {
                        PathOps.applyHash(hashKey5, composer2, hashKey5, composeLambda45);
                    }
                    Updaters.set(composer2, composedModifier5, ComposeUiNode.Companion.getSetModifier());
                    // The hero title is read with stringResource through the composer rather than
                    // from the context. Its content lambda is remembered under a fixed key, so
                    // recompositions reuse one ScreenSectionRenderer2 built with case index 18
                    // instead of creating a new one.
                    ComponentsKt.PageHero(StringResources_androidKt.stringResource(R.string.merchandise, composer2, 0), null, false, null, Feature.Shop, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-202483867, true, new ScreenSectionRenderer2(context, (byte) 18), composer2, 54), composer2, 12607488, 110);
                    // Closes the only node this case starts.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 19:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The share and report labels in cases 19 and 20 are plain text.
                    string = context.getString(R.string.rd_so_share);
                    string.getClass();
                    FoundationBridges.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 20:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    string = context.getString(R.string.rd_so_report);
                    string.getClass();
                    FoundationBridges.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 21:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Back icon tinted white, with the same back label as the rose-tinted icon in
                    // case 15.
                    FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), context.getString(R.string.ui_back), null, UiBridges.getWhite(), composer2, 3072, 4);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 22:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    string = context.getString(R.string.hk_clear);
                    string.getClass();
                    Glow.INSTANCE.getClass();
                    // The clear and delete labels in cases 22 and 23 are bold crimson text, with
                    // the colour taken from Glow.
                    FoundationBridges.Text(string, null, Glow.getCrimson(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 23:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    string = context.getString(R.string.hk_delete);
                    string.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string, null, Glow.getCrimson(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                return unit2;
            case 24:
                // Copy icon with a slate tint. Case 25 next is the QR icon from the rounded set,
                // tinted amber.
                int studioIndex = StudioProKt.INITIAL_INDEX;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    imageVector = PlaceholderIconKt.getPlaceholderIcon();
                    string = context.getString(R.string.rd_cs_copy);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Icon(imageVector, string, null, Glow.getSlateGlow(), composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 25:
                int studioIndex2 = StudioProKt.INITIAL_INDEX;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Uses the rounded icon set through its fully qualified name, unlike the
                    // filled icons in the other cases.
                    imageVector = QrCode2Kt.getQrCode2(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    string = context.getString(R.string.rd_cs_qr);
                    FoundationBridges.Icon(imageVector, string, null, Hue.Amber.getInkTone(), composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 26:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    string = context.getString(R.string.pf_new_ticket);
                    string.getClass();
                    // Bold new-ticket label, the same form as cases 7 and 10.
                    FoundationBridges.Text(string, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262078, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 27:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Close icon with the plain remove label, where cases 3 and 4 use
                    // rd_gf_remove.
                    imageVector = CloseKt.getClose(Icons.Filled.INSTANCE);
                    string = context.getString(R.string.remove);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Icon(imageVector, string, null, Glow.getSlateGlow(), composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 28:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Screenshot icon for adding a screenshot, tinted slate.
                    imageVector = ScreenshotKt.getScreenshot(Icons.Filled.INSTANCE);
                    string = context.getString(R.string.pf_add_screenshot);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Icon(imageVector, string, null, Glow.getSlateGlow(), composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            default:
                // Default branch: any caseIndex above 28 or below 0 shows a bold add-member label.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    string = context.getString(R.string.og_add_member);
                    string.getClass();
                    FoundationBridges.Text(string, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262078, composer2, 0, 0);
                } else {
                    // The default branch also skips when allowed, then returns Unit like every
                    // other branch.
                    composer2.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
