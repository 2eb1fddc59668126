/*
 * A Compose content lambda that draws one of two layouts, chosen by which constructor built it.
 * Each constructor records a branch tag and up to eight captured values in shared untyped fields,
 * and invoke casts them back according to that tag. Branch 0 emits a column holding a tappable
 * header row for a CategoryNode (a hue chip, the bold name, a counts caption and a rotating
 * chevron), followed by an animated section whose visibility follows showFlag. Any other tag draws
 * a stage background with rounded bottom corners and gives every captured value to a
 * ScreenLambda7, which supplies the stage's content.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.CategoryNode;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.guide.PageGuide;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class PageComposable implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats 0 on its own and sends every other
     * value to the default branch.
     */
    public final byte branchIndex;
    /**
     * These slots are shared by all constructors with different types: arg1, for example, is an
     * ImageVector in the first two constructors and a String in the third, so every read must
     * agree with branchIndex.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * In branch 0 this drives the AnimatedVisibility of the children section; in the default
     * branch it is the first argument of ScreenLambda7.
     */
    public final boolean showFlag;
    public final Object arg5;
    public final Object arg6;

    /**
     * Branch 0: arg0 becomes the header's onClick, arg5 holds the chevron rotation in degrees, and
     * arg6 goes unchanged to the children content.
     */
    public PageComposable(Function0 arg0, boolean showFlag, ImageVector arg1, Hue arg2, CategoryNode arg3, Context arg4, MutableState arg5, Function1 arg6) {
        this.branchIndex = 0;
        this.arg0 = arg0;
        this.showFlag = showFlag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    public PageComposable(Feature arg0, ImageVector arg1, Hue arg2, String arg3, String arg4, boolean showFlag, PageGuide arg5, Function3 arg6) {
        this.branchIndex = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.showFlag = showFlag;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    /**
     * Branch 2: the fields are assigned out of slot order, but the slots are the ones the default
     * branch reads back, with arg0 a no-argument action and arg6 a one-argument callback.
     */
    public PageComposable(boolean showFlag, String arg1, String arg2, Context arg4, Function0 arg0, PageGuide arg3, String arg5, Function1 arg6) {
        this.branchIndex = 2;
        this.showFlag = showFlag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branchIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2, the caller reports that no inputs
                // changed, and the composer may skip this body. For example, changed = 2 gives (2
                // & 3) == 2, so false is passed; changed = 1 passes true, and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier empty = Modifier.Companion;
                    Alignment.Horizontal startAlign = Alignment.Companion.getStart();
                    // Outer column: children are stacked from the top and aligned to the start,
                    // with the header row first and the animated section below it.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlign, composer, 0);
                    // The key hash, the composition locals and the resolved modifier are read
                    // before the node is started, so they describe this position in the tree.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeHelpers.resolveComposedOrEmpty(composer, empty);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Paired with the endNode at the bottom of this branch. On first composition a
                    // layout node is created; on recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Updater set writes a value into the node only on insertion or when it
                    // differs from the last value written, so an unchanged policy or modifier
                    // costs nothing on recomposition.
                    Updaters.set(composer, columnPolicy, setPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, locals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion, or when it no longer matches the value
                    // remembered for this node.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, modifier, setModifier);
                    // Header row modifier, built in this order: full width, clickable with arg0,
                    // then 14dp padding. Because the padding comes after clickable, the padded
                    // area is part of the touch target.
                    Modifier rowModifier = FoundationBridges.padding(FoundationBridges.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0f), false, null, null, (Function0) this.arg0, 7), 14.0f);
                    Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
                    // Row children are packed from the start and centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlign, composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowResolved = ComposeHelpers.resolveComposedOrEmpty(composer, rowModifier);
                    // Second nested node, closed by the endNode right after the chevron icon.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, setPolicy);
                    Updaters.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        PathOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, rowResolved, setModifier);
                    // A 48dp chip showing arg1 tinted with the arg2 hue.
                    AfterglowKt.HueChip((ImageVector) this.arg1, (Hue) this.arg2, null, 48.0f, false, composer, 3072, 20);
                    // The text column gets the LayoutWeightElement returned here, so its width
                    // comes from the row's leftover space rather than from its text, and the
                    // chevron stays at the row's end.
                    LayoutWeightElement element = ActivityLauncher.weightAfterSpacer(empty, 14.0f, composer, 1.0f, true);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlign, composer, 0);
                    int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposeHelpers.resolveComposedOrEmpty(composer, element);
                    // Third nested node, closed by the endNode right after the second Text.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, textColumnPolicy, setPolicy);
                    Updaters.set(composer, textLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        PathOps.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, textModifier, setModifier);
                    // Title: the node's name in the theme's titleSmall style, read from
                    // LocalTypography, with bold weight and Glow's title color.
                    String name = ((CategoryNode) this.arg3).getName();
                    ProvidableCompositionLocal styleKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(styleKey)).getTitleSmall();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(name, null, Glow.titleColor(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, 110522, composer, 0, 0);
                    // Caption from a formatted string resource: the first value is the number of
                    // direct children and the second is getCount. For example, 3 children and a
                    // count of 12 fill the placeholders in that order.
                    String string1 = ((Context) this.arg4).getString(R.string.rd_mk_group_meta, Integer.valueOf(((CategoryNode) this.arg3).getChildren().size()), Integer.valueOf(((CategoryNode) this.arg3).getCount()));
                    // Dereferencing the string makes a null result fail here with a
                    // NullPointerException rather than later inside Text.
                    string1.getClass();
                    // The caption reuses the same typography local in its bodySmall style, with
                    // Glow's muted color.
                    TextStyle captionStyle = ((Typography) composer.consume(styleKey)).getBodySmall();
                    FoundationBridges.Text(string1, null, Glow.mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
                    // Closes the text column.
                    composer.endNode();
                    ImageVector chevron = ExpandKt.getExpand(Icons.Filled.INSTANCE);
                    long p = Glow.accentColor();
                    // The rotation is read from the arg5 state during composition, so a change to
                    // that state recomposes this lambda and turns the icon. For example, 0 leaves
                    // it as drawn and 180 turns it upside down.
                    FoundationBridges.Icon(chevron, null, RotateKt.rotate(empty, ((Number) ((MutableState) this.arg5).getValue()).floatValue()), p, composer, 48, 0);
                    // Closes the header row.
                    composer.endNode();
                    // The section expands and fades in, then shrinks and fades out. Both fades use
                    // a spring with damping ratio 1, so there is no bounce, and medium-low
                    // stiffness, and they start from or end at alpha 0.
                    EnterTransition enter = AnimationSpecs.expandIn().plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, Spring.StiffnessMediumLow, null), 0.0F));
                    ExitTransition exit = AnimationSpecs.shrinkOut().plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, Spring.StiffnessMediumLow, null), 0.0F));
                    // The content lambda is remembered under a fixed key, so recompositions reuse
                    // it. It is built from the context, the node, the arg6 callback and the hue,
                    // plus a byte tag of 7.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1809486552, true, new ScreenLambda2((Context) this.arg4, (CategoryNode) this.arg3, (Function1) this.arg6, (Hue) this.arg2, (byte) 7), composer, 54);
                    // The ColumnScope overload is called because this runs inside the outer
                    // column, so the section appears beneath the header.
                    AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, this.showFlag, null, enter, exit, null, (Function3) content, composer, 1600518, 18);
                    // Closes the outer column.
                    composer.endNode();
                } else {
                    // The body is skipped, and the nodes emitted earlier are left untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 (the page hero: resolveFeatureVisuals, HeroInfo with the actions row, the hero stage with an
            // empty trailing slot, then the connectivity banner) is left out: no app code builds it, and the app
            // builds the page hero from ComponentsKt.kt PageHero (one copy). The removed text is in
            // PageComposable.left-out.txt.
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                // Same skip test as branch 0.
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Each field is cast to the type the third constructor stored in it.
                    boolean show = this.showFlag;
                    String primaryText = (String) this.arg1;
                    String secondaryText = (String) this.arg2;
                    Context context = (Context) this.arg4;
                    Function0 action = (Function0) this.arg0;
                    PageGuide guide = (PageGuide) this.arg3;
                    String extraText = (String) this.arg5;
                    Function1 callback = (Function1) this.arg6;
                    // A full-width stage clipped to a rounded shape: the first two corner sizes
                    // are 0 and the last two are 36dp, which in Compose's corner order leaves the
                    // top square and rounds the bottom. Its body is ScreenLambda7, remembered
                    // under a fixed key.
                    AfterglowKt.StageBackground(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), FoundationBridges.RoundedCornerShape(0.0f, 0.0f, 36.0f, 36.0f, 3)), false, ComposableLambdaKt.rememberComposableLambda(-620426914, true, new ScreenLambda7(show, primaryText, secondaryText, context, action, guide, extraText, callback), composer3, 54), composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
