/*
 * Supplies the slot contents of many Compose screens from one Function3 class. Each instance holds
 * an Android Context and a kind byte, and invoke switches on kind to pick which piece of UI to
 * emit. Callers pass a layout scope, the current Composer and a changed-flags Integer. Every
 * branch casts these, resolves its strings through the context, and either emits its UI or tells
 * the Composer to skip the group. Most branches emit one styled Text or an empty-state
 * StatusMessage, three build a row layout node by hand, kind 10 nests a kind 7 instance inside a
 * card, and kinds 27 and 28 run in private helpers.
 */
package unnamed;

import androidx.compose.material.icons.rounded.CelebrationKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.avatar.EviKt;
import com.dalrelia.eventry.ui.avatar.EviMouseKt;
import com.dalrelia.eventry.ui.avatar.Mood;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.venue.FloorPlanKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InboxKt;

// Composable slot content; kind selects which slot this instance renders.
public final class SectionContent implements Function3 {
    /**
     * Set once in the constructor and never reassigned, so an instance always renders the same
     * slot. Values 0 through 28 have their own branches, and every other byte value, negative ones
     * included, falls to the default branch in invoke.
     */
    public final byte kind;

    /**
     * Used only to resolve string resources inside invoke. Text is therefore looked up each time a
     * branch composes, through this Context's resources, rather than fixed when the instance is
     * built.
     */
    public final Context context;

