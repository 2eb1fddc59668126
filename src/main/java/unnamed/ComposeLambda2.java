/*
 * Stores the captured arguments of several composable bodies and, when Compose invokes it with a
 * Composer and changed flags, runs the body that kind selects. Each constructor fixes kind and
 * spreads its arguments over the shared Object fields in its own layout, so invoke must cast each
 * field back according to that same layout. Kind 1 forwards to EviKt.ChatTab and kind 4 to
 * SecurityActivityKt.toggleRow. The default branch, used by kind 5, lays out a gradient-backed
 * column. Its header row holds an optional back button, a weighted element and an actions row, and
 * an AnimatedContent keyed on a HeroInfo follows the header.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.SecurityActivityKt;
import com.dalrelia.eventry.network.Conversation;
import com.dalrelia.eventry.network.Message;
import com.dalrelia.eventry.network.UserSummary;
import com.dalrelia.eventry.ui.avatar.EviKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.HeroInfo;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.ThemeMode;
import com.dalrelia.eventry.ui.guide.PageGuide;
import com.dalrelia.eventry.ui.guide.PageGuideKt;
import com.dalrelia.eventry.utils.EventUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VerifiedKt;

// Composable bodies for several screens; kind selects which one runs.
public final class ComposeLambda2 implements Function2 {
    /**
     * Set only by the constructors (to 0, 1, 3, 4 or 5) and read only by the switch in invoke; the
     * meaning of every other field depends on it.
     */
    public final byte kind;
    /**
     * Kind 5 keeps its HeroInfo here, kinds 0, 1 and 4 a title String, and kind 3 a Function3.
     */
    public final Object primary;
    public final boolean flag;
    /**
     * For kind 5 this is the Context that the back button's action wraps; kind 4 keeps its
     * ImageVector here and kind 1 its subtitle.
     */
    public final Object secondary;
    /**
     * For kind 5 this is the actions content, invoked inside the header's actions row; kind 1
     * keeps its first Function1 here and kind 4 its Hue.
     */
    public final Object tertiary;
    /**
     * Kind 5 keeps the PageGuide handed to PageGuideButton here, and kind 4 the Function0 passed
     * to toggleRow.
     */
    public final Object extra;
    /**
     * Despite its name, kind 4 stores its subtitle String here and kind 1 a Function1; only kinds
     * 0, 3 and 5 store a Context.
     */
    public final Object context;

    /**
     * Kind 3 variant; invoke throws for this kind, so an instance built here fails when it is
     * composed.
     */
    public ComposeLambda2(Function3 bn, boolean flag, MutableState y1, MutableState y2, MutableState extra, Context context) {
        this.kind = 3;
        this.primary = bn;
        this.flag = flag;
        this.secondary = y1;
        this.tertiary = y2;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Kind 5 variant, handled by the default branch of invoke; flag decides whether the back
     * button is shown.
     */
    public ComposeLambda2(HeroInfo info, boolean flag, Context context, Context backContext, Function3 bn, PageGuide guide) {
        this.kind = 5;
        this.primary = info;
        this.flag = flag;
        this.context = context;
        this.secondary = backContext;
        this.tertiary = bn;
        this.extra = guide;
    }

    /**
     * Kind 0 variant; invoke throws for this kind as well.
     */
    public ComposeLambda2(String title, UserSummary summary, Message message, boolean flag, Context context, Conversation conversation) {
        this.kind = 0;
        this.primary = title;
        this.secondary = summary;
        this.tertiary = message;
        this.flag = flag;
        this.context = context;
        this.extra = conversation;
    }

    /**
     * Kind 4 variant, composed as a toggle row; the field order differs from the parameter order,
     * with the title going to primary and the subtitle to context.
     */
    public ComposeLambda2(ImageVector icon, Hue hue, String title, String subtitle, boolean flag, Function0 action, int index) {
        this.kind = 4;
        this.secondary = icon;
        this.tertiary = hue;
        this.primary = title;
        this.context = subtitle;
        this.flag = flag;
        this.extra = action;
    }

    /**
     * Kind 1 variant, composed as a chat tab; the three callbacks land in tertiary, context and
     * extra, in that order.
     */
    public ComposeLambda2(String title, String subtitle, Function1 onAction, Function1 onSecondary, Function1 onTertiary, boolean flag, int index) {
        this.kind = 1;
        this.primary = title;
        this.secondary = subtitle;
        this.tertiary = onAction;
        this.context = onSecondary;
        this.extra = onTertiary;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        switch (this.kind) {
            // Kinds 0 (conversation row), 2 (button) and 3 (quote card) are built by no code of the tree (their constructors
            // have no callers; ConversationsScreen and the chat screens build their own) and their bodies call pieces that exist
            // nowhere (Scope, ButtonViews, Weight, Checks, GapSteps, TextMatch, NodeSteps; a Context passed as a colour), so
            // they are left out. The default branch is kind 5's body, so they throw here.
            case 0:
            case 2:
            case 3:
                throw new IllegalStateException("ComposeLambda2: kind " + this.kind + " is not built by the app");
            case 1:
                Composer composer3 = (Composer) v1;
                // The casts mirror the kind 1 constructor: primary and secondary are Strings, and
                // tertiary, context and extra are the three callbacks.
                EviKt.ChatTab((String) this.primary, (String) this.secondary, (Function1) this.tertiary, (Function1) this.context, (Function1) this.extra, this.flag, composer3, RecomposeScopeImplKt.updateChangedFlags(196993));
                break;
            case 4:
                Composer composer6 = (Composer) v1;
                // The casts mirror the kind 4 constructor, where primary holds the title and
                // context holds the subtitle.
                SecurityActivityKt.toggleRow((ImageVector) this.secondary, (Hue) this.tertiary, (String) this.primary, (String) this.context, this.flag, (Function0) this.extra, composer6, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                Composer composer7 = (Composer) v1;
                int i3 = (Integer) v2;
                // Composer's empty sentinel, compared against rememberedValue to tell an unfilled
                // slot from a stored value.
                Object obj2 = Composer.Companion.getEmpty();
                // The low two bits of the changed flags equal 2 when no parameter changed. For
                // example, i3 = 2 gives 2 & 3 = 2, so the composer may skip and skipToGroupEnd
                // moves past this group's slots. With i3 = 3 the test is true and the body runs.
                if (!composer7.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // A fraction of 1.0 fills the full width; nothing here constrains the height.
                    Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The top stop of the gradient follows the theme, and the bottom stop comes
                    // from Glow.backdropColor().
                    long themeColor = ColorKt.Color(ThemeMode.isDark() ? 4280554009L : 4294962929L);
                    Color[] color2Arr = new Color[2];
                    color2Arr[0] = unnamed.UiBridges.boxColor(themeColor);
                    color2Arr[1] = unnamed.UiBridges.boxColor(Glow.backdropColor());
                    // Modifiers apply from outer to inner. The gradient is drawn first, so it also
                    // covers the status-bar area, and the status-bar inset and fixed padding then
                    // push the content inward.
                    Modifier background = FoundationBridges.padding(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.statusBarsPadding(FoundationBridges.background(fillMaxSize, UiBridges.verticalGradient(CollectionsKt.listOf(color2Arr), 0.0f, 0.0f, 14), null, 1.0F, 6)), 12.0f, 6.0f, 12.0f, 12.0f);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer7, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // startNode, so they describe the position of the node about to open.
                    int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                    CompositionLocalMap columnLocals = composer7.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer7, background);
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    // On first composition the composer is inserting and creates a new
                    // ComposeUiNode. On recomposition, useNode reuses the existing node and the
                    // setters below update it.
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeContent);
                    } else {
                        composer7.useNode();
                    }
                    Updaters.set(composer7, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer7, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // The same key-hash setter is reused for the header and actions rows below.
                    Function2<ComposeUiNode, Integer, Unit> composeLambda42 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a redundant update on stable recompositions.
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(columnKey))) {
                        PathOps.applyKeyHash(columnKey, composer7, columnKey, composeLambda42);
                    }
                    Updaters.set(composer7, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // Shared by the header row and the actions row, so their children line up on
                    // the same vertical centre.
                    Alignment.Vertical biasAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), biasAlignment, composer7, 48);
                    int headerKey = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                    CompositionLocalMap headerLocals = composer7.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer7, Modifier.Companion);
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeContent);
                    } else {
                        composer7.useNode();
                    }
                    Updaters.set(composer7, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer7, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(headerKey))) {
                        PathOps.applyKeyHash(headerKey, composer7, headerKey, composeLambda42);
                    }
                    Updaters.set(composer7, headerModifier, ComposeUiNode.Companion.getSetModifier());
                    // Both branches open and close a replace group with distinct keys. When flag
                    // toggles, one group swaps for the other and the slots of later children stay
                    // aligned.
                    if (this.flag) {
                        composer7.startReplaceGroup(240406295);
                        ImageVector backIcon = PlaceholderIconKt.getPlaceholderIcon();
                        // The kind 5 context field supplies the localized description for the back
                        // button.
                        String string = ((Context) this.context).getString(R.string.ui_back);
                        Object obj3 = this.secondary;
                        // The back action is rebuilt only when the back Context instance changes;
                        // otherwise the remembered one is reused, which keeps the button's lambda
                        // stable across recompositions.
                        boolean changed = composer7.changed(null) | composer7.changedInstance(obj3);
                        Object onBack = composer7.rememberedValue();
                        if (changed || onBack == obj2) {
                            onBack = new ContextAction((Context) obj3, (byte) 14);
                            composer7.updateRememberedValue(onBack);
                        }
                        ComponentsKt.HeaderIconButton(backIcon, string, null, 0L, 0L, 0L, 0, (Function0) onBack, composer7, 0, 124);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(236687566);
                        composer7.endReplaceGroup();
                    }
                    // A weight of 1 with fill true lets this element take all the width the other
                    // children leave, which pushes the actions row to the end of the header.
                    CommonUtils.emitLayout(composer7, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
                    // Children of the actions row are spaced 8.0 apart and centred vertically.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), biasAlignment, composer7, 54);
                    int actionsKey = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                    CompositionLocalMap actionsLocals = composer7.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer7, Modifier.Companion);
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeContent);
                    } else {
                        composer7.useNode();
                    }
                    Updaters.set(composer7, actionsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer7, actionsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(actionsKey))) {
                        PathOps.applyKeyHash(actionsKey, composer7, actionsKey, composeLambda42);
                    }
                    Updaters.set(composer7, actionsModifier, ComposeUiNode.Companion.getSetModifier());
                    ((Function3) this.tertiary).invoke(RowScopeInstance.INSTANCE, composer7, 6);
                    PageGuideKt.PageGuideButton((PageGuide) this.extra, null, 0L, 0L, composer7, 0, 14);
                    CommonUtils.emitLayout(composer7, CounterUtil.endNodesAndSize(composer7, true, true, Modifier.Companion, 12.0f));
                    Context context = (Context) this.context;
                    // Both transition lambdas are created only when their slot is empty and are
                    // then remembered, so AnimatedContent receives the same instances on every
                    // recomposition.
                    Object transitionSpec = composer7.rememberedValue();
                    if (transitionSpec == obj2) {
                        transitionSpec = new TransitionLambda((byte) 26);
                        composer7.updateRememberedValue(transitionSpec);
                    }
                    Function1 callback = (Function1) transitionSpec;
                    Object contentKey = composer7.rememberedValue();
                    if (contentKey == obj2) {
                        contentKey = new TransitionLambda((byte) 27);
                        composer7.updateRememberedValue(contentKey);
                    }
                    // AnimatedContent animates whenever the HeroInfo target changes and uses the
                    // label "hero"; its content is a remembered composable lambda built from
                    // HeroContent and the Context field.
                    AnimatedContentKt.AnimatedContent((HeroInfo) this.primary, null, callback, null, "hero", (Function1) contentKey, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-121896463, true, new HeroContent(context, (byte) 3), composer7, 54), composer7, 1794432, 10);
                    composer7.startReplaceGroup(-357233806);
                    composer7.endReplaceGroup();
                    // Closes the column node opened near the top of this branch.
                    composer7.endNode();
                    break;
                }
        }
        // Every branch that does not throw, including the skipped case, returns Unit.
        return Unit.INSTANCE;
    }
}
