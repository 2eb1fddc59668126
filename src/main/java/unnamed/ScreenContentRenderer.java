/*
 * Renders one of seven small Compose bodies, chosen by the variant byte: an event row, a labelled
 * progress bar, a two-by-two analytics grid, a gig row, a reply-button label, a venue editor
 * screen, and a set of venue chips. The two stored objects carry each body's data. invoke's three
 * arguments supply the receiving scope (a String for variant 5), the Composer and an int of change
 * flags. Each body first asks the composer whether to run, and otherwise only skips to the group
 * end. Layout nodes are opened, given four properties, and closed in reverse order, while optional
 * parts sit inside keyed replace groups.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.AnalyticsOverview;
import com.dalrelia.eventry.network.ComparisonStat;
import com.dalrelia.eventry.network.EventUploadDto;
import com.dalrelia.eventry.network.GigOrderReview;
import com.dalrelia.eventry.network.VendorGigResponse;
import com.dalrelia.eventry.network.VenueItem;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.venue.VenueEditorActivity;
import com.dalrelia.eventry.ui.venue.VenueEditorKt;
import com.dalrelia.eventry.vendor.VendorAnalyticsActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Composable content lambdas shared by several screens; {@code variant} selects which body is rendered.
 */
public final class ScreenContentRenderer implements Function3 {

    /**
     * Read once at the top of every invoke and never reassigned, so one instance always renders
     * the same body however many times it is recomposed.
     */
    public final byte variant;
    /**
     * Primary data for the chosen body, cast inside the matching case. The expected type for each
     * variant is listed on the constructor.
     */
    public final Object first;
    /**
     * Secondary data for the chosen body, a style holder, state, label, DTO or activity depending
     * on variant, cast the same way as first.
     */
    public final Object second;