    /**
     * Stores both arguments without checks. A null context is not caught here and fails with
     * NullPointerException on the first getString call in invoke. An unlisted kind is not
     * rejected; it renders the default fully-covered headline.
     */
    public SectionContent(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Compose calls this with the slot's receiver scope, the Composer and the changed flags boxed
     * as an Integer, and every path returns Unit.INSTANCE. The scope cast depends on kind:
     * LazyItemScope for list items, RowScope for button-like rows, and ColumnScope for card or
     * dialog bodies. Using an instance in a slot with a different receiver therefore throws
     * ClassCastException, and a changed argument that is not an Integer fails on unboxing.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Cases fall into a few shapes: empty-state messages (0, 2, 3, 6); single labels (1, 5, 11
        // to 13, 15 to 28 and default); an icon plus label emitted into the caller's row (4); and
        // hand-built rows (7, 8, 14). Kind 9 shows a tip and kind 10 wraps kind 7 in a card.
        switch (kind) {
            case 0: {
                // The cast fails with ClassCastException if this instance is placed in a slot
                // whose receiver is not a lazy list item.
                LazyItemScope boxScope = (LazyItemScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                // Calling getClass on the scope works as a null check. A null scope throws
                // NullPointerException before anything is emitted, even though this branch never
                // uses the scope otherwise.
                boxScope.getClass();
                // Render only when inputs changed or skipping is not allowed.
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // This title resource is shared by kinds 0, 2 and 3; each of the three
                    // supplies its own body string, icon and hue.
                    String text = this.context.getString(R.string.pf_inbox_empty);
                    // Calling getClass on the fetched string throws at once if it is null, so a
                    // null never reaches StatusMessage.
                    text.getClass();
                    String body = this.context.getString(R.string.pv_p_empty);
                    body.getClass();
                    // Shows the empty state below a padding modifier whose second value is 24,
                    // with the placeholder icon and the amber hue. Kind 6 makes the same call but
                    // with 16 in that position and its own ticket strings.
                    StateViewsKt.StatusMessage(text, body, FoundationBridges.padding(Modifier.Companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), PlaceholderIconKt.getPlaceholderIcon(), null, null, Hue.Amber, currentComposer, 1573248, 48);
                } else {
                    // On the skip path nothing is emitted, and the Composer is told to move past
                    // this group so that the content recorded on the previous pass stays in place.
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The cast requires the caller to supply a RowScope, as a button's content slot
                // would. Any other receiver throws ClassCastException.
                RowScope rowScope = (RowScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                rowScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    java.lang.String text = this.context.getString(R.string.cancel);
                    text.getClass();
                    // Null-checks the Glow singleton before its static color getters are read. The
                    // same step appears before every Glow color in this class.
                    Glow.INSTANCE.getClass();
                    // Renders the cancel label in the slate glow color with no style argument,
                    // passing zero or null in the remaining positions.
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope boxScope = (LazyItemScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                boxScope.getClass();
                // Same skip test as every other branch. When it is false, skipToGroupEnd keeps
                // this item's earlier output unchanged.
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    String text = this.context.getString(R.string.pf_inbox_empty);
                    text.getClass();
                    String body = this.context.getString(R.string.pf_inbox_empty_body);
                    body.getClass();
                    // Kind 2 differs from kind 0 only in its body string, the filled Inbox icon
                    // from the Material icon set and the emerald hue.
                    StateViewsKt.StatusMessage(text, body, FoundationBridges.padding(Modifier.Companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), InboxKt.getInbox(Icons.Filled.INSTANCE), null, null, Hue.Emerald, currentComposer, 1573248, 48);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope boxScope = (LazyItemScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                boxScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    String text = this.context.getString(R.string.pf_inbox_empty);
                    text.getClass();
                    String body = this.context.getString(R.string.pv_e_empty);
                    body.getClass();
                    // Kind 3 pairs the shared title with its own body string, the rounded
                    // Celebration icon and the crimson hue.
                    StateViewsKt.StatusMessage(text, body, FoundationBridges.padding(Modifier.Companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), CelebrationKt.getCelebration(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, null, Hue.Crimson, currentComposer, 1573248, 48);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                rowScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Kind 4 emits its three pieces straight into the caller's RowScope without
                    // opening a node of its own, so icon, gap and label become children of the
                    // surrounding row.
                    ImageVector imageVector = PlaceholderIconKt.getPlaceholderIcon();
                    Glow.INSTANCE.getClass();
                    long tint = Glow.getCrimson();
                    // The icon is sized 18 with null in the description position and shares the
                    // crimson tint with the label beside it; changing one color without the other
                    // splits the pair.
                    FoundationBridges.Icon(imageVector, null, FoundationBridges.size(Modifier.Companion, 18.0f), tint, currentComposer, 432, 0);
                    // Emits a layout carrying a 6-wide width modifier, which puts a fixed gap
                    // between the icon and the label.
                    CommonUtils.emitLayout(currentComposer, FoundationBridges.width(Modifier.Companion, 6.0f));
                    java.lang.String text = this.context.getString(R.string.add_photos_button);
                    text.getClass();
                    // Along with the default branch, this is one of only two branches that pass a
                    // bold font weight. Here the bold label keeps the crimson color of the icon.
                    FoundationBridges.Text(text, null, Glow.getCrimson(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5, 7, 14, 17, 28 and default cast to ColumnScope, so they belong in
                // column-bodied slots such as card or dialog content.
                ColumnScope composeScope = (ColumnScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                composeScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    String text = this.context.getString(R.string.rd_org_upgrade_explain);
                    text.getClass();
                    // The text style is read from LocalTypography during composition. The label
                    // therefore follows the typography that encloses this slot and recomposes when
                    // that typography changes.
                    TextStyle textStyle = ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    // Shows the organizer upgrade explanation in slate, styled with the consumed
                    // bodyMedium instead of the Text defaults.
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope boxScope = (LazyItemScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                boxScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Kind 6 is the ticket list's empty state. It keeps kind 0's placeholder icon
                    // and amber hue but uses 16 instead of 24 in the padding.
                    String text = this.context.getString(R.string.no_tickets_available);
                    text.getClass();
                    String body = this.context.getString(R.string.no_tickets_description);
                    body.getClass();
                    StateViewsKt.StatusMessage(text, body, FoundationBridges.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), PlaceholderIconKt.getPlaceholderIcon(), null, null, Hue.Amber, currentComposer, 1573248, 48);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope composeScope = (ColumnScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                composeScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // Emit a row layout node holding the avatar and the message.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), currentComposer, 48);
                    // The composite key hash for this position is read before the node is opened,
                    // so it can be written onto the node further down.
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
                    // The current composition locals are captured so the node can be given its
                    // resolved locals through the matching setter below.
                    CompositionLocalMap compositionContext = currentComposer.getCurrentCompositionLocalMap();
                    // The empty modifier passes through ComposeHelpers.resolveComposedOrEmpty with
                    // this Composer before it is set on the node.
                    Modifier modifier = ComposeHelpers.resolveComposedOrEmpty(currentComposer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructorLambda = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable node that endNode must close after the children. The
                    // inserting check creates a fresh node through the constructor lambda on first
                    // composition and reuses the existing node on later passes.
                    currentComposer.startReusableNode();
                    if (currentComposer.getInserting()) {
                        currentComposer.createNode(constructorLambda);
                    } else {
                        currentComposer.useNode();
                    }
                    // The measure policy, the locals and later the modifier are applied only after
                    // createNode or useNode, because the setters act on the node that has just
                    // been opened.
                    Updaters.set(currentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(currentComposer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when inserting or when the remembered value
                    // differs. For example, on first composition getInserting is true, so it is
                    // always written; a later pass with an equal remembered hash skips the write.
                    if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), hashKey)) {
                        PathOps.updateCompositeKey(hashKey, currentComposer, hashKey, setCompositeKey);
                    }
                    Updaters.set(currentComposer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Everything emitted between setting the modifier and endNode becomes a child
                    // of this row: a Proud animated avatar at size 48, a 10-wide gap, and the
                    // all-clear message in rose bodyMedium.
                    EviMouseKt.AnimatedAvatar(Mood.Proud, null, 48.0f, null, currentComposer, 390, 10);
                    CommonUtils.emitLayout(currentComposer, FoundationBridges.width(Modifier.Companion, 10.0f));
                    String text = this.context.getString(R.string.rd_ev_all_clear);
                    text.getClass();
                    TextStyle textStyle = ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, currentComposer, 0, 0);
                    // Closes the node opened by startReusableNode. It must stay on the same path
                    // as the open, since returning between the two would leave the node unclosed.
                    currentComposer.endNode();
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope boxScope = (LazyItemScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                boxScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // This is the same hand-built row as kind 7, but used as a list item. It holds
                    // a Thinking avatar at 30, an 8-wide gap and slate bodySmall text, so it
                    // differs from kind 7 in mood, size and emphasis.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), currentComposer, 48);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
                    CompositionLocalMap compositionContext = currentComposer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeHelpers.resolveComposedOrEmpty(currentComposer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructorLambda = ComposeUiNode.Companion.getConstructor();
                    currentComposer.startReusableNode();
                    if (currentComposer.getInserting()) {
                        currentComposer.createNode(constructorLambda);
                    } else {
                        currentComposer.useNode();
                    }
                    Updaters.set(currentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(currentComposer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The write condition matches kind 7: the hash is stored on insertion or when
                    // the remembered value differs.
                    if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), hashKey)) {
                        PathOps.updateCompositeKey(hashKey, currentComposer, hashKey, setCompositeKey);
                    }
                    Updaters.set(currentComposer, modifier, ComposeUiNode.Companion.getSetModifier());
                    EviMouseKt.AnimatedAvatar(Mood.Thinking, null, 30.0f, null, currentComposer, 390, 10);
                    CommonUtils.emitLayout(currentComposer, FoundationBridges.width(Modifier.Companion, 8.0f));
                    String text = this.context.getString(R.string.rd_ev_thinking);
                    text.getClass();
                    // Uses bodySmall rather than kind 7's bodyMedium, which keeps this thinking
                    // line smaller than the all-clear message.
                    TextStyle textStyle = ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, currentComposer, 0, 0);
                    // Paired with the startReusableNode above, for the same reason as in kind 7.
                    currentComposer.endNode();
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope boxScope = (LazyItemScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                boxScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    String text = this.context.getString(R.string.rd_ev_safety);
                    text.getClass();
                    // Kind 9 hands all layout to EviTip and supplies only the resolved safety
                    // string.
                    EviKt.EviTip(text, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope boxScope = (LazyItemScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                boxScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // The card's content is another SectionContent of kind 7, wrapped by
                    // rememberComposableLambda so the composition keeps the lambda across
                    // recompositions of this item. Because kind 7 casts its scope to ColumnScope,
                    // GlowCard has to call its content with a column scope. The card fills the
                    // full width.
                    ComponentsKt.GlowCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1443707198, true, new SectionContent(this.context, (byte) 7), currentComposer, 54), currentComposer, 3078, 6);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope boxScope = (LazyItemScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                boxScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    String text = this.context.getString(R.string.rd_ev_history_sub);
                    text.getClass();
                    // The history subtitle uses bodySmall, while the empty-history line in kind 12
                    // uses bodyMedium, so they read as caption and message.
                    TextStyle textStyle = ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemScope boxScope = (LazyItemScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                boxScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    String text = this.context.getString(R.string.rd_ev_history_empty);
                    text.getClass();
                    // The same slate color as kind 11 but a larger style, shown when there is no
                    // history to list.
                    TextStyle textStyle = ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope rowScope = (RowScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                rowScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    String text = this.context.getString(R.string.rd_fp_size_short);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    // Kind 13 is a short size label in crimson with no style argument, placed
                    // inside a row slot.
                    FoundationBridges.Text(text, null, Glow.getCrimson(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                columnScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // The 14 padding goes on the row node itself, so it insets the icon and the
                    // text together rather than either one alone.
                    Modifier paddedModifier = FoundationBridges.padding(Modifier.Companion, 14.0f);
                    // Top alignment keeps the 20-size icon level with the top of the text block
                    // when the reset hint wraps over several lines.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), currentComposer, 48);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
                    CompositionLocalMap compositionContext = currentComposer.getCurrentCompositionLocalMap();
                    // The padded modifier, not Modifier.Companion as in kinds 7 and 8, is what
                    // gets resolved and set on this node.
                    Modifier modifier = ComposeHelpers.resolveComposedOrEmpty(currentComposer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructorLambda = ComposeUiNode.Companion.getConstructor();
                    currentComposer.startReusableNode();
                    if (currentComposer.getInserting()) {
                        currentComposer.createNode(constructorLambda);
                    } else {
                        currentComposer.useNode();
                    }
                    Updaters.set(currentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(currentComposer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), hashKey)) {
                        PathOps.updateCompositeKey(hashKey, currentComposer, hashKey, setCompositeKey);
                    }
                    Updaters.set(currentComposer, modifier, ComposeUiNode.Companion.getSetModifier());
                    ImageVector imageVector = PlaceholderIconKt.getPlaceholderIcon();
                    long tint = Hue.Sky.getInkTone();
                    // The icon uses the Sky hue's ink tone rather than a Glow color, unlike the
                    // slate text beside it.
                    FoundationBridges.Icon(imageVector, null, FoundationBridges.size(Modifier.Companion, 20.0f), tint, currentComposer, 432, 0);
                    CommonUtils.emitLayout(currentComposer, FoundationBridges.width(Modifier.Companion, 10.0f));
                    String text = this.context.getString(R.string.rd_reset_check_inbox);
                    text.getClass();
                    TextStyle textStyle = ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, currentComposer, 0, 0);
                    currentComposer.endNode();
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope rowScope = (RowScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                rowScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    String text = this.context.getString(R.string.rd_use_different_email);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    // The style is consumed inline as labelLarge; no other branch uses that style.
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), 131066, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope rowScope = (RowScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                rowScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    java.lang.String text = this.context.getString(R.string.rd_gx_see_all);
                    text.getClass();
                    // Kinds 16, 19, 22, 23 and 26 pass 0L in the color position and no style,
                    // unlike the Glow-colored labels. Kinds 19 and 26 show the same short ask
                    // string.
                    FoundationBridges.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ColumnScope composeScope = (ColumnScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                composeScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    String text = this.context.getString(R.string.rd_gf_delete_body);
                    text.getClass();
                    TextStyle textStyle = ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    // Body of the delete confirmation, matching kind 5 and the stop helper in
                    // slate bodyMedium.
                    FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope rowScope = (RowScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                rowScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    java.lang.String text = this.context.getString(R.string.rd_gf_remove);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    // Kinds 18, 21 and 25 produce identical amber remove labels, so any of them
                    // gives the same output. Kinds 20, 24 and 27 use the same amber styling with
                    // other strings.
                    FoundationBridges.Text(text, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope rowScope = (RowScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                rowScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    java.lang.String text = this.context.getString(R.string.rd_gx_ask_short);
                    text.getClass();
                    FoundationBridges.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope rowScope = (RowScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                rowScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    java.lang.String text = this.context.getString(R.string.rd_gf_unreserve);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope rowScope = (RowScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                rowScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    java.lang.String text = this.context.getString(R.string.rd_gf_remove);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope rowScope = (RowScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                rowScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    java.lang.String text = this.context.getString(R.string.rd_gx_ask);
                    text.getClass();
                    FoundationBridges.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope rowScope = (RowScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                rowScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    java.lang.String text = this.context.getString(R.string.rd_rc_receipt);
                    text.getClass();
                    FoundationBridges.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope rowScope = (RowScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                rowScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    java.lang.String text = this.context.getString(R.string.rd_gg_leave);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope rowScope = (RowScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                rowScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    java.lang.String text = this.context.getString(R.string.rd_gf_remove);
                    text.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope rowScope = (RowScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                rowScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    java.lang.String text = this.context.getString(R.string.rd_gx_ask_short);
                    text.getClass();
                    FoundationBridges.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
                // Kinds 27 and 28 run in separate private methods but follow the same cast, null
                // check and skip pattern as the inline cases.
                return renderUnlinkButton(scope, composer, changed);
            case 28:
                return renderStopBodyText(scope, composer, changed);
            // Reached for every kind not listed above, so an unexpected byte renders the
            // fully-covered headline instead of failing on the kind. The ColumnScope cast below
            // still throws if the slot's receiver is not a column.
            default: {
                ColumnScope composeScope = (ColumnScope) scope;
                Composer currentComposer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                composeScope.getClass();
                if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    String text = this.context.getString(R.string.rd_gf_fully_covered);
                    text.getClass();
                    // Combines titleMedium with the bold weight and the emerald ink tone below;
                    // this is the only branch that sets both a style and a weight.
                    TextStyle textStyle = ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FoundationBridges.Text(text, null, Hue.Emerald.getInkTone(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131002, currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Amber unlink label for a row slot, built the same way as kind 24, which shows the leave
     * string instead.
     */
    private final Object renderUnlinkButton(Object scope, Object composer, Object changed) {
        int $dirty;
        RowScope rowScope = (RowScope) scope;
        Composer currentComposer = (Composer) composer;
        $dirty = ((Integer) changed).intValue();
        rowScope.getClass();
        if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            String text = this.context.getString(R.string.rd_gg_unlink);
            // As in every branch, the getClass call throws NullPointerException if getString
            // returned null, before the text reaches the Text helper.
            text.getClass();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(text, null, Glow.getAmberGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, currentComposer, 0, 0);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body text of the stop confirmation for a column slot, matching kinds 5 and 17 in slate
     * bodyMedium.
     */
    private final Object renderStopBodyText(Object scope, Object composer, Object changed) {
        int $dirty;
        ColumnScope composeScope = (ColumnScope) scope;
        Composer currentComposer = (Composer) composer;
        $dirty = ((Integer) changed).intValue();
        composeScope.getClass();
        if (currentComposer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            String text = this.context.getString(R.string.rd_gf_stop_body);
            text.getClass();
            // The style is read from LocalTypography here too, so this body follows the same
            // enclosing typography as the other dialog texts.
            TextStyle textStyle = ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(text, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, currentComposer, 0, 0);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
