/*
 * Supplies small composable bodies that a screen passes as slot content. Each instance is a
 * three-argument function taking a scope receiver, a Composer and a changed bitmask, and the kind
 * byte fixed at construction picks one of thirty branches in invoke. Most branches draw one
 * localized label in a Glow or Hue color. Others build a row or column layout node by hand, wrap
 * content in a Surface, or render header buttons, hero cards, nav rows and action rows. Every
 * branch asks the composer whether it must execute and otherwise calls skipToGroupEnd; branches
 * with click handlers keep them in remembered slots that are rebuilt when the context instance
 * changes.
 */
package unnamed;

import androidx.compose.material.icons.rounded.AutoAwesomeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowScope;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.ui.components.MotionKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.control.SocialAuthKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InboxKt;
import androidx.compose.material.icons.filled.ShopKt;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
/**
 * Implements Function3 so Compose can call an instance directly as a scoped composable lambda. It
 * holds no mutable state, so one instance can be invoked on every recomposition and always
 * produces the same branch for the same kind.
 */
public final class ScreenSectionRenderer2 implements Function3 {
    /**
     * Chooses which branch of invoke runs. It is set once in the constructor, so an instance never
     * switches content. Values 0 to 28 have their own cases; any other byte, including negative
     * ones, falls through to the default back label.
     */
    public final byte kind;
    /**
     * Used for every getString call and as the key for remembered click handlers. Passing a
     * different Context instance makes those branches build fresh NavigationAction or
     * NavigationCallback objects on the next composition.
     */
    public final Context context;

