/*
 * Bundles six captured values with a kind byte so that one Function2 object can stand in for
 * several different callbacks of an event screen and related forms. invoke switches on kind. Kinds
 * 0, 1 and 4 draw UI directly into the Composer: a chat text field, a screen header with tabs and
 * an avatar panel, and a search bar. Kind 3 and any other unhandled kind restart RegisterForm or
 * UploadOption. Kind 2 is not a composable at all but a (key, B2BAi) handler that writes AI output
 * into screen state. The fields are typed Object and cast per kind, so the constructor used and
 * the kind byte must agree with the casts in invoke.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.ChatTypingCallback;
import com.dalrelia.eventry.ComposableSingletonsChatScreenKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.RegisterActivityKt;
import com.dalrelia.eventry.UploadActivityKt;
import com.dalrelia.eventry.network.B2BAi;
import com.dalrelia.eventry.network.B2BAiStep;
import com.dalrelia.eventry.ui.avatar.EviKt;
import com.dalrelia.eventry.ui.avatar.EviMouseKt;
import com.dalrelia.eventry.ui.avatar.Mood;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.text.KeyboardOptions;
import com.google.gson.Gson;
public final class EventScreenContent2 implements Function2 {
    /**
     * Selects the branch of invoke; each constructor either fixes it (0 or 4) or takes it as an
     * argument.
     */
    public final byte kind;
    /**
     * These six slots hold different types per kind; the casts at the top of each case in invoke
     * are the contract for what each slot must contain.
     */
    public final Object off;
    public final Object on;
    public final Object varOn;
    public final Object varOff;
    public final Object callback;
    public final Object owner;

    /**
     * Builds the chat input variant (kind 0). The Gson goes to off, the scope to on, listState to
     * owner and statusState to callback, matching the casts in case 0.
     */
    public EventScreenContent2(CoroutineScope scope, Gson chatState, MutableLongState listState, MutableState textState, MutableState pendingState, MutableState statusState) {
        this.kind = (byte) 0;
        this.off = chatState;
        this.on = scope;
        this.varOn = textState;
        this.varOff = pendingState;
        this.owner = listState;
        this.callback = statusState;
    }

    /**
     * Builds the search bar variant (kind 4). Case 4 reads owner only as a possible FocusRequester
     * and otherwise falls back to a remembered one, and it reads varOff as the extra state handed
     * to the search handler.
     */
    public EventScreenContent2(Context context, MutableState inputState, Context context2, ThemeHolder variant, Function3 onCancel, MutableState inputState2) {
        this.kind = (byte) 4;
        this.off = context;
        this.varOn = inputState;
        this.on = context2;
        this.callback = variant;
        this.owner = onCancel;
        this.varOff = inputState2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        // Shared by the rows in cases 1 and 4, which lay their children out from the start edge.
        Arrangement.Horizontal brush = Arrangement.INSTANCE.getStart();
        Modifier modifier2 = Modifier.Companion;
        // Sentinel returned by rememberedValue for a slot never written, used below to detect
        // first composition; remembered slots are positional, so the order of rememberedValue
        // calls must stay the same across recompositions.
        Object composerConstants = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Gson chatState = (Gson) this.off;
                CoroutineScope uc = (CoroutineScope) this.on;
                MutableState mutableState2 = (MutableState) this.varOn;
                MutableState mutableState3 = (MutableState) this.varOff;
                MutableLongState listState = (MutableLongState) this.owner;
                MutableState mutableState4 = (MutableState) this.callback;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Runs the body unless the parent reports unchanged parameters (low two bits equal
                // to 2) and the composer allows skipping; in that case skipToGroupEnd keeps the
                // previously emitted UI.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String str = (String) mutableState2.getValue();
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f);
                    long surface = Color.surface;
                    Glow.INSTANCE.getClass();
                    long crimson = Glow.accent();
                    long rose3 = Glow.textPrimary();
                    long rose4 = Glow.textPrimary();
                    long transparent = UiBridges.getTransparent();
                    // The leading color slots take the primary text color, surface and accent, and
                    // every remaining slot is transparent.
                    TextFieldColors colors = FoundationBridges.textFieldColors(rose3, rose4, transparent, transparent, surface, surface, transparent, transparent, crimson, transparent, null, surface, surface,
                            transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                            transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                            transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, composer, 0, 0, 0, 0, 0);
                    // The typing callback is rebuilt only when the Gson or scope instance changes
                    // or nothing is remembered yet; the four state objects it also captures are
                    // not compared, so they come from the composition in which it was last
                    // rebuilt.
                    boolean invalid = composer.changedInstance(chatState) | composer.changedInstance(uc);
                    Object typingCallback = composer.rememberedValue();
                    if (invalid || typingCallback == composerConstants) {
                        typingCallback = new ChatTypingCallback(uc, chatState, listState, mutableState2, mutableState3, mutableState4);
                        composer.updateRememberedValue(typingCallback);
                    }
                    Function1 callback = (Function1) typingCallback;
                    ComposableSingletonsChatScreenKt.INSTANCE.getClass();
                    // The field displays whatever mutableState2 holds, and each edit is delivered
                    // to the remembered ChatTypingCallback rather than written here.
                    TextInputs.textField(str, callback, fullWidth, false, null, ComposableSingletonsChatScreenKt.placeholder(), null, null, null, 5, 0, null, colors, composer, 12583296);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                final Context ctx = (Context) this.off;
                final Function1 chat = (Function1) this.on;
                final String title = (String) this.varOn;
                final String subtitle = (String) this.varOff;
                final Function1 packages = (Function1) this.callback;
                final Context back = (Context) this.owner;
                Composer composer2 = (Composer) first;
                int changed2 = ((Integer) second).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Avatar mood state, created once with Mood.Happy and kept across
                    // recompositions. EviMouse reads it, and the setter remembered further down
                    // lets EviPanel change it, which recomposes the avatar.
                    Object moodHolder = composer2.rememberedValue();
                    if (moodHolder == composerConstants) {
                        moodHolder = SnapshotStateKt.mutableStateOf(Mood.Happy, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(moodHolder);
                    }
                    MutableState mutableState5 = (MutableState) moodHolder;
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    Glow.INSTANCE.getClass();
                    long surfaceDeep = Glow.surfaceDeep();
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    // Outer column: full size, deep surface background, then status bar,
                    // navigation bar and IME insets, then 12 dp of padding through
                    // FoundationBridges.padding.
                    Modifier paddedModifier = FoundationBridges.padding(WindowInsetsPadding_skikoKt.imePadding(WindowInsetsPadding_skikoKt.navigationBarsPadding(WindowInsetsPadding_skikoKt.statusBarsPadding(FoundationBridges.background(fill, surfaceDeep, shape)))), 12.0f, 0.0f, 2);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    int keyHash = CompositionKeys.hashKey(composer2);
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every layout below uses the same emission sequence: start a reusable node,
                    // create it when inserting or reuse the existing one, then set the measure
                    // policy, the composition locals, the composite key hash and the modifier. The
                    // key hash is set only when inserting or when it differs from the stored
                    // value. Each startReusableNode must be closed by a matching endNode; this
                    // outer column closes last, after EviPanel.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer2, columnLayout, setPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer2, locals, setLocals);
                    Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        PathOps.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer2, modifierComposedOrEmpty, setModifier);
                    // Header row nested in the column. It closes at the endNode after the guide
                    // button, so the tabs and panel that follow are placed below it in the column.
                    Modifier rowModifier = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), 0.0f, 6.0f, 0.0f, 8.0f, 5);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(brush, Alignment.Companion.getCenterVertically(), composer2, 48);
                    int keyHash2 = CompositionKeys.hashKey(composer2);
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierComposedOrEmpty2 = ComposeHelpers.resolveComposedOrEmpty(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, rowPolicy, setPolicy);
                    Updaters.set(composer2, locals2, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        PathOps.applyKeyHash(keyHash2, composer2, keyHash2, keyHashSetter);
                    }
                    Updaters.set(composer2, modifierComposedOrEmpty2, setModifier);
                    ImageVector backIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String string = ctx.getString(R.string.ui_back);
                    boolean backChanged = composer2.changedInstance(back);
                    Object backClick = composer2.rememberedValue();
                    if (backChanged || backClick == composerConstants) {
                        // The back click is rebuilt only when the back Context instance changes;
                        // ClickAction receives it together with the byte 10.
                        backClick = new ClickAction(back, (byte) 10);
                        composer2.updateRememberedValue(backClick);
                    }
                    ComponentsKt.HeaderIconButton(backIcon, string, null, 0L, 0L, 0L, 0, (Function0) backClick, composer2, 0, 124);
                    CommonUtils.emitLayout(composer2, FoundationBridges.width(modifier2, 8.0f));
                    // Avatar box: a 40 dp circle clipped and filled with Indigo, centre-aligned,
                    // holding a 36-size EviMouse. It closes right after the avatar.
                    Modifier avatarModifier = FoundationBridges.background(ClipKt.clip(FoundationBridges.size(modifier2, 40.0f), RoundedCornerShapeKt.getCircleShape()), Hue.Indigo.color(), shape);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash3 = CompositionKeys.hashKey(composer2);
                    CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierComposedOrEmpty3 = ComposeHelpers.resolveComposedOrEmpty(composer2, avatarModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, boxPolicy, setPolicy);
                    Updaters.set(composer2, locals3, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                        PathOps.applyKeyHash(keyHash3, composer2, keyHash3, keyHashSetter);
                    }
                    Updaters.set(composer2, modifierComposedOrEmpty3, setModifier);
                    EviMouseKt.EviMouse((Mood) mutableState5.getValue(), null, 36.0f, null, composer2, 384, 10);
                    composer2.endNode();
                    CommonUtils.emitLayout(composer2, FoundationBridges.width(modifier2, 10.0f));
                    // Weight 1 with fill set to true gives the title column all the width the row
                    // has left, so the two action buttons end up at the row's end edge.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnLayout2 = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    int keyHash4 = CompositionKeys.hashKey(composer2);
                    CompositionLocalMap locals4 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierComposedOrEmpty4 = ComposeHelpers.resolveComposedOrEmpty(composer2, element);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, columnLayout2, setPolicy);
                    Updaters.set(composer2, locals4, setLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                        PathOps.applyKeyHash(keyHash4, composer2, keyHash4, keyHashSetter);
                    }
                    Updaters.set(composer2, modifierComposedOrEmpty4, setModifier);
                    String currency = ctx.getString(R.string.rd_ev_title);
                    currency.getClass();
                    ProvidableCompositionLocal bs1 = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer2.consume(bs1)).getTitleSmall();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // Title in bold titleSmall with the primary text color; the subtitle below
                    // uses the same typography style with the secondary color.
                    FoundationBridges.Text(currency, null, Glow.textPrimary(), 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, 110522, composer2, 0, 0);
                    String subtitle2 = ctx.getString(R.string.rd_ev_sub);
                    subtitle2.getClass();
                    TextStyle subtitleStyle = ((Typography) composer2.consume(bs1)).getTitleSmall();
                    FoundationBridges.Text(subtitle2, null, Glow.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, 110586, composer2, 0, 0);
                    composer2.endNode();
                    ImageVector packagesIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String string2 = ctx.getString(R.string.rd_ev_packages);
                    // Both action buttons wrap the same packages function in ValueDispatcher and
                    // differ only in the byte, 9 for packages and 10 for the guide. Each is keyed
                    // on changed(packages) and rebuilt when that function changes.
                    boolean packagesChanged = composer2.changed(packages);
                    Object packagesClick = composer2.rememberedValue();
                    if (packagesChanged || packagesClick == composerConstants) {
                        packagesClick = new ValueDispatcher(packages, (byte) 9);
                        composer2.updateRememberedValue(packagesClick);
                    }
                    ComponentsKt.HeaderIconButton(packagesIcon, string2, null, 0L, 0L, 0L, 0, (Function0) packagesClick, composer2, 0, 124);
                    CommonUtils.emitLayout(composer2, FoundationBridges.width(modifier2, 6.0f));
                    ImageVector guideIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String string3 = ctx.getString(R.string.rd_ev_guide);
                    boolean guideChanged = composer2.changed(packages);
                    Object guideClick = composer2.rememberedValue();
                    if (guideChanged || guideClick == composerConstants) {
                        guideClick = new ValueDispatcher(packages, (byte) 10);
                        composer2.updateRememberedValue(guideClick);
                    }
                    ComponentsKt.HeaderIconButton(guideIcon, string3, null, 0L, 0L, 0L, 0, (Function0) guideClick, composer2, 0, 124);
                    composer2.endNode();
                    // Four tab labels read from string resources, with a fixed 0 as the second
                    // argument and chat as the callback for the tabs.
                    ComponentsKt.SegmentedTabs(kotlin.collections.CollectionsKt.listOf(new String[]{ctx.getString(R.string.rd_ev_tab_chat), ctx.getString(R.string.rd_ev_tab_todo), ctx.getString(R.string.rd_ev_tab_history), ctx.getString(R.string.rd_ev_tab_auto)}), 0, chat, null, composer2, 48, 8);
                    CommonUtils.emitLayout(composer2, FoundationBridges.height(modifier2, 8.0f));
                    // Remembered once without a key, because mutableState5 itself lives for the
                    // whole group. InputStateUpdater with byte 5 wraps it as the mood callback
                    // given to EviPanel.
                    Object moodSetter = composer2.rememberedValue();
                    if (moodSetter == composerConstants) {
                        moodSetter = new InputStateUpdater(mutableState5, (byte) 5);
                        composer2.updateRememberedValue(moodSetter);
                    }
                    EviKt.EviPanel(title, subtitle, (Function1) moodSetter, packages, chat, true, composer2, 196992);
                    // Closes the outer column opened first; removing or reordering any endNode
                    // here would misnest the emitted layout nodes.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                final Context context3 = (Context) this.off;
                final Context ctx2 = (Context) this.on;
                final State section = (MutableState) this.varOn;
                final MutableState fallbackAi = (MutableState) this.varOff;
                final MutableState customPackages = (MutableState) this.callback;
                final MutableState customExtra = (MutableState) this.owner;
                String key = (String) first;
                B2BAi ai = (B2BAi) second;
                // The getClass calls act as null checks: a null key or AI result throws before any
                // state is touched.
                key.getClass();
                ai.getClass();
                // For payment_schedule the handler builds one instalment per AI step from the
                // entered price; any other key merges the AI title and text into the custom
                // package fields.
                if (key.equals("payment_schedule")) {
                    // Only a positive parsed price is used. Zero or a negative price shows a toast
                    // and leaves fallbackAi unchanged.
                    BigDecimal price = PartnersCommonKt.parseAmount((String) section.getValue());
                    if (price.compareTo(BigDecimal.ZERO) > 0) {
                        Iterable steps = ai.getSteps();
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(steps, 10));
                        Iterator it = steps.iterator();
                        while (it.hasNext()) {
                            B2BAiStep b2BAiStep = (B2BAiStep) it.next();
                            // Each amount is price × percent / 100, rounded HALF_UP to whole
                            // units. For example, price 999 and 33 percent give 32967 / 100 =
                            // 329.67, stored as "330". toPlainString keeps exponent notation out
                            // of the string.
                            arrayList.add(new Pair2(b2BAiStep.getLabel(), price.multiply(new BigDecimal(b2BAiStep.getPercent())).divide(new BigDecimal(100), 0, RoundingMode.HALF_UP).toPlainString(), null));
                        }
                        // Replaces the whole list, so steps from an earlier call are dropped.
                        fallbackAi.setValue(arrayList);
                    } else {
                        CounterUtil.showToast(R.string.rd_b2b_enter_price_first, ctx2, context3);
                    }
                } else {
                    // The AI title fills customPackages only when that field is blank, truncated
                    // to its first 200 characters; text already present in the field is kept.
                    if (StringsKt.isBlank((String) customPackages.getValue()) && !StringsKt.isBlank(ai.getTitle())) {
                        customPackages.setValue(StringsKt.take(ai.getTitle(), 200));
                    }
                    // Two candidate parts: the AI text, and the items joined one per line through
                    // ItemTextMapper. Blank parts are dropped so that empty text or an empty item
                    // list adds no stray separators.
                    Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[]{ai.getText(), kotlin.collections.CollectionsKt.joinToString(ai.getItems(), "\n", "", "", -1, "...", new ItemTextMapper((byte) 21))});
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = parts.iterator();
                    while (it2.hasNext()) {
                        String part = (String) it2.next();
                        if (!StringsKt.isBlank(part)) {
                            arrayList2.add(part);
                        }
                    }
                    // For example, text "Intro" and items mapped to "a" and "b" give
                    // "Intro\n\na\nb".
                    String extra = kotlin.collections.CollectionsKt.joinToString(arrayList2, "\n\n", "", "", -1, "...", null);
                    if (!StringsKt.isBlank(extra)) {
                        // A non-blank result is appended after a blank line when customExtra
                        // already has text; otherwise it replaces the field. take(5000) keeps only
                        // the first 5000 characters of the combined text, so once the limit is
                        // reached new AI output is cut from the end.
                        customExtra.setValue(StringsKt.take(!StringsKt.isBlank((String) customExtra.getValue()) ? CounterUtil.concat((String) customExtra.getValue(), "\n\n", extra) : extra, 5000));
                    }
                }
                return unit;
            case 3:
                String currency2 = (String) this.off;
                Function1 responseLauncher = (Function1) this.on;
                Function0 userLabel = (Function0) this.varOn;
                Function1 responseLauncher2 = (Function1) this.varOff;
                Function0 userLabelSet = (Function0) this.callback;
                Modifier modifierK = (Modifier) this.owner;
                Composer t = (Composer) first;
                ((Integer) second).getClass();
                // Restarts RegisterForm with the six stored arguments; the incoming flags are not
                // used, and the fixed flags 3457 pass through updateChangedFlags instead.
                int iS2 = RecomposeScopeImplKt.updateChangedFlags(3457);
                RegisterActivityKt.RegisterForm(currency2, responseLauncher, userLabel, responseLauncher2, userLabelSet, modifierK, t, iS2);
                return unit;
            case 4:
                Context context4 = (Context) this.off;
                MutableState mutableState6 = (MutableState) this.varOn;
                final Context ctx3 = (Context) this.on;
                final ThemeHolder srv = (ThemeHolder) this.callback;
                // owner serves only as an optional focus requester; see the selection further
                // down.
                Object focusSlot = this.owner;
                MutableState mutableState7 = (MutableState) this.varOff;
                Composer r = (Composer) first;
                int changed3 = ((Integer) second).intValue();
                if (r.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Search row: an icon, then a box filling the remaining width that holds the
                    // hint and the text field, then an animated element placed after the box.
                    Modifier searchRow = FoundationBridges.padding(modifier2, 14.0f, 0.0f, 2);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(brush, Alignment.Companion.getCenterVertically(), r, 48);
                    int keyHash5 = CompositionKeys.hashKey(r);
                    CompositionLocalMap locals5 = r.getCurrentCompositionLocalMap();
                    Modifier modifierComposedOrEmpty5 = ComposeHelpers.resolveComposedOrEmpty(r, searchRow);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    r.startReusableNode();
                    if (r.getInserting()) {
                        r.createNode(nodeFactory2);
                    } else {
                        r.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(r, rowPolicy2, setPolicy2);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(r, locals5, setLocals2);
                    Function2<ComposeUiNode, Integer, Unit> keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), keyHash5)) {
                        PathOps.applyKeyHash(keyHash5, r, keyHash5, keyHashSetter2);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(r, modifierComposedOrEmpty5, setModifier2);
                    ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                    Glow.INSTANCE.getClass();
                    long taupe = Glow.textSecondary();
                    FoundationBridges.Icon(searchIcon, null, FoundationBridges.size(modifier2, 20.0f), taupe, r, 432, 0);
                    Modifier fieldBox = CounterUtil.spacerThenFillWidth(modifier2, 10.0f, r, modifier2, 1.0f);
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int keyHash6 = CompositionKeys.hashKey(r);
                    CompositionLocalMap locals6 = r.getCurrentCompositionLocalMap();
                    Modifier modifierComposedOrEmpty6 = ComposeHelpers.resolveComposedOrEmpty(r, fieldBox);
                    r.startReusableNode();
                    if (r.getInserting()) {
                        r.createNode(nodeFactory2);
                    } else {
                        r.useNode();
                    }
                    Updaters.set(r, boxPolicy2, setPolicy2);
                    Updaters.set(r, locals6, setLocals2);
                    if (r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), keyHash6)) {
                        PathOps.applyKeyHash(keyHash6, r, keyHash6, keyHashSetter2);
                    }
                    Updaters.set(r, modifierComposedOrEmpty6, setModifier2);
                    // The hint is drawn only while the text is empty. Each branch opens a replace
                    // group with its own key, so the hint can come and go without disturbing the
                    // slots that follow.
                    if (((String) mutableState6.getValue()).length() == 0) {
                        r.startReplaceGroup(-598536797);
                        String sand2 = context4.getString(R.string.search_hint);
                        sand2.getClass();
                        FoundationBridges.Text(sand2, null, Glow.textHint(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) r.consume(TypographyKt.getLocalTypography())).getBodySmall(), 110586, r, 0, 0);
                    } else {
                        r.startReplaceGroup(-611770976);
                    }
                    r.endReplaceGroup();
                    String state = (String) mutableState6.getValue();
                    TextStyle inputStyle = unnamed.UiBridges.copy(((Typography) r.consume(TypographyKt.getLocalTypography())).getBodyMedium(), Glow.textPrimary(), 0L, null, null, 0L, 0L, null, null, 16777214);
                    SolidColor solidBrush = UiBridges.SolidColor(Glow.accent());
                    KeyboardOptions keyboardOptions = FoundationBridges.KeyboardOptions(0, null, 0, 3, null, null, null, 119);
                    // The IME handler is rebuilt when the text state, the context or the
                    // ThemeHolder changes; mutableState7 is captured but not compared.
                    boolean searchChanged = r.changed(mutableState6) | r.changedInstance(ctx3) | r.changed(srv);
                    Object searchHandler = r.rememberedValue();
                    if (searchChanged || searchHandler == composerConstants) {
                        searchHandler = new SearchInputHandler(mutableState6, ctx3, srv, mutableState7);
                        r.updateRememberedValue(searchHandler);
                    }
                    Function1 onSearch = (Function1) searchHandler;
                    // Passed as onSearch, the fifth KeyboardActions slot, so only the Search IME
                    // action reaches the handler.
                    KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onSearch, null);
                    Object focusHolder = r.rememberedValue();
                    if (focusHolder == composerConstants) {
                        focusHolder = new FocusRequester();
                        r.updateRememberedValue(focusHolder);
                    }
                    // A FocusRequester supplied through owner takes priority; otherwise the field
                    // is attached to a requester remembered on first composition.
                    FocusRequester sh = focusSlot instanceof FocusRequester ? (FocusRequester) focusSlot : (FocusRequester) focusHolder;
                    Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), sh);
                    boolean textChanged = r.changed(mutableState6);
                    Object textSetter = r.rememberedValue();
                    if (textChanged || textSetter == composerConstants) {
                        // Edits are written straight into mutableState6 through StateValueSetter;
                        // the setter is keyed on that state, so a new state object gets a new
                        // setter.
                        textSetter = new StateValueSetter(mutableState6, (byte) 24);
                        r.updateRememberedValue(textSetter);
                    }
                    BasicTextFieldKt.BasicTextField(state, (Function1) textSetter, fieldModifier, false, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, solidBrush, null, r, 102236160, 0, 48664);
                    // Closes the field box. The row stays open for the animated element and closes
                    // right after it.
                    r.endNode();
                    // The trailing element is shown only while the text is non-empty and fades in
                    // and out on a medium-low stiffness spring. Its content lambda is remembered
                    // under a fixed key and receives the text state and the context.
                    AnimatedVisibilityKt.AnimatedVisibility(((String) mutableState6.getValue()).length() > 0, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, Spring.StiffnessMediumLow, null), 0.0F), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, Spring.StiffnessMediumLow, null), 0.0F), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1459740084, true, new ScreenContent8(mutableState6, context4, (byte) 27), r, 54), r, 1600518, 18);
                    r.endNode();
                } else {
                    r.skipToGroupEnd();
                }
                return unit;
            default:
                ImageVector vector = (ImageVector) this.off;
                String title2 = (String) this.on;
                String subtitle3 = (String) this.varOn;
                Hue hue = (Hue) this.varOff;
                Modifier modifier3 = (Modifier) this.callback;
                final Function0 action = (Function0) this.owner;
                Composer v3 = (Composer) first;
                ((Integer) second).getClass();
                // Any kind not handled above restarts UploadOption with the stored icon, texts,
                // hue, modifier and action, using fixed flags 3073; the incoming flags are
                // ignored.
                UploadActivityKt.UploadOption(vector, title2, subtitle3, hue, modifier3, action, v3, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
        }
    }

    /**
     * Constructor taking kind explicitly, for the kinds that have no dedicated constructor. Cases
     * 1 and 2 cast off to Context, while case 3 and the default cast off to String or ImageVector,
     * which this Context-typed parameter cannot hold.
     */
    public EventScreenContent2(Context context, Object on, Object varOn, Object varOff, Object callback, Object owner, byte kind) {
        this.kind = kind;
        this.off = context;
        this.on = on;
        this.varOn = varOn;
        this.varOff = varOff;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Fully untyped constructor: every slot is stored as given and kind is passed explicitly, so
     * the caller must match the casts of the chosen case.
     */
    public EventScreenContent2(Object off, Object on, Object varOn, Object varOff, Object callback, Object owner, int flags, byte kind) {
        this.kind = kind;
        this.off = off;
        this.on = on;
        this.varOn = varOn;
        this.varOff = varOff;
        this.callback = callback;
        this.owner = owner;
    }
}
