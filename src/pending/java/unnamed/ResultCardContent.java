package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.outlined.ChevronRightKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.SearchActivityKt;
import com.dalrelia.eventry.network.ApiClient;
import com.dalrelia.eventry.network.SearchResult;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.Glow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One function object with three bodies, chosen by kind. Kind 0 forwards to resultCard, kind 1
 * lays out a search result row, and kind 2 forwards to statusMessage. The constructor used fixes
 * kind and what first and second hold, so the casts in invoke depend on that pairing.
 */
public final class ResultCardContent implements Function2 {
    // Selects which of the bundled lambda bodies runs.
    public final byte kind;
    /**
     * Holds a Modifier for kinds 0 and 2 and a SearchResult for kind 1.
     */
    public final Object first;
    public final long color;
    /**
     * Holds the content lambda for kind 0, the placeholder ImageVector for kind 1 and the String
     * text for kind 2.
     */
    public final Object second;
    public final long tint;

    /**
     * The flags argument is not stored, because invoke passes its own fixed flags.
     */
    public ResultCardContent(Modifier modifier, long color, long tint, ComposableContent content, int flags) {
        kind = 0;
        first = modifier;
        this.color = color;
        this.tint = tint;
        second = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    ComposableContent content = (ComposableContent) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // changedObj is only cast to a non-null Integer. Its value does not reach
                    // resultCard, which always gets the same fixed flags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3121);
                    ResultCardKt.resultCard(modifier, this.color, tint, content, composer, flags);
                    return unit;
                }
            case 1:
                {
                    SearchResult searchResult = (SearchResult) first;
                    ImageVector placeholderIcon = (ImageVector) second;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // If the low two bits of changed are exactly 2 and bit 0 does not force a run,
                    // the whole row is skipped with skipToGroupEnd.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier modifierBase = Modifier.Companion;
                        Modifier paddedModifier = FoundationBridges.padding(modifierBase, 10.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Every node follows the same sequence. It starts a reusable node, creates
                        // it when inserting or reuses the existing one, then sets the measure
                        // policy, locals, key hash and modifier. Each startReusableNode needs a
                        // matching end(true) further down, and the nesting is row, box, column,
                        // then details row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when the remembered
                        // value differs from the current hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, rowModifier, setModifier);
                        // Vendor results get a fully rounded thumbnail. Every other type gets
                        // corners rounded by 14 units.
                        CornerShape thumbnailShape = Intrinsics.areEqual(searchResult.getType(), "vendor") ? RoundedCornerShapeKt.getCircleShape() : FoundationBridges.RoundedCornerShape(14.0F);
                        // The 64-unit square is clipped before the background is applied. That way
                        // the fill is cut to the thumbnail shape, even though the background
                        // itself uses a plain rectangle.
                        Modifier clipped = ClipKt.clip(FoundationBridges.size(modifierBase, 64.0F), thumbnailShape);
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier background = FoundationBridges.background(clipped, this.color, rectangle);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, boxPolicy, setMeasurePolicy);
                        Updaters.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, boxModifier, setModifier);
                        // A remote image is loaded when one is present, with the title as its
                        // description. Otherwise the placeholder icon is drawn at 28 units in
                        // tint. Each branch has its own replace group, so switching between them
                        // replaces the content instead of reusing it.
                        if (searchResult.getImage() != null) {
                            composer.startReplaceGroup(-777066481);
                            UiBuilders.image(CoilBridges.rememberAsyncImagePainter(ApiClient.INSTANCE.joinUrl("https://app.example", searchResult.getImage()), composer, 0),
                                    searchResult.getTitle(), androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, ContentScales.DEFAULT, 0.0F, null,
                                    composer, 24960, 104);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-776712120);
                            FoundationBridges.Icon(placeholderIcon, null, FoundationBridges.size(modifierBase, 28.0F), tint, composer, 432, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the thumbnail box node.
                        composer.endNode();
                        SpacerKt.Spacer(FoundationBridges.width(modifierBase, 12.0F), composer, 0);
                        // The text column takes all the width left after the 64-unit thumbnail,
                        // the 12-unit gap and the 20-unit chevron. This keeps the chevron at the
                        // row's end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The column's children are spaced 3 units apart.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(3.0F), Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        String title = searchResult.getTitle();
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        FoundationBridges.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 24960, 110590);
                        String subtitle = searchResult.getSubtitle();
                        // The subtitle is shown only when it is non-null and not blank. The empty
                        // else group lets the single end call below close either branch.
                        if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                            composer.startReplaceGroup(-925452135);
                            String subtitleText = searchResult.getSubtitle();
                            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(subtitleText, null, Glow.subtitleColor(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, subtitleStyle, composer, 0, 24960, 110586);
                        } else {
                            composer.startReplaceGroup(-962245818);
                        }
                        composer.endReplaceGroup();
                        // Detail items are laid out 6 units apart and centered vertically.
                        androidx.compose.ui.layout.MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), centerVertically, composer, 54);
                        int detailsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, detailsPolicy, setMeasurePolicy);
                        Updaters.set(composer, detailsLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                            KeyHashUpdater.apply(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, detailsModifier, setModifier);
                        SearchActivityKt.resultDetails(searchResult, composer, 0);
                        // Closes the details row and then the text column.
                        composer.endNode();
                        composer.endNode();
                        ImageVector chevron = ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                        Glow.INSTANCE.getClass();
                        long chevronTint = Glow.chevronTint();
                        FoundationBridges.Icon(chevron, null, FoundationBridges.size(modifierBase, 20.0F), chevronTint, composer, 432, 0);
                        // Closes the outer row opened at the top of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 2 keeps the text in second and the modifier in first.
                    String text = (String) second;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // changedObj is checked only as an Integer. statusMessage always gets fixed
                    // flags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    StateViewsKt.GradientSurface(text, this.color, tint, modifier, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 search result row. color fills the thumbnail background and tint colors
     * the placeholder icon.
     */
    public ResultCardContent(SearchResult searchResult, long color, ImageVector placeholderIcon, long tint) {
        kind = 1;
        first = searchResult;
        this.color = color;
        second = placeholderIcon;
        this.tint = tint;
    }

    /**
     * Builds the kind 2 status message. The flags argument is not stored.
     */
    public ResultCardContent(String text, long color, long tint, Modifier modifier, int flags) {
        kind = 2;
        second = text;
        this.color = color;
        this.tint = tint;
        first = modifier;
    }
}