    /**
     * Stores both values as given with no null check, so a null context only fails later, when a
     * branch first calls getString on it.
     */
    public ScreenSectionRenderer2(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Renders kind 28. The receiver must be a ColumnScope. The paused label is drawn in the amber
     * glow color with the bodyMedium style taken from the current theme's Typography, following
     * the same execute-or-skip shape as the branches in invoke.
     */
    private final Object renderPausedText(Object receiver, Object composerObject, Object changedObject) {
        // A receiver of any other scope type throws ClassCastException here, before anything is
        // emitted.
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        // Unboxing throws NullPointerException if the changed flags arrive as null.
        int changed = (Integer) changedObject;

        // Dereferencing the receiver acts as a null check: a null scope throws
        // NullPointerException at this point.
        scope.getClass();
        // The first argument is false only when bits 0 and 4 of changed read exactly 16. For
        // example, changed = 16 gives 16 & 0x11 = 16, so the composer may skip; changed = 17 gives
        // 17 and changed = 0 gives 0, and both force execution. Bit 0 on its own is passed as the
        // second argument.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int pausedText = R.string.rd_so_paused;

            // Reads the text from the Context captured at construction, not through
            // stringResource, so no resource lookup is recorded in the composition.
            String textResId = context.getString(pausedText);

            // Turns a null string into an immediate NullPointerException instead of letting Text
            // receive it.
            textResId.getClass();

            // consume reads the Typography provided higher in the composition, so the style
            // follows whatever theme wraps this slot.
            TextStyle stringResource = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();

            // This only dereferences the Glow singleton; the color itself comes from the static
            // getter in the next call.
            Glow.INSTANCE.getClass();
            // Most optional Text arguments are left as null or zero. The trailing integers are the
            // call's own flags and must stay consistent with which arguments are supplied.
            FoundationBridges.Text(textResId, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stringResource, 131066, composer, 0, 0);
        } else {
            // When skipping is allowed, the text emitted on the previous pass stays in place and
            // nothing in this group is recomputed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders kind 27 for a RowScope receiver. It draws the change label in crimson with no
     * explicit style, which is the same output as case 25 of invoke.
     */
    private final Object renderChangeText(Object arrangement, Object alignmentHolder, Object composerConstants) {
        RowScope rowScope = (RowScope) arrangement;
        Composer composer = (Composer) alignmentHolder;
        int changed = (Integer) composerConstants;

        rowScope.getClass();
        // Same skip test as every branch: rendering is skipped only when changed & 0x11 equals 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int changeText = R.string.rd_so_change;
            // Text comes straight from the stored Context, and the null check on the next line
            // fails fast on a missing string.
            String resource = context.getString(changeText);
            resource.getClass();
            Glow.INSTANCE.getClass();
            // No style argument is given, so Text falls back to its own default style; only the
            // crimson color is set.
            FoundationBridges.Text(resource, null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
        } else {
            // Leaves the previously emitted label untouched when the composer reports nothing
            // changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose calls this with the slot's scope, the active Composer and the changed bitmask, all
     * boxed as Object. It switches on kind and casts the receiver to the scope type that branch
     * expects: RowScope, ColumnScope, LazyItemScope or LazyGridItemScope. A caller that supplies
     * the wrong scope for a kind gets ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Start arrangement shared by the hand-built rows in cases 8 and 9, which place children
        // from the leading edge.
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        // Sentinel that rememberedValue returns for a slot never written before. Branches compare
        // against it to decide that their click handler must be created.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Plain Modifier that the layout branches extend with fillMaxWidth, padding, width and
        // height.
        Modifier base = Modifier.Companion;

        // Each case repeats the cast, null check and skip test on its own, so cases can be edited
        // independently; kinds 27 and 28 delegate to the private helpers above.
        switch (this.kind) {
            case 0:
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;

                // Null check on the row scope before any emission.
                scope.getClass();
                // Same skip test as every branch; when it fails, the else arm keeps the old
                // output.
                boolean shouldRender = composer.shouldExecute((changed & 0x11) != 16, changed & 1);
                if (shouldRender) {
                    // Cancel label in the slate glow color. It differs from case 1 and the default
                    // branch only in its string id.
                    String textResId = context.getString(R.string.cancel);
                    textResId.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(textResId, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                } else {
                    // Skipped groups keep their previous text.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope scope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;

                scope2.getClass();
                // Same skip test, applied to the withdraw label.
                boolean shouldRender2 = composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1);
                if (shouldRender2) {
                    // Withdraw label in slate, drawn with the same Text call shape as case 0.
                    String composeString3 = context.getString(R.string.pv_withdraw);
                    composeString3.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(composeString3, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer2, 0, 0);
                } else {
                    // Keeps the previous output when nothing changed.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope scope3 = (RowScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int changed3 = (Integer) changedObject;


                scope3.getClass();
                // Same skip test, applied to the how-it-works label.
                boolean shouldRender3 = composer3.shouldExecute((changed3 & 0x11) != 16, changed3 & 1);
                if (shouldRender3) {
                    // The how-it-works label is drawn in the Emerald ink tone with the theme's
                    // labelLarge style.
                    String composeString4 = context.getString(R.string.pv_how_it_works);
                    composeString4.getClass();
                    // Hue.Emerald supplies its own ink tone, unlike the Glow colors used by most
                    // labels.
                    long inkTone = Hue.Emerald.getInkTone();
                    TextStyle stringResource = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getLabelLarge();

                    FoundationBridges.Text(composeString4, null, inkTone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stringResource, 131066, composer3, 0, 0);
                } else {
                    // Keeps the previous output when skipping.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope scope4 = (RowScope) receiver;
                Composer composer4 = (Composer) composerObject;
                int changed4 = (Integer) changedObject;


                scope4.getClass();
                // Case 3 renders exactly what case 2 renders, so the two kinds produce identical
                // output.
                boolean shouldRender4 = composer4.shouldExecute((changed4 & 0x11) != 16, changed4 & 1);
                if (shouldRender4) {
                    String composeString5 = context.getString(R.string.pv_how_it_works);
                    composeString5.getClass();
                    // Same Emerald ink tone and labelLarge style as case 2.
                    long glowColor2 = Hue.Emerald.getInkTone();
                    TextStyle stringResource2 = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getLabelLarge();

                    FoundationBridges.Text(composeString5, null, glowColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stringResource2, 131066, composer4, 0, 0);
                } else {
                    // Keeps the previous output when skipping.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope scope5 = (RowScope) receiver;
                Composer composer5 = (Composer) composerObject;
                int changed5 = (Integer) changedObject;

                int quoteFlags = QuoteScreensKt.DEFAULT_FLAGS;

                scope5.getClass();
                boolean shouldRender5 = composer5.shouldExecute((changed5 & 0x11) != 16, changed5 & 1);
                if (shouldRender5) {
                    // Filled inbox icon for the header button.
                    ImageVector icon2 = InboxKt.getInbox(Icons.Filled.INSTANCE);
                    // The button label comes from formatString with the quote inbox string id, an
                    // empty argument array and the composer.
                    String str = QuoteApiKt.formatString(R.string.rd_bk_quote_inbox, new Object[0], composer5, 0);

                    // changedInstance compares context with the instance recorded on the previous
                    // composition, so a new Context invalidates the stored action.
                    boolean contextChanged = composer5.changedInstance(context);

                    // The action is rebuilt only when the context changed or the slot is still the
                    // empty sentinel. On the first composition a NavigationAction built with code
                    // 24 is stored; later recompositions with the same context hand the same
                    // object to HeaderIconButton.
                    Object navigateAction = composer5.rememberedValue();
                    if (contextChanged || navigateAction == emptyMarker) {
                        navigateAction = new NavigationAction(context, (byte) 24);
                        composer5.updateRememberedValue(navigateAction);
                    }

                    // The stored action becomes the button's click callback; the zeros and nulls
                    // leave its colors and layout options unset.
                    ComponentsKt.HeaderIconButton(icon2, str, null, 0L, 0L, 0L, 0, (Function0) navigateAction, composer5, 0, 124);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // This branch runs inside a lazy grid item, so the receiver must be a
                // LazyGridItemScope.
                LazyGridItemScope scope6 = (LazyGridItemScope) receiver;
                Composer composer6 = (Composer) composerObject;
                int changed6 = (Integer) changedObject;

                scope6.getClass();
                boolean shouldRender6 = composer6.shouldExecute((changed6 & 0x11) != 16, changed6 & 1);
                if (shouldRender6) {
                    // The Surface spans the full width of the grid cell.
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);

                    // Corners are rounded with a 20 dp radius.
                    RoundedCornerShape shape = FoundationBridges.RoundedCornerShape(20.0F);
                    Glow.INSTANCE.getClass();

                    // The Surface gets the surface glow fill and a 1 dp border in the ink glow
                    // color. Its content is a ScreenContent12 built with code 13, wrapped by
                    // rememberComposableLambda under a fixed integer key so the same lambda object
                    // is reused across recompositions and can be invalidated on its own.
                    FoundationBridges.Surface(modifier, shape, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, FoundationBridges.BorderStroke(1.0F, Glow.getInkGlow()),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(2098885029, true, new ScreenContent12(context, (byte) 13), composer6, 54), composer6, 12582918, 56);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyGridItemScope scope7 = (LazyGridItemScope) receiver;
                Composer composer7 = (Composer) composerObject;
                int changed7 = (Integer) changedObject;

                scope7.getClass();
                boolean shouldRender7 = composer7.shouldExecute((changed7 & 0x11) != 16, changed7 & 1);
                if (shouldRender7) {
                    // The column fills the cell width, and padding is applied on top of that
                    // before the modifier is resolved below.
                    Modifier offset = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);

                    // Children are centered horizontally.
                    Alignment.Horizontal contentAlignment = Alignment.Companion.getCenterHorizontally();

                    // Children are stacked from the top; the measure policy built here is
                    // installed on the node further down.
                    MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), contentAlignment, composer7, 48);

                    // The composite key hash identifies this position in the composition and is
                    // written to the node below.
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                    // Snapshot of the current composition locals, handed to the node so its
                    // children resolve the same values.
                    CompositionLocalMap composeScope2 = composer7.getCurrentCompositionLocalMap();
                    // The padded modifier is resolved before the node starts, so the node later
                    // receives a finished Modifier.
                    Modifier resolvedModifier = ComposeHelpers.resolveComposedOrEmpty(composer7, offset);

                    ComposeUiNode.Companion.getClass();

                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

                    // Opens a reusable layout node. While inserting new content the composer
                    // creates it from the ComposeUiNode constructor factory; otherwise it reuses
                    // the node already in place. It must be closed by endNode after the children,
                    // or the group structure is left unbalanced.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }

                    // The measure policy and composition locals are applied to the node each time
                    // this branch runs.
                    Updaters.set(composer7, alignment, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer7, composeScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2<ComposeUiNode, Integer, Unit> callback = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The hash is written only when the node is new or the remembered hash
                    // differs, so recompositions at the same position skip the setter.
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), hashKey)) {
                        PathOps.updateCompositionKey(hashKey, composer7, hashKey, callback);
                    }

                    // The modifier is applied last, after the node's other properties have been
                    // set.
                    Updaters.set(composer7, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                    String title = context.getString(R.string.add_relative_button);
                    // Only the title is null-checked; the subtitle is passed to HeroCard as
                    // returned.
                    title.getClass();

                    String subtitle = context.getString(R.string.selfie_upload_subtitle);

                    // The Relatives feature entry supplies both the card's icon and its hue.
                    Feature relatives = Feature.Relatives;

                    // HeroCard is emitted as the node's only child; the two nulls are passed for
                    // its remaining optional arguments.
                    ComponentsKt.HeroCard(title, subtitle, relatives.getIcon(), relatives.getHue(), null, null, composer7, 3456, 48);

                    // Closes the node opened by startReusableNode above.
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyGridItemScope scope8 = (LazyGridItemScope) receiver;
                Composer composer8 = (Composer) composerObject;
                int changed8 = (Integer) changedObject;

                scope8.getClass();
                boolean shouldRender11 = composer8.shouldExecute((changed8 & 0x11) != 16, changed8 & 1);
                if (shouldRender11) {
                    // Heading text for the saved-relatives section of the grid.
                    String savedRelatives = context.getString(R.string.your_saved_relatives);
                    savedRelatives.getClass();
                    // Font size 18 sp and semi-bold weight, passed explicitly instead of through a
                    // theme style.
                    long fontSize = TextUnitKt.getSp(18);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    Glow.INSTANCE.getClass();
                    long glowColor = Glow.getTextGlow();
                    // The padding modifier is built by FoundationBridges.padding from the base
                    // Modifier before Text receives it.
                    FoundationBridges.Text(savedRelatives, FoundationBridges.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), glowColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262056, composer8, 0, 0);
                } else {
                    // Keeps the previous heading when skipping.
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ColumnScope scope9 = (ColumnScope) receiver;
                Composer composer9 = (Composer) composerObject;
                int changed9 = (Integer) changedObject;

                scope9.getClass();
                boolean shouldRender12 = composer9.shouldExecute((changed9 & 0x11) != 16, changed9 & 1);
                if (shouldRender12) {
                    // Same hand-built node sequence as case 6, but with a row policy: children
                    // start at the leading edge and are centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer9, 48);

                    // The hash and locals are captured before the node opens, in the same order as
                    // case 6.
                    int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer9, 0);
                    CompositionLocalMap composeScope3 = composer9.getCurrentCompositionLocalMap();
                    // The base Modifier is resolved as is; this row has no padding or size of its
                    // own.
                    Modifier modifierResolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer9, base);

                    ComposeUiNode.Companion.getClass();

                    Function0<ComposeUiNode> factory5 = ComposeUiNode.Companion.getConstructor();

                    // Creates the row node on first insertion and reuses it afterwards; endNode
                    // after the text closes it.
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(factory5);
                    } else {
                        composer9.useNode();
                    }

                    Updaters.set(composer9, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer9, composeScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> block = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The key hash is written only when the node is new or the stored hash
                    // changed.
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), hashKey2)) {
                        PathOps.updateCompositionKey(hashKey2, composer9, hashKey2, block);
                    }

                    Updaters.set(composer9, modifierResolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());

                    // An amber HueChip holding the rounded auto-awesome icon comes first in the
                    // row.
                    AfterglowKt.HueChip(AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Rounded.INSTANCE), Hue.Amber, null, 40.0F, false, composer9, 27696, 4);
                    // A 12 dp spacer separates the chip from the empty-history text.
                    SpacerKt.Spacer(FoundationBridges.width(base, 12.0F), composer9, 0);

                    String historyEmpty = context.getString(R.string.pf_history_empty);
                    historyEmpty.getClass();

                    // The text uses the theme's bodyMedium style in the slate glow color.
                    TextStyle bodyStyle = ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();

                    FoundationBridges.Text(historyEmpty, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composer9, 0, 0);
                    // Closes the row; the chip, spacer and text are its three children, in that
                    // order.
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ColumnScope scope10 = (ColumnScope) receiver;
                Composer composer10 = (Composer) composerObject;
                int changed10 = (Integer) changedObject;

                scope10.getClass();
                boolean shouldRender14 = composer10.shouldExecute((changed10 & 0x11) != 16, changed10 & 1);
                if (shouldRender14) {
                    // Mirrors case 8 with a placeholder icon, a 10 dp gap and bodySmall text in
                    // the text glow color.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer10, 48);

                    int hashKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer10, 0);
                    CompositionLocalMap composeScope4 = composer10.getCurrentCompositionLocalMap();
                    Modifier modifierResolveComposedOrEmpty3 = ComposeHelpers.resolveComposedOrEmpty(composer10, base);

                    ComposeUiNode.Companion.getClass();

                    Function0<ComposeUiNode> factory7 = ComposeUiNode.Companion.getConstructor();

                    // Same create-or-reuse step as the other hand-built nodes; endNode below must
                    // stay paired with it.
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(factory7);
                    } else {
                        composer10.useNode();
                    }

                    Updaters.set(composer10, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer10, composeScope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> block2 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The key hash is written only when the node is new or the stored hash
                    // changed.
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), hashKey3)) {
                        PathOps.updateCompositionKey(hashKey3, composer10, hashKey3, block2);
                    }

                    Updaters.set(composer10, modifierResolveComposedOrEmpty3, ComposeUiNode.Companion.getSetModifier());

                    // The chip shows PlaceholderIconKt's icon with the amber hue.
                    AfterglowKt.HueChip(PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, null, 36.0F, false, composer10, 3120, 20);
                    // 10 dp gap, 2 dp narrower than the gap in case 8.
                    SpacerKt.Spacer(FoundationBridges.width(base, 10.0F), composer10, 0);

                    String verifyToEarn = context.getString(R.string.gr_verify_to_earn);
                    verifyToEarn.getClass();

                    TextStyle smallStyle = ((Typography) composer10.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Glow.INSTANCE.getClass();

                    FoundationBridges.Text(verifyToEarn, null, Glow.getTextGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, 131066, composer10, 0, 0);
                    // Closes the row after the chip, spacer and text.
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope scope11 = (LazyItemScope) receiver;
                Composer composer11 = (Composer) composerObject;
                int changed11 = (Integer) changedObject;

                scope11.getClass();
                boolean shouldRender16 = composer11.shouldExecute((changed11 & 0x11) != 16, changed11 & 1);
                if (shouldRender16) {
                    // Section label for the suggestions row inside a lazy list item.
                    String suggestions = context.getString(R.string.rd_mk_suggestions);
                    suggestions.getClass();
                    // Only the label is given; the other three arguments are passed as null.
                    StateViewsKt.ActionButtonRow(suggestions, null, null, null, composer11, 0, 14);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope scope12 = (LazyItemScope) receiver;
                Composer composer12 = (Composer) composerObject;
                int changed12 = (Integer) changedObject;

                scope12.getClass();
                boolean shouldRender17 = composer12.shouldExecute((changed12 & 0x11) != 16, changed12 & 1);
                if (shouldRender17) {
                    // Rounded 20 dp corners on a transparent fill, so only the content is visible.
                    RoundedCornerShape shape2 = FoundationBridges.RoundedCornerShape(20.0F);
                    long transparent = UiBridges.getTransparent();
                    // MotionKt.animateEnter wraps the full-width modifier, with 0 passed as its
                    // second argument. No border is passed, and the content is a ScreenContent12
                    // built with code 17 under its own fixed lambda key.
                    FoundationBridges.Surface(MotionKt.animateEnter(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0), shape2, transparent, 0L, 0.0F, 0.0F,
                            null, (Function2) ComposableLambdaKt.rememberComposableLambda(-775179833, true, new ScreenContent12(context, (byte) 17), composer12, 54), composer12, 12583296, 120);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope scope13 = (LazyItemScope) receiver;
                Composer composer13 = (Composer) composerObject;
                int changed13 = (Integer) changedObject;

                scope13.getClass();
                boolean shouldRender19 = composer13.shouldExecute((changed13 & 0x11) != 16, changed13 & 1);
                if (shouldRender19) {
                    // The explore label uses the same ActionButtonRow call shape as case 10.
                    String explore = context.getString(R.string.search_explore);
                    explore.getClass();

                    StateViewsKt.ActionButtonRow(explore, null, null, null, composer13, 0, 14);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                LazyItemScope scope14 = (LazyItemScope) receiver;
                Composer composer14 = (Composer) composerObject;
                int changed14 = (Integer) changedObject;

                scope14.getClass();
                boolean shouldRender21 = composer14.shouldExecute((changed14 & 0x11) != 16, changed14 & 1);
                if (shouldRender21) {
                    // The related-categories label uses the same ActionButtonRow call shape as
                    // case 10.
                    String relatedCategories = context.getString(R.string.rd_mk_related_categories);
                    relatedCategories.getClass();
                    StateViewsKt.ActionButtonRow(relatedCategories, null, null, null, composer14, 0, 14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope scope15 = (LazyItemScope) receiver;
                Composer composer15 = (Composer) composerObject;
                int changed15 = (Integer) changedObject;

                scope15.getClass();
                boolean shouldRender22 = composer15.shouldExecute((changed15 & 0x11) != 16, changed15 & 1);
                if (shouldRender22) {
                    // The filter-pages label uses the same ActionButtonRow call shape as case 10.
                    String filterPages = context.getString(R.string.search_filter_pages);
                    filterPages.getClass();
                    StateViewsKt.ActionButtonRow(filterPages, null, null, null, composer15, 0, 14);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ColumnScope scope16 = (ColumnScope) receiver;
                Composer composer16 = (Composer) composerObject;
                int changed16 = (Integer) changedObject;

                scope16.getClass();
                boolean shouldRender23 = composer16.shouldExecute((changed16 & 0x11) != 16, changed16 & 1);
                if (shouldRender23) {
                    // The Security feature entry drives the nav row's content.
                    Feature security = Feature.Security;
                    // The handler is a remembered NavigationAction built with code 27, rebuilt
                    // only when the context instance changes or the slot is empty.
                    boolean contextChanged2 = composer16.changedInstance(context);
                    Object securityAction = composer16.rememberedValue();
                    if (contextChanged2 || securityAction == emptyMarker) {
                        securityAction = new NavigationAction(context, (byte) 27);
                        composer16.updateRememberedValue(securityAction);
                    }
                    // The remembered action becomes the row's click callback.
                    ComponentsKt.FeatureNavRow(security, (Function0) securityAction, null, 0, composer16, 6, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope scope17 = (RowScope) receiver;
                Composer composer17 = (Composer) composerObject;
                int changed17 = (Integer) changedObject;

                scope17.getClass();
                boolean shouldRender25 = composer17.shouldExecute((changed17 & 0x11) != 16, changed17 & 1);
                if (shouldRender25) {
                    String resendCode = context.getString(R.string.rd_resend_code);
                    resendCode.getClass();
                    Glow.INSTANCE.getClass();

                    // Resend-code label in crimson and semi-bold; cases 17 and 23 use the same
                    // styling with different strings.
                    FoundationBridges.Text(resendCode, null, Glow.getCrimson(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composer17, 0, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope scope19 = (RowScope) receiver;
                Composer composer18 = (Composer) composerObject;
                int changed18 = (Integer) changedObject;

                scope19.getClass();
                boolean shouldRender27 = composer18.shouldExecute((changed18 & 0x11) != 16, changed18 & 1);
                if (shouldRender27) {
                    String copyText = context.getString(R.string.rd_sec_copy);
                    copyText.getClass();
                    Glow.INSTANCE.getClass();

                    // Copy label in crimson and semi-bold.
                    FoundationBridges.Text(copyText, null, Glow.getCrimson(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composer18, 0, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope scope20 = (RowScope) receiver;
                Composer composer19 = (Composer) composerObject;
                int changed19 = (Integer) changedObject;

                scope20.getClass();
                boolean shouldRender30 = composer19.shouldExecute((changed19 & 0x11) != 16, changed19 & 1);
                if (shouldRender30) {
                    // Two header buttons share this branch. The orders handler reads the first
                    // remembered slot and the cart handler the second. Compose keys remembered
                    // values by call order, so reordering these calls or making one conditional
                    // would give each button the other's stored callback.
                    ImageVector ordersIcon = Feature.ShopOrders.getIcon();
                    // Labels here come from stringResource through the composer, unlike the
                    // getString calls used by most branches.
                    String purchasesTitle = StringResources_androidKt.stringResource(R.string.purchases_title, composer19, 0);
                    boolean contextChanged3 = composer19.changedInstance(context);
                    Object ordersAction = composer19.rememberedValue();
                    if (contextChanged3 || ordersAction == emptyMarker) {
                        // Orders callback: a NavigationCallback built with code 7, stored in the
                        // first remembered slot.
                        ordersAction = new NavigationCallback(context, (byte) 7);
                        composer19.updateRememberedValue(ordersAction);
                    }
                    ComponentsKt.HeaderIconButton(ordersIcon, purchasesTitle, null, 0L, 0L, 0L, 0, (Function0) ordersAction, composer19, 6, 124);
                    ImageVector cartIcon = Feature.Cart.getIcon();
                    String cartTitle = StringResources_androidKt.stringResource(R.string.cart_title, composer19, 0);
                    Glow.INSTANCE.getClass();
                    // Only the cart button gets an explicit tint (crimson); the orders button
                    // passes 0 and keeps the default.
                    long cartTint = Glow.getCrimson();

                    boolean contextChanged4 = composer19.changedInstance(context);
                    Object cartAction = composer19.rememberedValue();
                    if (contextChanged4 || cartAction == emptyMarker) {
                        // Cart callback: a NavigationCallback built with code 8, stored in the
                        // second remembered slot.
                        cartAction = new NavigationCallback(context, (byte) 8);
                        composer19.updateRememberedValue(cartAction);
                    }

                    ComponentsKt.HeaderIconButton(cartIcon, cartTitle, null, cartTint, 0L, 0L, 0, (Function0) cartAction, composer19, 6, 116);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope scope22 = (LazyItemScope) receiver;
                Composer composer20 = (Composer) composerObject;
                int changed20 = (Integer) changedObject;

                scope22.getClass();
                boolean shouldRender32 = composer20.shouldExecute((changed20 & 0x11) != 16, changed20 & 1);
                if (shouldRender32) {
                    // The section title and the see-all text are both read through stringResource.
                    String featuredTitle = StringResources_androidKt.stringResource(R.string.tx_featured_products, composer20, 0);
                    // Padding is added to the base Modifier before the header receives it.
                    Modifier headerModifier = FoundationBridges.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);

                    String seeAll = StringResources_androidKt.stringResource(R.string.see_all, composer20, 0);

                    boolean contextChanged5 = composer20.changedInstance(context);
                    Object seeAllAction = composer20.rememberedValue();
                    if (contextChanged5 || seeAllAction == emptyMarker) {
                        // The see-all link's callback is a NavigationCallback built with code 5,
                        // kept in a remembered slot keyed on the context.
                        seeAllAction = new NavigationCallback(context, (byte) 5);
                        composer20.updateRememberedValue(seeAllAction);
                    }
                    // SectionHeader receives the title, the padded modifier, the link text and the
                    // remembered callback.
                    HomeScreenKt.SectionHeader(featuredTitle, headerModifier, seeAll, (Function0) seeAllAction, composer20, 48, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemScope scope23 = (LazyItemScope) receiver;
                Composer composer21 = (Composer) composerObject;
                int changed21 = (Integer) changedObject;

                scope23.getClass();
                boolean shouldRender33 = composer21.shouldExecute((changed21 & 0x11) != 16, changed21 & 1);
                if (shouldRender33) {
                    // An 8 dp spacer sits above the button inside the same list item.
                    SpacerKt.Spacer(FoundationBridges.height(base, 8.0F), composer21, 0);

                    String browseAllTitle = StringResources_androidKt.stringResource(R.string.tx_browse_all_products, composer21, 0);

                    ImageVector browseIcon = ShopKt.getShop(Icons.Filled.INSTANCE);

                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);

                    boolean contextChanged6 = composer21.changedInstance(context);
                    Object browseAction = composer21.rememberedValue();
                    if (contextChanged6 || browseAction == emptyMarker) {
                        // The button's callback is a NavigationCallback built with code 6, rebuilt
                        // only when the context changes.
                        browseAction = new NavigationCallback(context, (byte) 6);
                        composer21.updateRememberedValue(browseAction);
                    }

                    // A full-width primary button with the filled shop icon; the two false
                    // arguments are passed for its boolean options.
                    ComponentsKt.PrimaryButton(browseAllTitle, (Function0) browseAction, fullWidth, browseIcon, false, false, composer21, 384, 48);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope scope24 = (RowScope) receiver;
                Composer composer22 = (Composer) composerObject;
                int changed22 = (Integer) changedObject;


                scope24.getClass();
                boolean shouldRender34 = composer22.shouldExecute((changed22 & 0x11) != 16, changed22 & 1);
                if (shouldRender34) {
                    String linkText = context.getString(R.string.gr_link);
                    linkText.getClass();

                    // Link label in the Indigo ink tone, semi-bold.
                    FoundationBridges.Text(linkText, null, Hue.Indigo.getInkTone(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composer22, 0, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope scope25 = (RowScope) receiver;
                Composer composer23 = (Composer) composerObject;
                int changed23 = (Integer) changedObject;


                scope25.getClass();
                boolean shouldRender35 = composer23.shouldExecute((changed23 & 0x11) != 16, changed23 & 1);
                if (shouldRender35) {
                    String unlinkText = context.getString(R.string.gr_unlink);
                    unlinkText.getClass();
                    Glow.INSTANCE.getClass();

                    // Unlink label in crimson with default weight.
                    FoundationBridges.Text(unlinkText, null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer23, 0, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope scope26 = (RowScope) receiver;
                Composer composer24 = (Composer) composerObject;
                int changed24 = (Integer) changedObject;


                scope26.getClass();
                boolean shouldRender36 = composer24.shouldExecute((changed24 & 0x11) != 16, changed24 & 1);
                if (shouldRender36) {
                    String openFeed = context.getString(R.string.rd_so_open_feed);
                    openFeed.getClass();
                    Glow.INSTANCE.getClass();

                    // Open-feed label in crimson and semi-bold.
                    FoundationBridges.Text(openFeed, null, Glow.getCrimson(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composer24, 0, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope scope28 = (RowScope) receiver;
                Composer composer25 = (Composer) composerObject;
                int changed25 = (Integer) changedObject;


                scope28.getClass();
                boolean shouldRender37 = composer25.shouldExecute((changed25 & 0x11) != 16, changed25 & 1);
                if (shouldRender37) {
                    String deleteText = context.getString(R.string.rd_so_delete);
                    deleteText.getClass();
                    Glow.INSTANCE.getClass();

                    // Delete label in amber.
                    FoundationBridges.Text(deleteText, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer25, 0, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope scope29 = (RowScope) receiver;
                Composer composer26 = (Composer) composerObject;
                int changed26 = (Integer) changedObject;


                scope29.getClass();
                boolean shouldRender38 = composer26.shouldExecute((changed26 & 0x11) != 16, changed26 & 1);
                if (shouldRender38) {
                    String changeText = context.getString(R.string.rd_so_change);
                    changeText.getClass();
                    Glow.INSTANCE.getClass();

                    // Same text and color as renderChangeText, which handles kind 27.
                    FoundationBridges.Text(changeText, null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer26, 0, 0);
                    // This branch returns inside the if, so the skip call below runs only when
                    // shouldExecute returned false.
                    return Unit.INSTANCE;
                }
                composer26.skipToGroupEnd();
                return Unit.INSTANCE;
            case 26:
                RowScope scope30 = (RowScope) receiver;
                Composer composer27 = (Composer) composerObject;
                int changed27 = (Integer) changedObject;


                scope30.getClass();
                boolean shouldRender39 = composer27.shouldExecute((changed27 & 0x11) != 16, changed27 & 1);
                if (shouldRender39) {
                    String removeText = context.getString(R.string.rd_so_remove);
                    removeText.getClass();
                    Glow.INSTANCE.getClass();

                    // Remove label in amber, with the same early return as case 25.
                    FoundationBridges.Text(removeText, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer27, 0, 0);
                    return Unit.INSTANCE;
                }
                composer27.skipToGroupEnd();
                return Unit.INSTANCE;
            case 27:
                // Kind 27 delegates to renderChangeText, which expects a RowScope receiver.
                return renderChangeText(receiver, composerObject, changedObject);
            case 28:
                // Kind 28 delegates to renderPausedText, which expects a ColumnScope receiver.
                return renderPausedText(receiver, composerObject, changedObject);
            // Catches every kind outside 0 to 28 and draws the back label in slate for a RowScope
            // receiver.
            default:
                RowScope scope31 = (RowScope) receiver;
                Composer composer28 = (Composer) composerObject;
                int changed28 = (Integer) changedObject;


                scope31.getClass();

                boolean shouldRender40 = composer28.shouldExecute((changed28 & 0x11) != 16, changed28 & 1);
                if (shouldRender40) {
                    String backText = context.getString(R.string.rd_cs_back);
                    backText.getClass();
                    Glow.INSTANCE.getClass();

                    // The back label uses default weight and style, like case 0.
                    FoundationBridges.Text(backText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer28, 0, 0);
                    return Unit.INSTANCE;
                }
                // Keeps the previous back label when skipping.
                composer28.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
