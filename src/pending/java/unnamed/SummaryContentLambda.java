/*
 * Column content for several summary sections, held as a Function3 of column scope, Composer and
 * changed flags; kind picks the section, and items holds its list. Kind 0 lists missing quote
 * fields with an icon and a label per row, kind 1 draws a divider per gift tag, kind 2 prints
 * bulleted labels, kind 3 draws one offer card per item, kind 4 draws up to eight horizontal count
 * bars, and any other kind hands the list to a day bar chart. Each branch casts elements to its
 * own type, so the list must match the kind.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.GiftOfferTag;
import com.dalrelia.eventry.network.OfferItem;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.control.AdCount;
import com.dalrelia.eventry.ui.control.PromoteKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.quotes.Missing;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SummaryContentLambda implements Function3 {
    /**
     * Picks the branch of invoke; every value above 4 takes the default branch.
     */
    public final byte kind;
    /**
     * The element type depends on kind, and an element of the wrong type throws ClassCastException
     * when the loop casts it.
     */
    public final List items;

    public SummaryContentLambda(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Computed once before the switch, the start arrangement and the empty Modifier serve as
        // the bases for the rows and sizes built in every branch.
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException for a null scope; no branch uses the scope after
                    // this check.
                    scope.getClass();
                    // When shouldExecute reports there is nothing to redo, skipToGroupEnd keeps
                    // the previous output; otherwise the branch emits its content.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each outcome opens a replace group with its own key, so switching
                        // between an empty and a non-empty list replaces the group's content
                        // instead of reusing it; both outcomes close the group right after.
                        if (items.isEmpty()) {
                            composer.startReplaceGroup(816572179);
                            String allFilled = QuoteApiKt.stringResource(R.string.rq_all_filled, new Object[0], composer);
                            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            FoundationBridges.Text(allFilled, null, Hue.Emerald.getColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(786467800);
                        }
                        composer.endReplaceGroup();
                        // Runs after the group closes; with an empty list it draws nothing, so
                        // only the all-filled message appears.
                        for (Missing missing : (List<Missing>) items) {
                            // Each row is a layout node assembled by hand from the start
                            // arrangement, vertically centered children and this padded modifier.
                            Modifier rowModifier = FoundationBridges.padding(modifier, 0.0F, 2.0F, 1);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Opens a reusable node: a new one is created on first composition,
                            // otherwise the existing node is reused, and the setters below then
                            // update it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only on insertion or when it differs from
                            // the remembered value, so an unchanged hash is not written again on
                            // recomposition.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            // Required entries get the PlaceholderIconKt.getPlaceholderIcon() icon in the accent colour. Optional
                            // entries get PlaceholderIconKt.getPlaceholderIcon() tinted amber.
                            ImageVector icon = missing.isRequired() ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon();
                            long tint;
                            if (missing.isRequired()) {
                                Glow.INSTANCE.getClass();
                                tint = Glow.accentColor();
                            } else {
                                tint = Hue.Amber.getColor();
                            }
                            // A 16-wide icon, a 6-wide spacer and the label are the row's three
                            // children, in that order.
                            FoundationBridges.Icon(icon, null, FoundationBridges.size(modifier, 16.0F), tint, composer,
                                    432, 0);
                            SpacerKt.Spacer(FoundationBridges.width(modifier, 6.0F), composer, 0);
                            // Required entries are marked with an asterisk
                            String label = IntStateOutlines.concat(missing.getLabel(), missing.isRequired() ? " *" : "");
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            Glow.INSTANCE.getClass();
                            // Drawn in the muted text colour; e.g. a required entry labelled
                            // "Date" reads "Date *", and an optional one reads just "Date".
                            FoundationBridges.Text(label, null, Glow.mutedTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, 131066, composer, 0, 0);
                            // Closes the row node opened by startReusableNode for this item.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // One InfoDivider per tag, fed the tag's title and label; an empty list
                        // draws nothing.
                        for (GiftOfferTag tag : (List<GiftOfferTag>) items) {
                            KitKt.InfoDivider(0, 28, 0L, composer, null, tag.getTitle(), tag.getLabel(), false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int marker = ManagePageKt.stableMarker;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Read once per composition and applied to every entry in the loop.
                        boolean localized = BookingKitKt.useLocalizedLabels(composer);
                        for (com.dalrelia.eventry.ui.discovery.Missing missing : (List<com.dalrelia.eventry.ui.discovery.Missing>) items) {
                            // Uses the localized label only when localized labels are on and that
                            // label is not blank, else the plain label; e.g. with localized labels
                            // off the line is "• " followed by getLabel().
                            FoundationBridges.Text(IconPathOutlines.concat("\u2022 ", localized && !StringsKt.isBlank(missing.getLocalizedLabel())
                                            ? missing.getLocalizedLabel() : missing.getLabel()), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 131070, composer, 0, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int marker = OffersScreensKt.stableMarker;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            // Each offer gets one card, drawn in list order.
                            OffersScreensKt.offerCard((OfferItem) iterator.next(), null, composer, 48);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Iterator iterator = items.iterator();
                        // An empty list takes the else branch below, so maxCount is always seeded
                        // from a real element.
                        if (iterator.hasNext()) {
                            // The maximum is taken over the whole list, not only the eight rows
                            // drawn, so bars are scaled against all the data.
                            int maxCount = ((AdCount) iterator.next()).getCount();
                            while (iterator.hasNext()) {
                                int nextCount = ((AdCount) iterator.next()).getCount();
                                if (maxCount < nextCount) {
                                    maxCount = nextCount;
                                }
                            }
                            // Avoid dividing by zero when scaling the bars
                            if (maxCount < 1) {
                                // E.g. if every count is 0, maxCount becomes 1 and every bar gets
                                // a width fraction of 0.
                                maxCount = 1;
                            }
                            // Draws at most the first eight items; take returns fewer when the
                            // list is shorter.
                            for (AdCount count : (List<AdCount>) CollectionsKt.take(items, 8)) {
                                Modifier rowModifier = FoundationBridges.padding(
                                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                Updaters.set(composer, rowPolicy, setMeasurePolicy);
                                Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                Updaters.set(composer, rowLocals, setLocals);
                                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                                Updaters.set(composer, rowMaterialized, setModifier);
                                String place = count.getPlace();
                                String placeName;
                                // Null and non-null places use replace groups with different keys,
                                // so the composer keeps the two cases apart across recompositions.
                                if (place == null) {
                                    composer.startReplaceGroup(251924823);
                                    composer.endReplaceGroup();
                                    placeName = null;
                                } else {
                                    composer.startReplaceGroup(251924824);
                                    placeName = BdPlacesKt.localizedName(place, composer, 0);
                                    composer.endReplaceGroup();
                                }
                                if (placeName == null) {
                                    // When place is null or localizedName returns null, an em dash
                                    // is shown in place of the name.
                                    placeName = "\u2014";
                                }
                                // A fixed width of 110 for every label makes the tracks start at
                                // the same x in each row.
                                Modifier labelModifier = FoundationBridges.width(modifier, 110.0F);
                                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                                Glow.INSTANCE.getClass();
                                FoundationBridges.Text(placeName, labelModifier, Glow.mutedTextColor(), 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 1, 0, null, labelStyle, 114680, composer, 0, 0);
                                // The track takes the remaining row width by weight, is 8 tall and
                                // is clipped to a circle shape, with the track colour behind it.
                                Modifier trackShape = ClipKt.clip(FoundationBridges.height(
                                        new LayoutWeightElement(1.0F, true), 8.0F), RoundedCornerShapeKt.getCircleShape());
                                long trackBackground = Glow.trackColor();
                                Shape rectangle = RectangleShapeKt.getRectangleShape();
                                Modifier trackModifier = FoundationBridges.background(trackShape, trackBackground, rectangle);
                                // The track is a Box node set up by hand in the same way as the
                                // row, reusing the node factory and setters fetched for the row.
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(composer, boxPolicy, setMeasurePolicy);
                                Updaters.set(composer, boxLocals, setLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                    KeyHashOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                Updaters.set(composer, boxMaterialized, setModifier);
                                // The inner bar fills the track's height and count/maxCount of its
                                // width; the float cast keeps e.g. 3 and 6 at 0.5 instead of
                                // integer 0, and a count of 6 gives 1.0.
                                BoxKt.Box(FoundationBridges.background(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                                (float) count.getCount() / maxCount), 1.0F), RoundedCornerShapeKt.getCircleShape()),
                                        Hue.Orange.getFillColor(), rectangle), composer, 0);
                                // Placed between the bar and the count text; the track node opened
                                // above has no endNode of its own in this loop body.
                                IconPathOutlines.endThenSpacer(composer, true, modifier, 8.0F, composer);
                                String countText = String.valueOf(count.getCount());
                                TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                                FoundationBridges.Text(countText, null, Glow.strongTextColor(), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, countStyle, 131066, composer, 0, 0);
                                // Closes the row node opened for this item.
                                composer.endNode();
                            }
                        } else {
                            // With an empty list, wm6.b() is called and invoke returns null rather
                            // than Unit.
                            wm6.b();
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Any kind above 4 passes the whole list unchanged to DayBarChart.
                        PromoteKt.DayBarChart(items, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
