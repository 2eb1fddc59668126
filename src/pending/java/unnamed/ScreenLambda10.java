/*
 * Draws one of sixteen small Compose content blocks, picked by a fixed variant byte: platform and
 * format chips, AI option tabs, text fields, ticket category cards, a selfie info row, analytics
 * item lists, a show-more label, a listed toggle row and a clear button. Every variant reads the
 * single shared state holder and context given at construction. When a block is clicked or edited,
 * it reaches that state through cached callbacks that the composer keeps across recompositions.
 * The composer decides on each call whether the block runs or is skipped. The type stored in the
 * state must match the variant, because each branch casts the value differently.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.material.icons.filled.SentimentSatisfiedKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.UploadSelfieActivityKt;
import com.dalrelia.eventry.network.SelfieFaceResponse;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.platform.TicketCategoryUi;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.VenueFiltersResetAction;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;
import com.dalrelia.eventry.vendor.VendorAnalyticsActivityKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.FlowRowScope;
/** Composable content blocks shared by several screens; the variant picks which one is drawn. */
public final class ScreenLambda10 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own case, and every other value
     * falls through to the default clear-button block.
     */
    public final byte variant;
    public final Context context;
    /**
     * Shared state whose value type depends on the variant. It holds a String for variants 0, 1,
     * 4, 6, 7, 12 and 13, a List for 3, 5, 9 and 10, a SelfieFaceResponse for 8, and a Boolean for
     * 11 and 14. If the value is the wrong type, the cast in that branch throws
     * ClassCastException.
     */
    public final MutableState state;

    /**
     * Always builds variant 7, the ticket category cards. Its parameter order (state, context)
     * differs from the three-argument constructor.
     */
    public ScreenLambda10(MutableState state, Context context) {
        variant = 7;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Base modifier that the layout branches (8, 13, 14) extend.
        Modifier modifier = Modifier.Companion;
        // Sentinel returned by rememberedValue when no value is cached in the current slot yet;
        // each branch compares against it to decide whether to create a callback.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Context context = this.context;
        // Always false, so "cond ? true : fallback" in several branches evaluates exactly like the
        // plain comparison used in the others.
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    FlowRowScope scope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int initialIndex = StudioProKt.INITIAL_INDEX;
                    // getClass is called only for its side effect of throwing NullPointerException
                    // on a null scope.
                    scope.getClass();
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, changed = 16 gives 16 & 0x11 = 16, so it is false, while
                    // 17 or 0 give true. The first argument passes bit 0 on its own.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Seven platform keys, drawn in this order. The state holds one key, so
                        // the chips act as a single choice.
                        for (String platform : (List<String>) ArraysKt.asList(new String[]{"qr", "facebook", "instagram",
                                "tiktok", "youtube", "eventry", "other"})) {
                            String label = StudioProKt.platformLabel(context, platform);
                            // A chip is marked when the state string equals its key exactly. Any
                            // value not in the list marks no chip.
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), platform);
                            // The click action is cached per chip and rebuilt only when the
                            // composer reports the platform key changed or nothing is cached yet.
                            // Otherwise the same ChipClickAction instance is reused across
                            // recompositions.
                            boolean keyChanged = composer.changed(platform);
                            Object onClick = composer.rememberedValue();
                            if (keyChanged || onClick == empty) {
                                onClick = new ChipClickAction(platform, state, (byte) 27);
                                composer.updateRememberedValue(onClick);
                            }
                            VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, composer, 0);
                        }
                    } else {
                        // Nothing is emitted on this path; the composer skips to the end of the
                        // group instead.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int initialIndex = StudioProKt.INITIAL_INDEX;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Three format keys paired with float values. This loop reads only the key
                        // from each pair.
                        Pair[] ratios = new Pair[3];
                        Float square = 1.0F;
                        ratios[0] = new Pair("square", square);
                        Float portrait = 0.8F;
                        ratios[1] = new Pair("portrait", portrait);
                        Float story = 0.5625F;
                        ratios[2] = new Pair("story", story);
                        Iterator iterator = ArraysKt.asList(ratios).iterator();
                        while (iterator.hasNext()) {
                            String format = (String) ((Pair) iterator.next()).getFirst();
                            // Maps the key to a label: "square" and "story" get their own strings,
                            // and any other key, here "portrait", falls into the last branch.
                            String label = context.getString(Intrinsics.areEqual(format, "square") ? R.string.rd_cs_square
                                    : Intrinsics.areEqual(format, "story") ? R.string.rd_cs_story : R.string.rd_cs_portrait);
                            label.getClass();
                            // Single choice again: the chip whose key equals the state string is
                            // shown as selected.
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), format);
                            boolean keyChanged = composer.changed(format);
                            Object onClick = composer.rememberedValue();
                            if (keyChanged || onClick == empty) {
                                // Rebuilt under the same rule as the platform chips: when the
                                // format key changes or no action is cached.
                                onClick = new ChipClickAction(format, state, (byte) 28);
                                composer.updateRememberedValue(onClick);
                            }
                            VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                // The whole block is handed to ObjectivePicker along with this context and state.
                // The raw composer and flags are passed through unchanged.
                StudioProKt.ObjectivePicker(context, state, (FlowRowScope) scopeArg, (Composer) composerArg,
                        (Integer) changedArg);
                return unit;
            case 3:
                {
                    FlowRowScope scope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int initialIndex = StudioProKt.INITIAL_INDEX;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Five platform keys. Unlike variant 0, "other" is absent here and
                        // "eventry" is first.
                        for (String platform : (List<String>) ArraysKt.asList(new String[]{"eventry", "facebook",
                                "instagram", "tiktok", "youtube"})) {
                            String label = StudioProKt.platformLabel(context, platform);
                            // Multi-select: the state value is a List, and a chip is marked when
                            // that list contains the key, so several chips can be on at once.
                            boolean contains = ((List) state.getValue()).contains(platform);
                            boolean keyChanged = composer.changed(platform);
                            Object onClick = composer.rememberedValue();
                            if (keyChanged || onClick == empty) {
                                // Each chip's toggle callback is keyed by the platform, so its
                                // cached instance is replaced only if that platform key changes.
                                onClick = new ToggleLambda(platform, state, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            VenueScreensKt.SelectableTab(label, contains, (Function0) onClick, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    FlowRowScope scope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int initialIndex = StudioProKt.INITIAL_INDEX;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Nine AI option keys, each paired with a label resource id. The array
                        // order (all, caption, hook, title, hashtags, promo, platform, improve,
                        // plan) is the order in which the tabs are drawn.
                        Pair[] options = new Pair[9];
                        Integer allLabel = R.string.rd_cs_ai_all;
                        options[0] = new Pair("all", allLabel);
                        Integer captionLabel = R.string.rd_cs_ai_caption;
                        Pair caption = new Pair("caption", captionLabel);
                        Integer hookLabel = R.string.rd_cs_ai_hook;
                        Pair hook = new Pair("hook", hookLabel);
                        Integer titleLabel = R.string.rd_cs_title;
                        Pair title = new Pair("title", titleLabel);
                        Integer hashtagsLabel = R.string.rd_cs_ai_hashtags;
                        Pair hashtags = new Pair("hashtags", hashtagsLabel);
                        Integer promoLabel = R.string.rd_cs_ai_promo;
                        Pair promo = new Pair("promo", promoLabel);
                        Integer platformLabel = R.string.rd_cs_ai_platform;
                        Pair platform = new Pair("platform", platformLabel);
                        Integer improveLabel = R.string.rd_cs_ai_improve;
                        Pair improve = new Pair("improve", improveLabel);
                        Integer planLabel = R.string.rd_cs_ai_plan;
                        Pair plan = new Pair("plan", planLabel);
                        // Slot 0 was filled earlier with "all". These assignments fill slots 1 to
                        // 8 in drawing order.
                        options[1] = caption;
                        options[2] = hook;
                        options[3] = title;
                        options[4] = hashtags;
                        options[5] = promo;
                        options[6] = platform;
                        options[7] = improve;
                        options[8] = plan;
                        for (Pair option : (List<Pair>) ArraysKt.asList(options)) {
                            String key = (String) option.getFirst();
                            // The label is made from the resource id in the pair's second element,
                            // so that value must be a Number.
                            String label = CounterUtil.stringById((Number) option.getSecond(), context);
                            // Single choice: the state string must equal one of the nine keys for
                            // a tab to be marked.
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), key);
                            boolean keyChanged = composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (keyChanged || onClick == empty) {
                                onClick = new ToggleLambda(key, state, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int initialIndex = StudioProKt.INITIAL_INDEX;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Four platform keys, with no "eventry" or "other". Selection is again by
                        // membership in the list held in the state.
                        for (String platform : (List<String>) ArraysKt.asList(new String[]{"facebook", "instagram",
                                "tiktok", "youtube"})) {
                            String label = StudioProKt.platformLabel(context, platform);
                            boolean contains = ((List) state.getValue()).contains(platform);
                            boolean keyChanged = composer.changed(platform);
                            Object onClick = composer.rememberedValue();
                            if (keyChanged || onClick == empty) {
                                onClick = new ToggleLambda(platform, state, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            VenueScreensKt.SelectableTab(label, contains, (Function0) onClick, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int initialIndex = StudioProKt.INITIAL_INDEX;
                    scope.getClass();
                    // Same condition as the plain form, since fallback is false.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        String value = (String) state.getValue();
                        Object onValueChange = composer.rememberedValue();
                        // Unlike the chip loops there is no key check. The change callback is
                        // built only when the slot is empty and is reused after that.
                        if (onValueChange == empty) {
                            onValueChange = new StateValueSetter(state, (byte) 21);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Function1 callback = (Function1) onValueChange;
                        String hint = context.getString(R.string.rd_cs_what_change);
                        hint.getClass();
                        // A single text field showing the state string, with a hint. Edits go back
                        // through the cached SettingsUpdateCallback.
                        ComponentsKt.GlowTextField(value, callback, hint, null, null, null, false, 0, null, false, 2, false,
                                composer, 805306416, 6, 2552);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    FlowRowScope scope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // One card per ticket category, in the order that getTicketCategories
                        // returns them.
                        for (TicketCategoryUi category : (List<TicketCategoryUi>) PlatformUiKt.getTicketCategories()) {
                            // Selected when the category code equals the state string. At most one
                            // card matches, provided the codes are distinct.
                            boolean selected = Intrinsics.areEqual(category.getCode(), (String) state.getValue());
                            // Keyed by the category object itself, so a different category
                            // instance at the same position rebuilds the click action.
                            boolean keyChanged = composer.changed(category);
                            Object onClick = composer.rememberedValue();
                            if (keyChanged || onClick == empty) {
                                onClick = new TicketCategoryLambda(category, state, (byte) 7);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            // Cards are drawn with a corner radius of 16.
                            RoundedCornerShape shape = FoundationBridges.RoundedCornerShape(16.0F);
                            long containerColor;
                            // A selected card fills with its own hue's soft tone. Unselected cards
                            // all share the outline glow colour.
                            if (selected) {
                                containerColor = category.getHue().getSoftTone();
                            } else {
                                Glow.INSTANCE.getClass();
                                containerColor = Glow.getOutlineGlow();
                            }
                            // The factor passed with the accent colour is 1.5 when selected and
                            // 1.0 otherwise. Both go to AlphaColorSpec.withAlpha as the card's
                            // border or accent argument.
                            float accentFactor = selected ? 1.5F : 1.0F;
                            long accentColor;
                            // Selected cards take the accent from their hue's bottom tone.
                            // Unselected cards use the ink glow.
                            if (selected) {
                                accentColor = category.getHue().getBottom();
                            } else {
                                Glow.INSTANCE.getClass();
                                accentColor = Glow.getInkGlow();
                            }
                            // The card body is a remembered composable lambda with a fixed key. It
                            // captures the category, its selected flag and the context, so the
                            // inner content can match the outer styling.
                            FoundationBridges.Surface(action, null, false, shape, containerColor, 0L, 0.0F, 0.0F, FoundationBridges.BorderStroke(accentFactor, accentColor), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-533473133, true,
                                            new ComposeContentLambda2(category, selected, context, (byte) 12), composer, 54), composer, 0, 0, 742);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Row modifier derived from the empty base with 1.0F.
                        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Row measure policy built with a 12.0F spacing value and top alignment.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                FoundationBridges.spacedBy(12.0F), Alignment.Companion.getTop(),
                                composer, 6);
                        // The composite hash key must be read before the node starts. It is later
                        // compared with the remembered value to decide whether the update block
                        // must run.
                        int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // The node is created while inserting, and reused on recomposition. The
                        // setters below must follow in this order for every node started this way.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The update block runs on first insertion, or when the stored key differs
                        // from this composition's hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            PathOps.apply(compositeKey, composer, compositeKey, updateBlock);
                        }
                        Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        // The first of two info cards: gender.
                        ImageVector faceIcon = FaceKt.getFace(Icons.Filled.INSTANCE);
                        String genderLabel = context.getString(R.string.selfie_gender);
                        genderLabel.getClass();
                        // A null face value throws here, before any getter is called.
                        SelfieFaceResponse face = (SelfieFaceResponse) state.getValue();
                        face.getClass();
                        String gender = face.getGender();
                        String genderText;
                        // Maps the gender code: "F" gives female, "M" gives male, and any other
                        // value gives the unknown string.
                        if (Intrinsics.areEqual(gender, "F")) {
                            genderText = context.getString(R.string.selfie_female);
                        } else if (Intrinsics.areEqual(gender, "M")) {
                            genderText = context.getString(R.string.selfie_male);
                        } else {
                            genderText = context.getString(R.string.selfie_unknown);
                        }
                        genderText.getClass();
                        // Both info cards get the same weight of 1.0F, so neither takes more row
                        // space than the other.
                        UploadSelfieActivityKt.SelfieInfoCard(faceIcon, genderLabel, genderText,
                                RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
                        ImageVector expressionIcon = SentimentSatisfiedKt.getSentimentSatisfied(Icons.Filled.INSTANCE);
                        // The second info card: expression.
                        String expressionLabel = context.getString(R.string.selfie_expression);
                        expressionLabel.getClass();
                        SelfieFaceResponse expressionFace = (SelfieFaceResponse) state.getValue();
                        expressionFace.getClass();
                        String expression = expressionFace.getExpression();
                        // When the face has no expression, the neutral string is shown instead.
                        if (expression == null) {
                            expression = context.getString(R.string.selfie_neutral);
                            expression.getClass();
                        }
                        UploadSelfieActivityKt.SelfieInfoCard(expressionIcon, expressionLabel, expression,
                                RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
                        // Closes the row node opened by startNode above; both info cards live
                        // inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // The state holds the list of items to show.
                        List value = (List) state.getValue();
                        String label = context.getString(R.string.rd_an_views_visits);
                        label.getClass();
                        // Two callbacks are cached in consecutive slots. Each is created only when
                        // its slot is empty, so both instances survive recomposition.
                        Object first = composer.rememberedValue();
                        if (first == empty) {
                            first = new MessageKeyFactory((byte) 11);
                            composer.updateRememberedValue(first);
                        }
                        Function1 firstCallback = (Function1) first;
                        Object second = composer.rememberedValue();
                        if (second == empty) {
                            second = new MessageKeyFactory((byte) 12);
                            composer.updateRememberedValue(second);
                        }
                        // Uses a 0L colour and false for the last two options. Variant 10 passes a
                        // real colour and true.
                        VendorAnalyticsActivityKt.ItemList(value, label, firstCallback, (Function1) second, 0L, false,
                                composer, 3456, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        List value = (List) state.getValue();
                        String label = context.getString(R.string.ui_sales_volume);
                        label.getClass();
                        // Same two-slot caching as variant 9, built with different
                        // MessageKeyFactory selectors.
                        Object first = composer.rememberedValue();
                        if (first == empty) {
                            first = new MessageKeyFactory((byte) 13);
                            composer.updateRememberedValue(first);
                        }
                        Function1 firstCallback = (Function1) first;
                        Object second = composer.rememberedValue();
                        if (second == empty) {
                            second = new MessageKeyFactory((byte) 14);
                            composer.updateRememberedValue(second);
                        }
                        // Differs from variant 9 in its label, its Emerald ink tone colour and the
                        // true flag.
                        VendorAnalyticsActivityKt.ItemList(value, label, firstCallback, (Function1) second,
                                Hue.Emerald.getInkTone(), true, composer, 200064, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // The state Boolean picks the label: true shows the show-less string,
                        // false shows show-more.
                        String label = context.getString(((Boolean) state.getValue()).booleanValue() ? R.string.show_less
                                : R.string.show_more);
                        label.getClass();
                        Glow.INSTANCE.getClass();
                        // Drawn in crimson with the emphasis font weight; all other text options
                        // keep their defaults.
                        FoundationBridges.Text(label, null, Glow.getCrimson(), 0L, null, FontWeights.EMPHASIS, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, 262074, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // The help text is drawn above the reply field, in the body style of the
                        // current typography set.
                        String help = context.getString(R.string.rd_rv_reply_help);
                        help.getClass();
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(help, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);
                        String value = (String) state.getValue();
                        // The reply callback is created once, when its slot is empty, and reused
                        // on later passes.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateValueSetter(state, (byte) 9);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Function1 callback = (Function1) onValueChange;
                        String hint = context.getString(R.string.rd_rv_your_reply);
                        hint.getClass();
                        // The reply field shows the state string. It differs from variant 6 only
                        // in its hint, callback and the value 3 passed in place of 2.
                        ComponentsKt.GlowTextField(value, callback, hint, null, null, null, false, 0, null, false, 3, false,
                                composer, 805306416, 6, 2552);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        String value = (String) state.getValue();
                        Object onValueChange = composer.rememberedValue();
                        // The rules field callback is built once when the slot is empty.
                        if (onValueChange == empty) {
                            onValueChange = new StateValueSetter(state, (byte) 6);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Function1 callback = (Function1) onValueChange;
                        String hint = context.getString(R.string.rd_vn_rules_hint);
                        hint.getClass();
                        // Unlike variant 6, this field gets a modifier derived from the base with
                        // 1.0F.
                        ComponentsKt.GlowTextField(value, callback, hint,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, 0, null, false,
                                3, false, composer, 805309488, 6, 2544);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // An outer row holds a weighted column with a title and help text, followed by
                    // a control bound to the Boolean state.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row children are centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter keys and update block are held in locals because the inner
                        // column node reuses them.
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setCompositionLocals);
                        Function2<ComposeUiNode, Integer, Unit> updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            PathOps.apply(compositeKey, composer, compositeKey, updateBlock);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        // The column's modifier is weighted 1.0F inside the row, so the text takes
                        // the row space left beside the control.
                        LayoutWeightElement weighted = LayoutHelpers.applyModifierWeighted(composer, rowModifier,
                                setModifier, 1.0F, true);
                        // The inner column needs its own hash key and locals, read before
                        // startNode, just as the row did.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                                Alignment.Companion.getStart(), composer, 0);
                        int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposeHelpers.resolveComposedOrEmpty(composer, weighted);
                        // The same constructor serves for the column node. It is created while
                        // inserting and reused otherwise.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocals, setCompositionLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            PathOps.apply(columnKey, composer, columnKey, updateBlock);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        String title = context.getString(R.string.rd_vn_listed);
                        title.getClass();
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        // Both texts read the typography set through the same key. The title uses
                        // its title style and the help its body style.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, 131066, composer, 0, 0);
                        String help = context.getString(R.string.rd_vn_listed_help);
                        help.getClass();
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        FoundationBridges.Text(help, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);
                        // Closes the column node, so the control below becomes the row's second
                        // child rather than part of the column.
                        composer.endNode();
                        // The state must hold a non-null Boolean; unboxing null throws.
                        boolean listed = (Boolean) state.getValue();
                        Object onCheckedChange = composer.rememberedValue();
                        if (onCheckedChange == empty) {
                            // The change callback is created once and kept in its slot.
                            onCheckedChange = new StateValueSetter(state, (byte) 13);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        SwitchKt.Switch(listed, (Function1) onCheckedChange, null, null, false, GlowSwitchColorsKt.glowSwitchColors(Glow.getCrimson(), composer, 0), null, composer, 48, 92);
                        // Closes the outer row node opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Every variant outside 0 to 14 draws a single labelled clear button.
                        String label = context.getString(R.string.rd_vn_clear);
                        label.getClass();
                        ImageVector clearIcon = ClearKt.getClear(Icons.Filled.INSTANCE);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            // The reset action holds the shared state and is built only when its
                            // slot is empty.
                            onClick = new VenueFiltersResetAction(state, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        VenueScreensKt.IconChip(label, clearIcon, false, (Function0) onClick, composer, 3456);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for any variant. A value outside 0 to 14 gives the default clear-button
     * block.
     */
    public ScreenLambda10(Context context, MutableState state, byte variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }
}