    /**
     * variant selects the case in invoke, and any value other than 0 to 5 falls through to the default
     * case. first and second must match the types that case casts them to, or invoke throws
     * ClassCastException. 0: EventUploadDto, Glow. 1: Hue, MutableState. 2: Context, AnalyticsOverview. 3:
     * VendorGigResponse, String. 4: Context, GigOrderReview. 5: String, VenueEditorActivity.
     * Otherwise: VenueItem, Context.
     */
    public ScreenContentRenderer(Object first, Object second, byte variant) {
        // The constructor takes variant last but stores it first. The order of these three
        // assignments has no effect, since none reads another.
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Implements the raw Function3 contract, so all three arguments arrive as Object and their
     * types are checked only at the casts inside each case. A mismatch surfaces as
     * ClassCastException at the first cast, before any composer call.
     */
    @Override
    public final Object invoke(Object input, Object composerArg, Object flagsArg) {
        // Shared by every variant: the three arguments are cast differently per case, and flagsArg
        // is unboxed as an Integer, so a null flagsArg throws. Every path returns the same unit
        // value Unit.INSTANCE.
        byte variant = this.variant;
        // Top arrangement for the inner text columns of cases 0 and 3. The other cases build their
        // own spacing instead.
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // Start arrangement for the outer rows of cases 0 and 3, which pack image, column and icon
        // from the leading edge.
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        // The empty modifier chain that every element here starts from, so each size, clip or
        // weight is added to a fresh chain rather than to a shared one.
        Modifier modifierBase = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Only case 4 reads this. Because it is false, that case's test gives the same result as
        // the plain comparison used by the other cases.
        boolean fallback = false;
        // Fields are copied to locals once so each case casts the same references it read at
        // entry.
        Object second = this.second;
        Object first = this.first;
        // A byte switch: values 0 to 5 have their own case, and every other byte, negative ones
        // included, lands in default.
        switch (variant) {
            case 0:
                {
                    // Both stored objects are cast before the composer is touched, so a wrong type
                    // fails before any group is opened.
                    EventUploadDto dto = (EventUploadDto) first;
                    Glow glow = (Glow) second;
                    ColumnScope column = (ColumnScope) input;
                    Composer composer = (Composer) composerArg;
                    // Unboxing the flags Integer. Only bits 0 and 4 are used, in the shouldExecute
                    // test below.
                    int flags = (Integer) flagsArg;
                    // Forces a NullPointerException if the column scope is null. The scope is not
                    // otherwise used in this body.
                    column.getClass();
                    // Mask 0x11 keeps bits 0 and 4. The second argument is false only when bit 4
                    // is set and bit 0 is clear. For example, flags 16 gives false, while 17 or 0
                    // gives true. When shouldExecute returns false, the whole body is skipped and only
                    // composer.skipToGroupEnd() runs.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Vertical centering keeps the 60-unit image and the two-line text column
                        // aligned on their centers, whatever the text height.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        // Key hash and local map are read at the current position before the node
                        // is opened, so they describe where this row sits in the tree.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed modifier elements against this composer before the
                        // chain is handed to the node.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        ComposeUiNode.Companion.getClass();
                        // One factory is fetched and reused for the nested column node below.
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Paired with the second of the two endNode calls at the bottom of this
                        // case. The nested column opened further down is paired with the first.
                        composer.startReusableNode();
                        // The field inserting chooses between creating the node through nodeFactory and
                        // calling useNode(). The setters that follow run in both cases.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four node properties are written in a fixed order: measure policy,
                        // composition locals, key hash, modifier. The same order is repeated for
                        // every node opened in this file.
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting is set or the stored value differs
                        // from keyHash. An unchanged hash skips the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, rowModifier, setModifier);
                        // Thumbnail fixed at 60 units square and clipped to a rounded shape of
                        // radius 16. The title is passed again as the third argument, and the last
                        // two integers are flag words for the call.
                        ComponentsKt.RemoteImage(dto.getImage(),
                                ClipKt.clip(FoundationBridges.size(modifierBase, 60.0f), FoundationBridges.RoundedCornerShape(16.0f)),
                                dto.getTitle(), null, composer, 0, 8);
                        // Its result becomes the inner column's modifier, so how the text column
                        // is spaced from the image and how it shares the row come from this
                        // helper, given 12.0f spacing and weight 1.0f with fill true.
                        LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(modifierBase, 12.0f, composer, 1.0f, true);
                        // Start alignment left-aligns title and description inside the weighted
                        // column.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        // The weighted chain from the spacer helper is what is materialized here,
                        // not the bare base modifier used by the outer row.
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        String title = dto.getTitle();
                        // The typography local is consumed once here for the title and again below
                        // for the description, each time through composer.consume.
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        // Null check only. The colour getters are called statically on Glow, so
                        // the instance itself is not read.
                        glow.getClass();
                        // Bold title in the rose colour, using the titleSmall style read just
                        // above.
                        FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, titleWeight, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, titleStyle, 110522, composer, 0, 0);
                        // getDesc() must return non-null or length() throws. For example, an empty
                        // description renders nothing, while "Quiet hall" renders one extra label
                        // line.
                        if (dto.getDesc().length() > 0) {
                            // Each branch opens a group under its own distinct key, so both
                            // branches end at the shared endReplaceGroup() below. An empty description
                            // still opens and closes a group.
                            composer.startReplaceGroup(-657089062);
                            String desc = dto.getDesc();
                            // The description uses the smaller labelSmall style and the slate
                            // colour, so it reads as secondary to the title.
                            TextStyle descStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                            FoundationBridges.Text(desc, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                    2, 0, null, descStyle, 110586, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-669031688);
                        }
                        // Closes the group opened by whichever startReplaceGroup key was taken just above. The
                        // two rows that follow close the column first, then the row. The order
                        // must mirror the two startReusableNode openings, or the composer's nesting goes out of
                        // balance.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Reached when the flags say nothing changed, so the nodes from the
                        // previous run are kept as they are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Text label in the hue's ink tone, then the FoundationBridges.LinearProgressIndicator element drawn with both the
                    // ink and soft tones of the same Hue.
                    Hue hue = (Hue) first;
                    // Only getValue is called, so this body reads the label state and never writes
                    // it. Writes made elsewhere show up the next time this body runs.
                    State labelState = (MutableState) second;
                    ColumnScope column = (ColumnScope) input;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The state must hold a String. A null value passes the cast and goes to
                        // Text unchanged.
                        String value = (String) labelState.getValue();
                        // Semibold labelLarge text makes the label heavier than the bar below it.
                        TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                        FoundationBridges.Text(value, null, hue.getInkTone(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, 131002, composer, 0, 0);
                        // The bar's modifier is built by the spacer helper with 8.0f and weight
                        // 1.0f on the base chain, then clipped to a circle shape, which rounds its
                        // ends.
                        FoundationBridges.LinearProgressIndicator(ClipKt.clip(SpacerOutlines.horizontalSpacerThenWeighted(modifierBase, 8.0f, composer, modifierBase, 1.0f), RoundedCornerShapeKt.getCircleShape()),
                                hue.getInkTone(), hue.getSoftTone(), 0, 0.0f, composer, 0, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Context is used only to resolve the four stat labels from string resources.
                    Context context = (Context) first;
                    AnalyticsOverview overview = (AnalyticsOverview) second;
                    // The lazy item scope is only null-checked. The grid is laid out by the column
                    // and rows emitted below.
                    LazyItemScope box = (LazyItemScope) input;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    box.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The outer column and both rows are built with 12.0f spacing and
                        // the default alignment. The two rows of two cards therefore share the same gaps
                        // horizontally and vertically.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, columnModifier, setModifier);
                        Arrangement.HorizontalOrVertical rowSpacing = FoundationBridges.spacedBy(12.0f);
                        // Top alignment keeps cards of different heights level at their upper
                        // edges. The second row reuses this value.
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Updaters.set(composer, rowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, rowModifier, setModifier);
                        // Each card takes weight 1.0 with fill, so the two cards split the row
                        // evenly after the 12-unit gap. For a 300-unit row, each card gets (300 -
                        // 12) / 2 = 144.
                        Modifier viewsModifier = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0f, true);
                        // Resource lookup. The getClass call that follows throws if the result
                        // were null.
                        String viewsLabel = context.getString(R.string.rd_an_views);
                        viewsLabel.getClass();
                        // The ComparisonStat is handed to statCard as is, with no formatting here.
                        ComparisonStat totalViews = overview.getTotalViews();
                        // Icon vectors are built once and cached in their holder fields.
                        ImageVector visibilityIcon = VisibilityIcon.y;
                        if (visibilityIcon == null) {
                            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = VectorKt.getDefaultFillType();
                            SolidColor brush = UiBridges.SolidColor(UiBridges.getBlack());
                            // The path is made of three closed subpaths, each started with moveTo
                            // after a close. All of them are added to the builder as one path with
                            // a black solid brush.
                            PathBuilder path = IconPathOutlines.startPath(12.0f, 4.5f);
                            path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.close();
                            path.moveTo(12.0f, 17.0f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                            path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                            path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.close();
                            path.moveTo(12.0f, 9.0f);
                            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                            path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.close();
                            // Only the built path nodes are added. The default fill value read
                            // above is not passed in.
                            UiBridges.addPath(builder, path.getNodes(), 0, brush);
                            visibilityIcon = builder.build();
                            // Storing the built vector means later renders take the non-null
                            // branch and skip every path call above.
                            VisibilityIcon.y = visibilityIcon;
                        }
                        Glow.INSTANCE.getClass();
                        // The views card uses the crimson colour. Like the next two cards, it
                        // passes false as its sixth argument.
                        VendorAnalyticsActivityKt.statCard(viewsModifier, viewsLabel, totalViews, visibilityIcon,
                                Glow.getCrimson(), false, composer, 0, 32);
                        Modifier visitorsModifier = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0f, true);
                        String visitorsLabel = context.getString(R.string.rd_an_visitors);
                        visitorsLabel.getClass();
                        ComparisonStat uniqueVisits = overview.getUniqueVisits();
                        // Same lazy build-and-store as the visibility icon. After the first call,
                        // GroupIcon.a is reused.
                        ImageVector groupIcon = GroupIcon.a;
                        if (groupIcon == null) {
                            // Built from four closed subpaths. The two helper calls inside add the
                            // segments between curves.
                            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Filled.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = VectorKt.getDefaultFillType();
                            SolidColor brush = UiBridges.SolidColor(UiBridges.getBlack());
                            PathBuilder path = IconPathOutlines.startPath(16.0f, 11.0f);
                            path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                            path.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            path.close();
                            path.moveTo(8.0f, 11.0f);
                            path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                            path.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                            path.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            path.close();
                            path.moveTo(8.0f, 13.0f);
                            path.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                            KeyHashOutlines.lineToHorizontalVerticalRelative(path, 1.0f, 19.0f, 14.0f, -2.5f);
                            path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                            path.close();
                            path.moveTo(16.0f, 13.0f);
                            path.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                            path.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                            KeyHashOutlines.lineToHorizontalVerticalRelative(path, 17.0f, 19.0f, 6.0f, -2.5f);
                            path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                            path.close();
                            UiBridges.addPath(builder, path.getNodes(), 0, brush);
                            groupIcon = builder.build();
                            GroupIcon.a = groupIcon;
                        }
                        // Unlike the other three cards, which use Glow or a named Hue, this colour
                        // comes from the violet Hue's ink tone.
                        VendorAnalyticsActivityKt.statCard(visitorsModifier, visitorsLabel, uniqueVisits, groupIcon,
                                Hue.Violet.getInkTone(), false, composer, 0, 32);
                        // Second row of the two-by-two grid: the impressions and conversion-rate
                        // cards. Its open is paired with the first of the two endNode() calls after
                        // the conversion card. The second of those calls closes the outer column.
                        // The first row's node closes here (R8's outline GroupEndOutlines.b: end the node, then the same 12.0f spacing).
                        composer.endNode();
                        // The second row repeats the first row's 12-unit spacing and top
                        // alignment, so the grid keeps even gaps across both rows.
                        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(12.0f), rowAlignment,
                                composer, 6);
                        int secondRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, secondRowPolicy, setMeasurePolicy);
                        Updaters.set(composer, secondRowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                            KeyHashOutlines.updateKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, secondRowModifier, setModifier);
                        // Same equal split as the first row, so each column of the grid lines up
                        // with the one above.
                        Modifier impressionsModifier = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0f, true);
                        String impressionsLabel = context.getString(R.string.rd_an_impressions);
                        impressionsLabel.getClass();
                        // Impressions use the placeholder icon and the amber ink tone, so no
                        // vector is built for this card.
                        VendorAnalyticsActivityKt.statCard(impressionsModifier, impressionsLabel,
                                overview.getTotalImpressions(), PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber.getInkTone(), false, composer, 0, 32);
                        Modifier conversionModifier = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0f, true);
                        String conversionLabel = context.getString(R.string.rd_an_conv_rate);
                        conversionLabel.getClass();
                        // Only the conversion card passes true as its sixth argument and a
                        // non-zero flag word, while the other three pass false and 0.
                        VendorAnalyticsActivityKt.statCard(conversionModifier, conversionLabel,
                                overview.getConversionRate(), PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald.getInkTone(), true, composer, 196608,
                                0);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // The gig response supplies the thumbnail, title and offer tag. The stored
                    // String is a label for the tag chip.
                    VendorGigResponse response = (VendorGigResponse) first;
                    String offerLabel = (String) second;
                    ColumnScope column = (ColumnScope) input;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // As in case 0, the row centers its children vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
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
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, rowModifier, setModifier);
                        // A larger 72-unit thumbnail with the same 16 corner radius as case 0, and
                        // null as the third argument.
                        ComponentsKt.RemoteImage(response.getThumbnail(),
                                ClipKt.clip(FoundationBridges.size(modifierBase, 72.0f), FoundationBridges.RoundedCornerShape(16.0f)), null,
                                null, composer, 0, 12);
                        // Same weighted column setup as case 0, so the text column shares the row
                        // with the thumbnail and trailing icon.
                        LayoutWeightElement weight = SpacerOutlines.horizontalSpacerThenWeight(modifierBase, 12.0f, composer, 1.0f, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        String title = response.getTitle();
                        TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        Glow.INSTANCE.getClass();
                        // Title styling matches case 0: bold titleSmall in the rose colour.
                        FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, titleWeight, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, titleStyle, 110522, composer, 0, 0);
                        // A 4-unit vertical gap separates the title from the offer chip.
                        SpacerKt.Spacer(FoundationBridges.height(modifierBase, 4.0f), composer, 0);
                        // The chip receives the DTO's offer tag together with the label passed in
                        // at construction.
                        OffersScreensKt.offerTagChip(response.getOffer_tag(), offerLabel, null, composer, 0);
                        // Closes the title column before FoundationBridges.Icon is emitted. That places the
                        // trailing icon in the outer row, after the weighted column. Moving this
                        // call below FoundationBridges.Icon would put the icon inside the column.
                        composer.endNode();
                        // The trailing icon sits in the outer row, after the column, tinted with
                        // the violet glow.
                        FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, Glow.getVioletGlow(), composer, 48, 4);
                        // Closes the outer row opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) first;
                    GigOrderReview review = (GigOrderReview) second;
                    // The row scope is only null-checked. A single Text is the whole content.
                    RowScope row = (RowScope) input;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    row.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        // getReply() may be null. That case is handled by the test below rather
                        // than by the cast.
                        String reply = review.getReply();
                        // The edit-reply label is used only when reply is non-null and
                        // StringsKt.isBlank(reply) returns false. A null reply, or one for which StringsKt.isBlank returns
                        // true, gets the plain reply label.
                        String label = context.getString(reply != null && !StringsKt.isBlank(reply) ? R.string.rd_rv_edit_reply
                                : R.string.rd_rv_reply);
                        label.getClass();
                        // Only the label text is set. Every other parameter is passed as zero or
                        // null, and the flag word marks them as defaults.
                        FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // The stored String is forwarded unchanged as the editor screen's first
                    // argument.
                    String content = (String) first;
                    VenueEditorActivity activity = (VenueEditorActivity) second;
                    String value = (String) input;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    VenueEditorActivity.Companion companion = VenueEditorActivity.Companion;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // changedInstance compares the activity reference, so a new activity
                        // instance forces a new callback even when it is equal by other measures.
                        boolean changed = composer.changedInstance(activity);
                        Object callback = composer.rememberedValue();
                        // The SwitchTask is rebuilt only when composer.changedInstance reports that activity
                        // changed, or when the stored slot still holds Composer.Empty. Otherwise the
                        // instance stored by updateRememberedValue is reused, so the screen receives the same
                        // callback object across calls.
                        if (changed || callback == Composer.Companion.getEmpty()) {
                            // The callback is built from the activity and the selector byte 18,
                            // and is cast to Function0 where it is passed on.
                            callback = new SwitchTask(activity, (byte) 18);
                            composer.updateRememberedValue(callback);
                        }
                        // The remembered callback is passed as the screen's Function0, and the
                        // stored String as its first argument.
                        VenueEditorKt.venueEditorScreen(content, (Function0) callback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    VenueItem item = (VenueItem) first;
                    Context context = (Context) second;
                    // The flow row scope is only null-checked. Each chip below is emitted as a
                    // direct child, so the flow layout wraps them.
                    FlowRowScope scope = (FlowRowScope) input;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // A missing setting label still opens and closes an empty keyed group, so
                        // the group structure stays the same whether or not the chip is shown.
                        String settingLabel = item.getSettingLabel();
                        if (settingLabel == null) {
                            composer.startReplaceGroup(-1539502274);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1539502273);
                            Hue hue = Hue.Teal;
                            // Setting chip in teal with the placeholder icon.
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, settingLabel);
                            composer.endReplaceGroup();
                        }
                        // A boxed Number of any subtype is accepted, since only intValue is read.
                        Number areaSqft = item.getAreaSqft();
                        // A null area shows no chip, but it still opens a keyed group, which the
                        // endReplaceGroup() after the if-else closes.
                        if (areaSqft == null) {
                            composer.startReplaceGroup(-1539408778);
                        } else {
                            composer.startReplaceGroup(-1539408777);
                            Object[] formatArgs = new Object[1];
                            // intValue follows Number's conversion, so a Double of 1250.7 becomes
                            // 1250 in the label.
                            int area = areaSqft.intValue();
                            int sqftRes = R.string.rd_vn_sqft;
                            formatArgs[0] = area;
                            // The resource string is formatted with the single area argument.
                            String areaLabel = context.getString(sqftRes, formatArgs);
                            areaLabel.getClass();
                            Hue hue = Hue.Slate;
                            // Built on first use and kept in SquareFootIcon.c. Later renders skip the path
                            // construction.
                            ImageVector squareFootIcon = SquareFootIcon.c;
                            if (squareFootIcon == null) {
                                ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.SquareFoot", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                        96);
                                int defaultFill = VectorKt.getDefaultFillType();
                                SolidColor brush = UiBridges.SolidColor(UiBridges.getBlack());
                                // The path starts at (17.66, 17.66) and is closed once, midway
                                // through, by the helper call further down. It is closed again
                                // before being added.
                                PathBuilder path = KeyHashOutlines.startPathLineToRelative(17.66f, 17.66f, -0.71f, 0.71f);
                                path.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                                path.lineToRelative(0.0f, 0.0f);
                                path.curveToRelative(-0.2f, -0.2f, -0.2f, -0.51f, 0.0f, -0.71f);
                                path.lineToRelative(0.71f, -0.71f);
                                path.lineToRelative(-1.94f, -1.94f);
                                path.lineToRelative(-0.71f, 0.71f);
                                path.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                                path.lineToRelative(0.0f, 0.0f);
                                path.curveToRelative(-0.2f, -0.2f, -0.2f, -0.51f, 0.0f, -0.71f);
                                path.lineToRelative(0.71f, -0.71f);
                                path.lineToRelative(-1.94f, -1.94f);
                                path.lineToRelative(-0.71f, 0.71f);
                                path.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                                path.lineToRelative(0.0f, 0.0f);
                                path.curveToRelative(-0.2f, -0.2f, -0.2f, -0.51f, 0.0f, -0.71f);
                                path.lineToRelative(0.71f, -0.71f);
                                path.lineTo(9.7f, 9.7f);
                                path.lineToRelative(-0.71f, 0.71f);
                                path.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                                path.lineToRelative(0.0f, 0.0f);
                                path.curveToRelative(-0.2f, -0.2f, -0.2f, -0.51f, 0.0f, -0.71f);
                                path.lineToRelative(0.71f, -0.71f);
                                path.lineTo(7.05f, 7.05f);
                                path.lineTo(6.34f, 7.76f);
                                path.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                                path.lineToRelative(0.0f, 0.0f);
                                path.curveToRelative(-0.2f, -0.2f, -0.2f, -0.51f, 0.0f, -0.71f);
                                path.lineToRelative(0.71f, -0.71f);
                                path.lineTo(4.85f, 4.85f);
                                path.curveTo(4.54f, 4.54f, 4.0f, 4.76f, 4.0f, 5.21f);
                                path.verticalLineTo(18.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineToRelative(12.79f);
                                path.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                                GroupEndOutlines.lineToCloseMoveTo(path, 17.66f, 17.66f, 7.0f, 16.0f);
                                path.verticalLineToRelative(-4.76f);
                                path.lineTo(12.76f, 17.0f);
                                path.horizontalLineTo(8.0f);
                                path.curveTo(7.45f, 17.0f, 7.0f, 16.55f, 7.0f, 16.0f);
                                path.close();
                                UiBridges.addPath(builder, path.getNodes(), 0, brush);
                                squareFootIcon = builder.build();
                                // Stored so later renders with an area reuse this vector instead
                                // of rebuilding the path.
                                SquareFootIcon.c = squareFootIcon;
                            }
                            // Area chip in slate with the built vector as its icon.
                            KitKt.ColorLabelRow(48, 4, composer, squareFootIcon, null, hue, areaLabel);
                        }
                        // One close serves both area branches, because each branch opened its own
                        // keyed group. The setting-label branches above close inside each arm
                        // instead. Either way, every startReplaceGroup is paired with exactly one endReplaceGroup().
                        composer.endReplaceGroup();
                        // A chip is shown only for two or more daily slots. For example, 1 opens
                        // an empty group, while 3 produces a chip formatted with 3.
                        if (item.getDailySlots() > 1) {
                            composer.startReplaceGroup(-1435127085);
                            String slotsLabel = context.getString(R.string.rd_vn_slots_n,
                                    Integer.valueOf(item.getDailySlots()));
                            slotsLabel.getClass();
                            Hue hue = Hue.Indigo;
                            // Slots chip in indigo with the placeholder icon.
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, slotsLabel);
                        } else {
                            composer.startReplaceGroup(-1562222793);
                        }
                        // One close serves both slot branches, because each opened its own keyed
                        // group just above.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
