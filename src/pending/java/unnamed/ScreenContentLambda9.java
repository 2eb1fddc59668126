/*
 * Acts as one Function2 composable body shared by several screens: invoke receives the Composer
 * and changed flags and switches on the stored variant byte. Every branch except variant 1 casts
 * the captured object to a single model type. It then forwards that object, with a changed value
 * derived from the int field, to an external row, view or card function, ignoring the incoming
 * changed flags. Variant 1 emits its own nodes: a centered column holding a box with a hue chip
 * and an optional count badge, then a spacer and the feature's title label.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ServicesListActivityKt;
import com.dalrelia.eventry.VendorProfileActivityKt;
import com.dalrelia.eventry.network.ProtectCase;
import com.dalrelia.eventry.network.QualityReport;
import com.dalrelia.eventry.network.QuoteRequestItem;
import com.dalrelia.eventry.network.RegistryItemData;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.network.VendorGigResponse;
import com.dalrelia.eventry.platform.ProtectActivityKt;
import com.dalrelia.eventry.ui.booking.BookingScreensKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.gifts.GiftScreensKt;
import com.dalrelia.eventry.ui.hosting.FitReport;
import com.dalrelia.eventry.ui.hosting.InviteEditorKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Shared two-argument composable body; the variant selects which screen item is drawn for the captured object.
 * Variant 1 draws a feature tile with an optional count badge.
 */
public final class ScreenContentLambda9 implements Function2 {
    /**
     * Picks the branch: 0 and 2 to 6 delegate to row or view functions, 1 builds the feature tile,
     * and any other value renders VendorGigCard.
     */
    public final byte variant;
    /**
     * Holds the captured model object. Each branch casts it to the type it expects, so a variant
     * paired with the wrong object fails with ClassCastException.
     */
    public final Object feature;
    /**
     * In variant 1 this is the number shown in the badge. In every other branch it is OR-ed with 1
     * and passed through updateChangedFlags as the callee's changed argument.
     */
    public final int badgeCount;

