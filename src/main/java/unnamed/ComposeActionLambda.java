/*
 * Builds small pieces of Compose UI behind one two-argument function object: text labels, vector
 * icons, and padded rows made from raw layout nodes. The kind byte given at construction fixes
 * what each instance draws. A caller invokes it with a Composer and a boxed Integer of change
 * flags. invoke switches on kind, and each branch asks the composer whether to run before emitting
 * content; when it should not run, it skips to the end of its group. Kinds 24 to 28 go to five
 * private helpers that use the same guard, and any kind outside 0 to 28 reaches the default
 * branch. Labels and content descriptions come from the stored Context on each executed pass,
 * while two vectors are held in static caches shared by all instances.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composable content lambdas (labels, icons and small rows), selected by {@code kind}.
 */
public final class ComposeActionLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have a branch of their own, and every
     * other byte, negatives included, falls to the default attach-file icon. Because it is final,
     * one instance always draws the same content, so changing a label means passing a different
     * instance.
     */
    public final byte kind;
    /**
     * Read only by getString calls, which supply both visible text and icon content descriptions;
     * nothing in this class keeps the strings they return.
     */
    public final Context context;

    /**
     * Stores both values with no checks. A null context is not caught here; it only shows up as a
     * NullPointerException when an executing branch calls getString.
     */
    public ComposeActionLambda(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Draws the unhide string as plain text. Like every kind, it returns Unit.INSTANCE from both branches.
     */
    private final Object unhideLabel(Object composerArg, Object changedArg) {
        // The casts throw ClassCastException if the arguments are not a Composer and an Integer,
        // and unboxing a null second argument throws NullPointerException; every branch casts in
        // the same way.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This is the same test every branch uses: changed & 1 is the first argument and (changed
        // & 3) != 2 the second. For example, changed of 2 or 6 gives false for the second
        // argument, while 0, 1 or 3 gives true. When composer.shouldExecute returns false, only composer.skipToGroupEnd
        // runs and no label is produced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The string is looked up again on every executed pass, so the label follows whatever
            // getString returns at that moment.
            int unhideRes = R.string.rd_of_c_unhide;
            String label = context.getString(unhideRes);
            // Only the label and the composer carry real values here; colour, font weight and
            // style are left null or zero, the form shared by every plain label in this class.
            FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
        } else {
            // Skipping emits nothing new, so the group keeps the content from its last executed
            // pass rather than going blank.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for kind 25. It has the same shape as unhideLabel and differs only in the string id,
     * giving a hide and unhide pair that a caller switches between by choosing the instance.
     */
    private final Object hideLabel(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int hideRes = R.string.rd_of_c_hide;
            String label = context.getString(hideRes);
            FoundationBridges.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for kind 26. It is the only helper method that builds a vector itself; among the
     * inline cases, only case 1 does the same.
     */
    private final Object searchButton(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // ArrowForwardIcon.cached is a static cache. The vector is built on the first call that finds it null
            // and then reused by every instance and every later call. Edits to the path below
            // therefore have no effect once a value is cached in the running process.
            ImageVector searchIcon = ArrowForwardIcon.cached;
            // A null value sends this pass through the build below; once the field is set, later
            // passes go straight to the label lookup.
            if (searchIcon == null) {
                // Builds and caches the rounded forward-arrow vector
                ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                // Black is the fill stored in the vector itself; the tint given to
                // FoundationBridges.Icon is passed separately.
                SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                PathBuilder path = new PathBuilder();
                // The outline starts at the lower left of the shaft, (5, 13); the relative step of
                // 11.17 reaches (16.17, 13), where the shaft meets the lower arrowhead stroke.
                path.moveTo(5.0F, 13.0F);
                path.horizontalLineToRelative(11.17F);
                // From (16.17, 13) this runs down-left to (11.29, 17.88). The next curve ends 1.42
                // lower at (11.29, 19.3) and the one after it 1.41 to the right at (12.7, 19.3),
                // rounding the end of the lower stroke.
                path.lineToRelative(-4.88F, 4.88F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                // The 6.59 diagonal climbs to (19.29, 12.71), and the next curve drops 1.41 to
                // (19.29, 11.3), so the rounded tip of the arrow sits near x 19.3, around y 12.
                path.lineToRelative(6.59F, -6.59F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                // Mirrors the lower stroke: (-6.58, -6.6) lands at (12.71, 4.7), then two curves
                // round the end of the upper stroke to (11.3, 4.7) and (11.3, 6.11).
                path.lineToRelative(-6.58F, -6.6F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                // Absolute points again: this returns to (16.17, 11), the inner corner directly
                // above (16.17, 13), so the shaft between y 11 and y 13 is 2 units thick.
                path.lineTo(16.17F, 11.0F);
                path.horizontalLineTo(5.0F);
                // The curve to (4, 12) and the reflective curve to (5, 13) round the left end of
                // the shaft and finish exactly on the start point, so close has no gap left to
                // bridge.
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                // path.getNodes is read only after the last path call, so every segment above becomes
                // part of the one path added with this fill.
                UiBridges.addPath(builder, path.getNodes(), 0, fill);
                // build turns the recorded path into the vector, so it has to come after addPath;
                // called earlier, the icon would have no outline.
                searchIcon = builder.build();
                // Without this assignment, the branch above would rebuild the vector on every
                // executed pass.
                ArrowForwardIcon.cached = searchIcon;
            }
            // The search string is used as the icon's content description rather than as visible
            // text.
            int searchRes = R.string.rd_of_search;
            String searchLabel = context.getString(searchRes);
            // The tint is Glow.getCrimson. The trailing 0 and 4 match the other icon calls that
            // pass a content description, a null modifier and a tint.
            FoundationBridges.Icon(searchIcon, searchLabel, null, Glow.getCrimson(), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for kind 27. Case 6 makes the same bold call for the add-client label.
     */
    private final Object newProjectLabel(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int newProjectRes = R.string.og_new_project;
            String label = context.getString(newProjectRes);
            // Unlike the plain labels, this passes FontWeight.Bold as the sixth argument. The trailing ints
            // change with it (1572864 and 262078 instead of 0 and 262142), so keep them in step if
            // the argument list changes.
            FoundationBridges.Text(label, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262078, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for kind 28. The icon takes Hue.Indigo.getInkTone, the same tint as the leading icon
     * in case 3, and the analytics string becomes its content description.
     */
    private final Object analyticsChip(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // PlaceholderIconKt.getPlaceholderIcon() is called on every pass, and nothing here caches its result.
            ImageVector analyticsIcon = PlaceholderIconKt.getPlaceholderIcon();
            int labelRes = R.string.rd_b2b_analytics;
            // The string is fetched inline through this.context, the same field that the other
            // branches read through a local.
            FoundationBridges.Icon(analyticsIcon, this.context.getString(labelRes), null, Hue.Indigo.getInkTone(), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The locals set before the switch are used only by the cases that need them. modifier is the
     * base for every padding, size and width modifier, arrangement feeds every row measure policy,
     * and unit is what the inline cases return. Context is copied to a local once for all
     * branches.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Modifier.Companion is the empty modifier, so none of the layouts here take anything from
        // the caller; every size and padding below starts from nothing.
        Modifier modifier = Modifier.Companion;
        // Start arrangement packs each row's children from the leading edge; the gaps between them
        // come from explicit spacer calls, not from the arrangement.
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Every case returns, so no kind falls through into the next one; a new case without a
        // return would also run the following kind's content.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Each inline case repeats this guard instead of sharing it, so changing the
                    // skip test means editing all 24 inline cases, the default branch and the five
                    // helpers.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Only case 0 reads geo_search; cases 5 and 14 draw their own search hints
                        // from other ids.
                        String searchHint = context.getString(R.string.geo_search);
                        // This call passes Glow.getVioletGlow() as the third argument, and its trailing int is
                        // 262138 instead of the 262142 used by plain labels. Change the two
                        // together.
                        FoundationBridges.Text(searchHint, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, 262138, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // This uses the same static caching as the forward arrow: KeyboardArrowLeftIcon.cached is filled
                        // on first use and then shared by all instances.
                        ImageVector prevIcon = KeyboardArrowLeftIcon.cached;
                        if (prevIcon == null) {
                            // Builds and caches the mirrored left-chevron vector
                            ImageVector.Builder builder = UiBridges.ImageVectorBuilder("AutoMirrored.Rounded.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, true, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
                            // IconPathOutlines.startPathLineTo starts the path from four coordinates rather than a fresh PathBuilder.
                            // Every point still lies within the 24 by 24 viewport.
                            PathBuilder path = IconPathOutlines.startPathLineTo(14.71F, 15.88F, 10.83F, 12.0F);
                            path.lineToRelative(3.88F, -3.88F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            // From the absolute point (8.71, 11.3), the next curve ends 1.41 lower
                            // at (8.71, 12.71), so the rounded left tip of the chevron spans about
                            // y 11.3 to 12.71, close to the centre line at y 12.
                            path.lineTo(8.71F, 11.3F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            // The 4.59 diagonal is the lower stroke, mirroring the 3.88 upper
                            // stroke, and it arrives at (13.3, 17.3).
                            path.lineToRelative(4.59F, 4.59F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            // The two curves end at (14.71, 17.3) and then (14.71, 15.88), the
                            // first pair given to startPathLineTo, so the outline meets its start
                            // before close.
                            path.curveToRelative(0.38F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                            path.close();
                            UiBridges.addPath(builder, path.getNodes(), 0, fill);
                            prevIcon = builder.build();
                            // Storing the vector here lets later passes take the cached branch, as
                            // the forward arrow does.
                            KeyboardArrowLeftIcon.cached = prevIcon;
                        }
                        // Unlike the tinted icons, this passes 0L as the tint and 12 as the last
                        // int; case 4, the next-month counterpart, uses the same pair.
                        FoundationBridges.Icon(prevIcon, context.getString(R.string.rd_bk_prev_month), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Kind 2 pairs the getPlaceholderIcon vector with the remove string. Case
                        // 18 uses the same amber tint with the hk_delete string, and cases 16 and
                        // 17 read yet another remove id.
                        ImageVector deleteIcon = PlaceholderIconKt.getPlaceholderIcon();
                        String removeLabel = context.getString(R.string.remove);
                        // Amber tint, null modifier and trailing 0 and 4, the same form as the
                        // other described icons.
                        FoundationBridges.Icon(deleteIcon, removeLabel, null, Glow.getAmberGlow(), composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A single 14.0F value pads the row before its content, unlike the
                        // two-value padding of cases 5 and 8.
                        Modifier paddingModifier = FoundationBridges.padding(modifier, 14.0F);
                        // Centre-vertical alignment lines up the icon, the spacer and the two-line
                        // column on their midlines; 48 is the value that every row measure policy
                        // here passes.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        // The key hash, local map and materialized modifier are read before
                        // startReusableNode and written into the node after it. Every layout case
                        // keeps this order for its rows, columns and boxes.
                        int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                        // One factory serves both nodes of this case; the column below reuses it.
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Each composer.startReusableNode() in a layout case is matched by one composer.endNode()
                        // at its end. This case makes two startReusableNode() calls (the row, then the column
                        // inside it), which is why it ends with two endNode() calls.
                        composer.startReusableNode();
                        // composer.inserting chooses between composer.createNode(nodeFactory) and composer.useNode().
                        // The same flag also forces the composite hash to be rewritten below.
                        if (composer.getInserting()) {
                            // A new node is created only while inserting; otherwise the existing
                            // node at this position is reused, and only the values set below
                            // change.
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are fetched once and reused for the inner column, which
                        // applies policy, locals, key hash and modifier in the same order as the
                        // row.
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is rewritten when composer.inserting is set, or when Intrinsics.areEqual reports that
                        // composer.rememberedValue() does not match compositeHash. Otherwise the stored value is
                        // left as it is.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            KeyHashOutlines.updateKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        // The modifier is set last, after the policy, the locals and the key hash.
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, rowModifier, setModifier);
                        // The icon has no content description, so the texts in the column carry
                        // the meaning; 48 stands where the described icons pass 0.
                        FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, Hue.Indigo.getInkTone(), composer, 48, 4);
                        // A fixed 10-unit gap separates the icon from the column, the same width
                        // that case 5 uses.
                        SpacerKt.Spacer(FoundationBridges.width(modifier, 10.0F), composer, 0);
                        // Top arrangement and start alignment stack the title above the subtitle,
                        // both aligned to the start edge of the column.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        // The column's modifier is the bare base, so it has no padding or size of
                        // its own and takes its size from the two texts.
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setPolicy);
                        Updaters.set(composer, columnLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            KeyHashOutlines.updateKeyHash(columnHash, composer, columnHash, setCompositeHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        // The title and the subtitle are separate string ids, each resolved again
                        // on every executed pass.
                        String quoteTitle = context.getString(R.string.rd_bk_custom_quote);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // Title and subtitle read different fields (titleSmall and bodySmall) of the one Typography looked
                        // up through TypographyKt.getLocalTypography, so both take their styles from the same source.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        // Rose for the title and slate for the subtitle. The text calls that pass
                        // a TextStyle use 131066, or 131002 when they also pass FontWeight.Bold.
                        FoundationBridges.Text(quoteTitle, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, 131066, composer, 0, 0);
                        String quoteSubtitle = context.getString(R.string.rd_bk_custom_quote_sub);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        FoundationBridges.Text(quoteSubtitle, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, subtitleStyle, 131066, composer, 0, 0);
                        // The first endNode() matches the column's startReusableNode() and the second matches the
                        // row's. Removing either leaves a startReusableNode() without its match.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), context.getString(R.string.rd_bk_next_month), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Two values, 16 and 14, instead of the single 14 in case 3.
                        Modifier paddingModifier = FoundationBridges.padding(modifier, 16.0F, 14.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // This row makes a single startReusableNode() call, matched by the one endNode() at the end
                        // of the case.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            KeyHashOutlines.updateKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        // No content description and a slate tint; the hint beside it is the only
                        // text in this row.
                        ImageVector searchRowIcon = PlaceholderIconKt.getPlaceholderIcon();
                        FoundationBridges.Icon(searchRowIcon, null, null, Glow.getSlateGlow(), composer, 48, 4);
                        SpacerKt.Spacer(FoundationBridges.width(modifier, 10.0F), composer, 0);
                        String searchHint = context.getString(R.string.rd_mk_search_hint);
                        // The violet hint uses bodyMedium from the current typography, looked up
                        // inline through composer.consume rather than stored in a local first.
                        FoundationBridges.Text(searchHint, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), 131066, composer, 0, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The same bold call with 262078 as newProjectLabel, but for the
                        // add-client string.
                        String addClientLabel = context.getString(R.string.bz_add_client);
                        FoundationBridges.Text(addClientLabel, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, 262078, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Slate tint, with the manage string as the content description.
                        ImageVector settingsIcon = PlaceholderIconKt.getPlaceholderIcon();
                        String manageLabel = context.getString(R.string.pf_manage);
                        FoundationBridges.Icon(settingsIcon, manageLabel, null, Glow.getSlateGlow(), composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Two values, 10 and 4, give tighter padding than the 16 and 14 in case 5.
                        Modifier paddingModifier = FoundationBridges.padding(modifier, 10.0F, 4.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // This is a single row with one startReusableNode(), matched by the endNode() at the end of
                        // the case.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            KeyHashOutlines.updateKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        ImageVector editIcon = PlaceholderIconKt.getPlaceholderIcon();
                        long editTint = Glow.getCrimson();
                        // The icon is fixed at 13 units by a size modifier. The icon calls that
                        // pass a modifier use 432 or 3504 with 0 as the last int, while icons with
                        // a null modifier pass 4 or 12.
                        FoundationBridges.Icon(editIcon, null, FoundationBridges.size(modifier, 13.0F), editTint, composer,
                                432, 0);
                        // A 4-unit gap, narrower than the 10 used in cases 3 and 5.
                        SpacerKt.Spacer(FoundationBridges.width(modifier, 4.0F), composer, 0);
                        String editLabel = context.getString(R.string.ui_edit_profile);
                        // labelMedium from the current typography is the base style; the call
                        // below also passes white and FontWeight.Bold.
                        TextStyle editStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                        FoundationBridges.Text(editLabel, null, UiBridges.getWhite(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                editStyle, 131002, composer, 0, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Cases 9 to 13 and 19 to 23 are plain labels in the form used by
                        // unhideLabel and hideLabel, each differing only in its string id.
                        String allOccasionsLabel = context.getString(R.string.rd_gx_all_occasions);
                        FoundationBridges.Text(allOccasionsLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The all-categories id; the call is otherwise the same as in case 9.
                        String allCategoriesLabel = context.getString(R.string.rd_gx_all_categories);
                        FoundationBridges.Text(allCategoriesLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // rd_gx_all is a third id beside all-occasions and all-categories, so each
                        // of these labels can have its own text.
                        String allLabel = context.getString(R.string.rd_gx_all);
                        FoundationBridges.Text(allLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String viewLabel = context.getString(R.string.rd_gx_view);
                        // A plain label for the view string.
                        FoundationBridges.Text(viewLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // This reads rd_gx_dismiss, while case 20 reads rd_of_c_dismiss, so the
                        // two dismiss labels can hold different text.
                        String dismissLabel = context.getString(R.string.rd_gx_dismiss);
                        FoundationBridges.Text(dismissLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // baseModifier is the same Modifier.Companion value as modifier above.
                        Modifier baseModifier = Modifier.Companion;
                        // The two values 10 and 0 come with a trailing 2 that the other two-value
                        // padding calls do not have.
                        Modifier paddingModifier = FoundationBridges.padding(baseModifier, 10.0F, 0.0F, 2);
                        // The same centred row policy as the other rows; its children include the
                        // 40-unit box, the hint and the trailing icon.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Two startReusableNode() calls are made here (the row, then the 40-unit box), yet only
                        // one endNode() follows at the end. The IconPathOutlines.endThenSpacer call that receives the
                        // composer and true sits between the box's icon and the hint, so keep it
                        // there when editing.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            KeyHashOutlines.updateKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, rowModifier, setModifier);
                        // size with one value gives a 40 by 40 square.
                        Modifier boxSize = FoundationBridges.size(baseModifier, 40.0F);
                        // The 40-unit box modifier takes Glow.getInkGlow() and FoundationBridges.RoundedCornerShape(14.0F). The search
                        // icon inside the box is 22 units.
                        Modifier boxModifier = FoundationBridges.background(boxSize, Glow.getInkGlow(), FoundationBridges.RoundedCornerShape(14.0F), 1.0F, 4);
                        // Centre alignment places the 22-unit icon in the middle of the 40-unit
                        // box, leaving (40 - 22) / 2 = 9 units on each side.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxResolvedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The box node repeats the row's order: policy, locals, key hash, then
                        // modifier.
                        Updaters.set(composer, boxPolicy, setPolicy);
                        Updaters.set(composer, boxLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            KeyHashOutlines.updateKeyHash(boxHash, composer, boxHash, setCompositeHash);
                        }
                        Updaters.set(composer, boxResolvedModifier, setModifier);
                        ImageVector boxSearchIcon = PlaceholderIconKt.getPlaceholderIcon();
                        long iconTint = UiBridges.getWhite();
                        // 3504 and 0 go with the sized white icon here and with the one in case
                        // 15, both drawn inside a box.
                        FoundationBridges.Icon(boxSearchIcon, null, FoundationBridges.size(baseModifier, 22.0F), iconTint,
                                composer, 3504, 0);
                        IconPathOutlines.endThenSpacer(composer, true, baseModifier, 12.0F, composer);
                        String homeSearchHint = context.getString(R.string.home_search_hint);
                        TextStyle hintStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyLarge();
                        long hintColor = Glow.getVioletGlow();
                        // LayoutWeightElement(1.0F, true) gives the hint weight 1 with fill, so it
                        // takes the row width left after the other children. The 2 and 1 among its
                        // ints stand where other texts pass 0 and 0.
                        FoundationBridges.Text(homeSearchHint, new LayoutWeightElement(1.0F, true), hintColor, 0L, null, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, hintStyle, 110584, composer, 0, 0);
                        // A slate trailing icon with no content description.
                        ImageVector trailingIcon = PlaceholderIconKt.getPlaceholderIcon();
                        long trailingTint = Glow.getSlateGlow();
                        // Padding is applied before size, so the icon keeps its 22 units and the
                        // 6-unit padding adds to its footprint in the row.
                        FoundationBridges.Icon(trailingIcon, null,
                                FoundationBridges.size(FoundationBridges.padding(baseModifier,
                                0.0F, 0.0F, 6.0F, 0.0F, 11), 22.0F), trailingTint, composer, 432, 0);
                        // This endNode() matches the row's startReusableNode().
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Four values, 16, 8, 8 and 8; only the first differs, so one side of the
                        // row gets more padding than the other three.
                        Modifier heroRowModifier = FoundationBridges.padding(modifier, 16.0F, 8.0F, 8.0F, 8.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, heroRowModifier);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // This case makes two startReusableNode() calls, the row and then the circle box, which
                        // are matched by the two endNode() calls at the end.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, localMap, setLocalMap);
                        Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            KeyHashOutlines.updateKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, rowModifier, setModifier);
                        // The call-to-action text is the row's first child and is drawn before the
                        // circle.
                        String heroCtaLabel = context.getString(R.string.ui_home_hero_cta);
                        // The local is named headlineStyle, but the style it reads is labelLarge.
                        TextStyle headlineStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                        FoundationBridges.Text(heroCtaLabel, null, UiBridges.getWhite(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, headlineStyle, 131002, composer, 0, 0);
                        // An 8-unit gap separates the text from the circle.
                        SpacerKt.Spacer(FoundationBridges.width(modifier, 8.0F), composer, 0);
                        // This box is 26 units and holds a 16-unit icon. It uses RoundedCornerShapeKt.getCircleShape, while case
                        // 14's box uses FoundationBridges.RoundedCornerShape(14.0F).
                        Modifier heroCircleModifier = FoundationBridges.background(FoundationBridges.size(modifier, 26.0F), Glow.getInkGlow(), RoundedCornerShapeKt.getCircleShape(), 1.0F, 4);
                        // Centre alignment places the 16-unit icon in the 26-unit circle, with (26
                        // - 16) / 2 = 5 units on each side.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxResolvedModifier = ComposedModifierKt.materializeModifier(composer, heroCircleModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, boxPolicy, setPolicy);
                        Updaters.set(composer, boxLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            KeyHashOutlines.updateKeyHash(boxHash, composer, boxHash, setCompositeHash);
                        }
                        Updaters.set(composer, boxResolvedModifier, setModifier);
                        // The getPlaceholderIcon vector again, white and sized by a modifier like
                        // the icon in the box of case 14.
                        ImageVector heroIcon = PlaceholderIconKt.getPlaceholderIcon();
                        long iconTint = UiBridges.getWhite();
                        FoundationBridges.Icon(heroIcon, null, FoundationBridges.size(modifier, 16.0F), iconTint, composer,
                                3504, 0);
                        // The first endNode() matches the circle box's startReusableNode() and the second matches
                        // the row's.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Cases 16 and 17 differ only in tint: Glow.getSlateGlow() here and Glow.getVioletGlow() in case
                        // 17.
                        ImageVector removeIcon = PlaceholderIconKt.getPlaceholderIcon();
                        // Both kinds read rd_gf_remove, so the description stays the same
                        // whichever tint is drawn.
                        String removeLabel = context.getString(R.string.rd_gf_remove);
                        FoundationBridges.Icon(removeIcon, removeLabel, null, Glow.getSlateGlow(), composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageVector removeIcon = PlaceholderIconKt.getPlaceholderIcon();
                        String removeLabel = context.getString(R.string.rd_gf_remove);
                        FoundationBridges.Icon(removeIcon, removeLabel, null, Glow.getVioletGlow(), composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The same amber tint as case 2 but with the hk_delete string, so the two
                        // icons can carry different descriptions.
                        ImageVector deleteIcon = PlaceholderIconKt.getPlaceholderIcon();
                        String deleteLabel = context.getString(R.string.hk_delete);
                        FoundationBridges.Icon(deleteIcon, deleteLabel, null, Glow.getAmberGlow(), composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A plain label like cases 9 to 13, for the link-booking string.
                        String linkBookingLabel = context.getString(R.string.og_link_booking);
                        FoundationBridges.Text(linkBookingLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The dismiss counterpart of case 13, under a separate id.
                        String dismissLabel = context.getString(R.string.rd_of_c_dismiss);
                        FoundationBridges.Text(dismissLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A plain label for the open string.
                        String openLabel = context.getString(R.string.rd_of_c_open);
                        FoundationBridges.Text(openLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Unfeature and feature, like unhide and hide, are separate kinds; because
                        // kind is final, switching between them means using a different instance.
                        String unfeatureLabel = context.getString(R.string.rd_of_c_unfeature);
                        FoundationBridges.Text(unfeatureLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The same call as case 22, with the feature id.
                        String featureLabel = context.getString(R.string.rd_of_c_feature);
                        FoundationBridges.Text(featureLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                // Kinds 24 to 28 live in separate methods. Each follows the same guard and returns
                // Unit.INSTANCE, just like the inline cases.
                return unhideLabel(composerArg, changedArg);
            // Kind 25 draws the hide label.
            case 25:
                return hideLabel(composerArg, changedArg);
            case 26:
                // Only kind 26 reads or writes ArrowForwardIcon.cached in this class.
                return searchButton(composerArg, changedArg);
            case 27:
                // Kind 27 draws the bold new-project label.
                return newProjectLabel(composerArg, changedArg);
            case 28:
                // Kind 28 draws the indigo analytics icon.
                return analyticsChip(composerArg, changedArg);
            default:
                {
                    // Any byte not listed, negatives included, lands here, so an out-of-range kind
                    // draws the attach-file icon rather than throwing.
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageVector attachIcon = PlaceholderIconKt.getPlaceholderIcon();
                        String attachLabel = context.getString(R.string.rd_b2b_attach_file);
                        // Slate tint, with the attach-file string as the content description.
                        FoundationBridges.Icon(attachIcon, attachLabel, null, Glow.getSlateGlow(), composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