    /**
     * Argument order is variant, then the int value, then the captured object.
     */
    public ScreenContentLambda9(byte variant, int badgeCount, Object feature) {
        this.variant = variant;
        this.feature = feature;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int badgeCount = this.badgeCount;
        Object target = this.feature;
        switch (variant) {
            case 0:
                {
                    QuoteRequestItem quoteRequestItem = (QuoteRequestItem) target;
                    Composer composer = (Composer) composerArg;
                    // A stored value of 0 becomes 1 before updateChangedFlags. The changedArg
                    // given to invoke is not used in this branch or in the other delegating ones.
                    BookingScreensKt.quoteRequestRow(quoteRequestItem, composer, RecomposeScopeImplKt.updateChangedFlags(badgeCount | 1));
                    return unit;
                }
            case 1:
                {
                    Feature feature = (Feature) target;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int componentsFlag = ComponentsKt.DEFAULT_INDEX;
                    // The skip check masks changed with 3 and compares the result against 2. When
                    // shouldExecute returns false, skipToGroupEnd leaves the tile as previously
                    // composed.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier modifier = Modifier.Companion;
                        // The outer column is centered horizontally and padded with the four
                        // values 4, 12, 4 and 8 passed to FoundationBridges.padding.
                        Modifier padded = FoundationBridges.padding(modifier, 4.0F, 12.0F, 4.0F, 8.0F);
                        Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centered, composer, 48);
                        int columnHash = CompositionKeys.hashKey(composer);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // A node is created only while inserting and reused afterwards. Every
                        // startReusableNode in this branch is balanced by an endNode further down.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, columnLocals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered hash
                        // differs, so stable recompositions skip it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            KeyHashUpdater.apply(columnHash, composer, columnHash, setHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, columnModifier, setModifier);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        // A top-start box stacks the hue chip and, when one is present, the badge
                        // on top of it.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int boxHash = CompositionKeys.hashKey(composer);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, boxPolicy, setMeasurePolicy);
                        Updaters.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            KeyHashUpdater.apply(boxHash, composer, boxHash, setHash);
                        }
                        Updaters.set(composer, boxModifier, setModifier);
                        // The hue chip is drawn at size 44 from the feature's icon and hue.
                        AfterglowKt.HueChip(feature.getIcon(), feature.getHue(), null, 44.0F, false, composer, 3072, 20);
                        // A badge appears only for a positive count, so badgeCount 3 shows "3". A
                        // count of 0 or a negative value opens the other keyed group and draws
                        // nothing.
                        if (badgeCount > 0) {
                            composer.startReplaceGroup(1256771204);
                            Alignment topEnd = Alignment.Companion.getTopEnd();
                            // Aligning to the top end within the box scope pins the badge to the
                            // chip box's top-end corner. The offset then shifts it by 6 and -6.
                            Modifier badgeOffset = FoundationBridges.offset(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier,
                                    topEnd), 6.0F, -6.0F);
                            FillBrush brush = Glow.accentBrush();
                            RoundedCornerShape pill = RoundedCornerShapeKt.getCircleShape();
                            // The modifiers apply the accent brush background in a circle shape,
                            // then a 1.5 white border with the same shape, then padding inside it.
                            Modifier badgeBackground = FoundationBridges.background(badgeOffset, brush, pill, 1.0F, 4);
                            // The same white value is used for both the badge border and its
                            // number text.
                            long white = unnamed.UiBridges.getWhite();
                            Modifier badgeModifier = FoundationBridges.padding(FoundationBridges.border(badgeBackground, 1.5F, white, pill), 5.0F, 0.0F, 2);
                            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int badgeHash = CompositionKeys.hashKey(composer);
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeNodeModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, badgePolicy, setMeasurePolicy);
                            Updaters.set(composer, badgeLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                                KeyHashUpdater.apply(badgeHash, composer, badgeHash, setHash);
                            }
                            Updaters.set(composer, badgeNodeModifier, setModifier);
                            FoundationBridges.Text(String.valueOf(badgeCount), null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), 131066, composer, 0, 0);
                            // Closes the badge box, after which the shared endReplaceGroup closes
                            // whichever group was opened.
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(1239398928);
                        }
                        composer.endReplaceGroup();
                        // Closes the chip box, so the spacer and the label below sit directly in
                        // the outer column.
                        composer.endNode();
                        SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
                        // The title string is resolved through the Context provided by
                        // LocalLocalizedContext, not through a captured Context.
                        String label = ((Context) composer.consume(BasePageKt.getLocalLocalizedContext())).getString(feature.getTitleRes());
                        // The label style is the typography's labelMedium, copied through
                        // UiBridges.copy with a font size of 15 sp.
                        TextStyle labelStyle = UiBridges.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 0L, 0L, null, null, 0L, TextUnitKt.getSp(15), null, null, 16646143);
                        FoundationBridges.Text(label, null, Glow.primaryText(), 0L, null, null, null, 0L, null, new TextDecorationSpec(3), 0L, 2, false, 2, 2,
                                null, labelStyle, 76794, composer, 0, 0);
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RegistryItemData registryItemData = (RegistryItemData) target;
                    Composer composer = (Composer) composerArg;
                    // The same changed derivation as in variant 0 is applied for the registry item
                    // row.
                    GiftScreensKt.registryItemRow(registryItemData, composer, RecomposeScopeImplKt.updateChangedFlags(1 | badgeCount));
                    return unit;
                }
            case 3:
                {
                    FitReport fitReport = (FitReport) target;
                    Composer composer = (Composer) composerArg;
                    InviteEditorKt.fitReportView(fitReport, composer, RecomposeScopeImplKt.updateChangedFlags(1 | badgeCount));
                    return unit;
                }
            case 4:
                {
                    ProtectCase protectCase = (ProtectCase) target;
                    Composer composer = (Composer) composerArg;
                    ProtectActivityKt.protectCaseRow(protectCase, composer, RecomposeScopeImplKt.updateChangedFlags(1 | badgeCount));
                    return unit;
                }
            case 5:
                {
                    VendorGig vendorGig = (VendorGig) target;
                    Composer composer = (Composer) composerArg;
                    ServicesListActivityKt.gigRow(vendorGig, composer, RecomposeScopeImplKt.updateChangedFlags(1 | badgeCount));
                    return unit;
                }
            case 6:
                {
                    QualityReport qualityReport = (QualityReport) target;
                    Composer composer = (Composer) composerArg;
                    StudioProKt.qualityReportView(qualityReport, composer, RecomposeScopeImplKt.updateChangedFlags(1 | badgeCount));
                    return unit;
                }
            default:
                {
                    // Every variant outside 0 to 6 lands here and must carry a VendorGigResponse.
                    VendorGigResponse vendorGigResponse = (VendorGigResponse) target;
                    Composer composer = (Composer) composerArg;
                    VendorProfileActivityKt.VendorGigCard(vendorGigResponse, composer, RecomposeScopeImplKt.updateChangedFlags(1 | badgeCount));
                    return unit;
                }
        }
    }
}
