/*
 * Packs the arguments of one of several composable screens into a single Function2 object, so a
 * Compose Composer can later call it with a (composer, changed-flags) pair. Each constructor
 * stores its arguments in five shared Object slots, in its own order, and fixes the kind. invoke
 * switches on that kind and casts the slots back to the types the matching constructor stored.
 * Kinds 1, 8 and 9 build their UI inline: they create nodes explicitly, hash composite keys, open
 * replace groups, and skip when the composer allows it. The other handled kinds forward the slots
 * to a screen-level composable with fixed changed flags, so the slot order in each constructor
 * must match the casts in its case.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.content.Context;
import android.graphics.RectF;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.AuthStepsKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.RegisterActivityKt;
import com.dalrelia.eventry.VendorRegistrationActivityKt;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.network.BizSale;
import com.dalrelia.eventry.network.BizSaleItem;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.shop.ShopUiKt;
import com.dalrelia.eventry.ui.components.LanguagePickerKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.guide.PageGuide;
import com.dalrelia.eventry.ui.guide.PageGuideKt;
import com.dalrelia.eventry.ui.photos.PhotoSettingsData;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.theme.ColorKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.geometry.Offset;

/**
 * A (Composer, Integer) -> Unit callable whose fields are set once in a constructor and only read
 * afterwards, so one instance can be invoked many times and render the same arguments each time.
 */
public final class ComposeBlock implements Function2 {

    // Selects which composable body invoke() renders.
    public final byte kind;
    /**
     * Untyped argument slots whose meaning depends on the kind and on the constructor that filled
     * them. For kind 9, third is the BizSale and fifth the optional action. For kind 1, fifth is
     * the back action and second the page content.
     */
    public final Object first, second, third, fourth, fifth;

    /**
     * The caller supplies the kind byte, so the slot layout must fit the case for that kind. The
     * five arguments land in third, fourth, first, second and fifth, in that order. Case 8 reads
     * fifth as a MutableState, which this overload accepts directly and which case 8 passes to its
     * toggle handler.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, Object obj4, MutableState stateValue, byte b) {
        this.kind = b;
        this.third = obj;
        this.fourth = obj2;
        this.first = obj3;
        this.second = obj4;
        this.fifth = stateValue;
    }

    /**
     * Fixes kind 9. Unlike the generic overload, it puts the action in fifth and the MutableState
     * in second, matching the casts in case 9. context is used for string resources, and context2
     * for currency and date formatting.
     */
    public ComposeBlock(BizSale bizSale, Context context, Context context2, Function0 action, MutableState stateValue) {
        this.kind = (byte) 9;
        this.third = bizSale;
        this.fourth = context;
        this.first = context2;
        this.fifth = action;
        this.second = stateValue;
    }

    /**
     * The int argument is not stored, and the kind comes from b. With b = 10, the arguments land
     * so that case 10 passes them to ProtectStatusCard in the order given: obj as the icon, obj2
     * as the hue, then obj3, obj4 and obj5 as the three strings.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.kind = b;
        this.third = obj;
        this.fourth = obj2;
        this.first = obj3;
        this.second = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes kind 1, the page shell. action may be null, in which case no back badge is drawn. str
     * goes to the language selector. content is composed inside the width-capped box at the bottom
     * of the node tree.
     */
    public ComposeBlock(Function0 action, Context context, PageGuide pageGuide, String str, Function2 content) {
        this.kind = (byte) 1;
        this.fifth = action;
        this.third = context;
        this.fourth = pageGuide;
        this.first = str;
        this.second = content;
    }

    /**
     * Fixes kind 12. The int is not stored. Case 12 reads the slots back so that InfoCard receives
     * str, str2, str3, action and modifier3, in the same order as this constructor's parameters.
     */
    public ComposeBlock(String str, String str2, String str3, Function0 action, Modifier modifier3, int i) {
        this.kind = (byte) 12;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fifth = action;
        this.fourth = modifier3;
    }

    /**
     * Fixes kind 11. The int is not stored. The slots are read back so that
     * EmailRegisterFormScreen gets str, callback, callback2, action and modifier3, in parameter
     * order.
     */
    public ComposeBlock(String str, Function1 callback, Function1 callback2, Function0 action, Modifier modifier3, int i) {
        this.kind = (byte) 11;
        this.first = str;
        this.third = callback;
        this.fourth = callback2;
        this.fifth = action;
        this.second = modifier3;
    }

    /**
     * Fixes kind 2. The int is not stored. Case 2 hands MultiAreaPicker the two lists, then
     * callback, modifier3 and str, in this parameter order.
     */
    public ComposeBlock(List list, List list2, Function1 callback, Modifier modifier3, String str, int i) {
        this.kind = (byte) 2;
        this.third = list;
        this.fourth = list2;
        this.second = callback;
        this.fifth = modifier3;
        this.first = str;
    }

    /**
     * Fixes kind 13. Case 13 passes the three strings to AiSheet in reverse: str3 first, then
     * str2, then str. For arguments ("a", "b", "c"), AiSheet receives "c", "b", "a", followed by
     * callback and action.
     */
    public ComposeBlock(int i, Function0 action, Function1 callback, String str, String str2, String str3) {
        this.kind = (byte) 13;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = callback;
        this.fifth = action;
    }

    /**
     * Fixes kind 14, which invoke handles in its default branch. RegionSelectionDialog receives
     * map, set, str, action and callback, in this parameter order.
     */
    public ComposeBlock(Map map, Set set, String str, Function0 action, Function1 callback, int i) {
        this.kind = (byte) 14;
        this.third = map;
        this.fourth = set;
        this.first = str;
        this.fifth = action;
        this.second = callback;
    }

    public ComposeBlock(Context context, Function0 action, MutableState stateValue, List list, SnapshotStateList snapshotStateList) {
        this.kind = (byte) 7;
        this.third = context;
        this.fifth = action;
        this.fourth = stateValue;
        this.first = list;
        this.second = snapshotStateList;
    }

    /**
     * Called by the composer with the Composer as obj and the changed flags boxed as an Integer in
     * obj2. It always returns Unit, unless the kind is in the throwing group or a slot cast fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // The start arrangement is shared by every row built in kinds 1 and 9, so row children
        // pack from the leading edge.
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        // Composer's empty sentinel is what rememberedValue returns when a slot has never been
        // written. Cases 8 and 9 compare against it to create their click handlers only once.
        Object empty = Composer.Companion.getEmpty();
        Modifier emptyModifier = Modifier.Companion;
        Unit done = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.fifth;
        Object obj5 = this.first;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        switch (b) {
            // Kinds 0 (a restart lambda of a card that exists nowhere), 3 (sheet), 4 (series chart), 5 (zoom gesture), 6 (a five-slot
            // restart lambda) and 7 (chip list) are built by no file and call pieces that exist nowhere: left out (ComposeBlock.left-out.txt).
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // The message includes the numeric kind, which identifies the instance that
                // reached this branch.
                throw new IllegalStateException("ComposeBlock: no body for kind " + b);
            case 1:
                // The slots were filled by the kind-1 constructor: fifth holds the nullable back
                // action, third the context, fourth the guide, first the language string and
                // second the content.
                Function0 action2 = (Function0) obj4;
                Context context = (Context) obj7;
                PageGuide pageGuide = (PageGuide) obj6;
                String str3 = (String) obj5;
                Function2 content = (Function2) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the flags equal 2 when the caller reports no argument
                // changes. The composer may then skip, and the else branch calls skipToGroupEnd so
                // the stored slots stay aligned with this group. For example, flags 2 give (2 & 3)
                // != 2 as false.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // One full-size modifier is reused for the outer box, the content box and the
                    // width-capped box.
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    int i2 = ColorKt.placeholderIndex;
                    Glow.INSTANCE.getClass();
                    // The background is applied before the inset paddings, so the glow fills the
                    // whole screen, including under the bars, while the children are inset by
                    // safe-drawing and then system-bar padding.
                    Modifier systemBars = WindowInsetsPadding_skikoKt.systemBarsPadding(WindowInsetsPadding_skikoKt.safeDrawingPadding(FoundationBridges.background(fillElement, Glow.getSurfaceGlow(), RectangleShapeKt.getRectangleShape())));
                    Alignment center = Alignment.Companion.getCenter();
                    // The outer box centres its children. Its two children, the top bar and the
                    // content box, overlap inside it.
                    MeasurePolicy measurePolicyRemember = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap scopeImplCurrentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier3ResolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer2, systemBars);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    // This starts a node: it is created on the first composition (while inserting)
                    // and reused later. Then its measure policy, composition locals, key hash and
                    // modifier are pushed into it. Every node opened this way must be closed by a
                    // matching endNode, or the node tree and slot table fall out of step.
                    composer2.startDefaults();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, measurePolicyRemember, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, scopeImplCurrentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> composeLambda4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, which avoids rewriting an unchanged node.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                        PathOps.reconcile(hash, composer2, hash, composeLambda4);
                    }
                    Updaters.set(composer2, modifier3ResolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
                    // This is the top bar: a full-width padded row holding the optional back
                    // badge, a weighted spacer, the guide button, an 8-unit gap and the language
                    // selector.
                    Modifier objPadding = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 4.0f, 16.0f, 8.0f);
                    MeasurePolicy layout2RowImpl = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer2, 48);
                    int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap scopeImplCurrentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier3ResolveComposedOrEmpty2 = ComposeHelpers.resolveComposedOrEmpty(composer2, objPadding);
                    composer2.startDefaults();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, layout2RowImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, scopeImplCurrentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
                        PathOps.reconcile(hash2, composer2, hash2, composeLambda4);
                    }
                    Updaters.set(composer2, modifier3ResolveComposedOrEmpty2, ComposeUiNode.Companion.getSetModifier());
                    // The two branches open replace groups with different keys, so the composer
                    // can tell whether the badge was present last time and insert or remove it.
                    // Both branches are closed by the single endReplaceGroup after them.
                    if (action2 != null) {
                        composer2.startReplaceGroup(-440104768);
                        int i3 = R.drawable.ic_back;
                        String string2 = context.getString(R.string.nav_back);
                        // getString's result is dereferenced here, so a null string would throw
                        // NullPointerException before the badge is drawn.
                        string2.getClass();
                        BasePageKt.StatusBadge(i3, string2, action2, Glow.getOutlineGlow(), composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-448129180);
                    }
                    composer2.endReplaceGroup();
                    // A weight of 1 with fill true takes all width the other row children leave
                    // unused, pushing the guide button and language selector to the end edge.
                    CommonUtils.emitLayout(composer2, new LayoutWeightElement(1.0f, true));
                    PageGuideKt.PageGuideButton(pageGuide, null, 0L, 0L, composer2, 0, 14);
                    CommonUtils.emitLayout(composer2, FoundationBridges.width(emptyModifier, 8.0f));
                    LanguagePickerKt.LanguageSelector(str3, null, null, composer2, 6, 6);
                    // This closes the top-bar row. The next node is again a direct child of the
                    // outer box.
                    composer2.endNode();
                    // The content box is padded by 48 so it does not sit under the bar drawn in
                    // the same outer box. IME padding shrinks it further while a soft keyboard is
                    // shown.
                    Modifier objIme = WindowInsetsPadding_skikoKt.imePadding(FoundationBridges.padding(fillElement, 0.0f, 48.0f, 0.0f, 0.0f, 13));
                    MeasurePolicy measurePolicyRemember2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap scopeImplCurrentCompositionLocalScope3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier3ResolveComposedOrEmpty3 = ComposeHelpers.resolveComposedOrEmpty(composer2, objIme);
                    composer2.startDefaults();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, measurePolicyRemember2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, scopeImplCurrentCompositionLocalScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash3))) {
                        PathOps.reconcile(hash3, composer2, hash3, composeLambda4);
                    }
                    Updaters.set(composer2, modifier3ResolveComposedOrEmpty3, ComposeUiNode.Companion.getSetModifier());
                    // The inner box is capped at 560 wide before filling, so on an 800-wide screen
                    // it is 560 wide. The top-start alignment of its parent keeps it at the
                    // leading edge, and its own centred policy centres content inside it.
                    Modifier objWidthIn = FoundationBridges.widthIn(emptyModifier, 0.0f, 560.0f, 1).then(fillElement);
                    MeasurePolicy measurePolicyRemember3 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int hash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap scopeImplCurrentCompositionLocalScope4 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier3ResolveComposedOrEmpty4 = ComposeHelpers.resolveComposedOrEmpty(composer2, objWidthIn);
                    composer2.startDefaults();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeContent);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, measurePolicyRemember3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, scopeImplCurrentCompositionLocalScope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash4))) {
                        PathOps.reconcile(hash4, composer2, hash4, composeLambda4);
                    }
                    Updaters.set(composer2, modifier3ResolveComposedOrEmpty4, ComposeUiNode.Companion.getSetModifier());
                    // The page body is composed inside the innermost box with changed flags 0.
                    content.invoke(composer2, 0);
                    // These three endNode calls close, in order, the capped box, the content box
                    // and the outer box opened above.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return done;
            case 2:
                List list = (List) obj7;
                List list2 = (List) obj6;
                Function1 callback = (Function1) obj3;
                Modifier modifier32 = (Modifier) obj4;
                String str4 = (String) obj5;
                // The incoming changed flags are read but not used. A fixed value run through
                // updateChangedFlags is passed instead, so the picker is re-invoked with the same
                // arguments this instance stored.
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                BdPlacesKt.MultiAreaPicker(list, list2, callback, modifier32, str4, composer3, RecomposeScopeImplKt.updateChangedFlags(385));
                return done;
            case 8:
                PhotoSettingsData photoSettingsData = (PhotoSettingsData) obj7;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj6;
                Context context2 = (Context) obj5;
                Context context3 = (Context) obj3;
                MutableState stateValue3 = (MutableState) obj4;
                Composer composer13 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                int i6 = PhotoToolsKt.DEFAULT_INDEX;
                // As in kind 1, a call with unchanged arguments may skip straight to the end of
                // the group.
                if (composer13.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The switch's checked state comes from the settings object held in third, not
                    // from the MutableState.
                    boolean zIsWatermarkOn = photoSettingsData.getWatermarkOn();
                    // The toggle handler is rebuilt when the coroutine scope or either context
                    // changes, or when no handler has been stored yet. The MutableState is not
                    // part of that check, so a new state instance alone does not replace the
                    // stored handler.
                    boolean zChanged = composer13.changed(coroutineScope2) | composer13.changed(context2) | composer13.changed(context3);
                    Object objRememberedValue = composer13.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new SettingToggleHandler(coroutineScope2, context2, context3, stateValue3, (byte) 2);
                        composer13.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered handler becomes the switch's change callback. The trailing
                    // 124 is passed with the argument list unchanged, so only the checked value
                    // and callback vary here.
                    SwitchKt.Switch(zIsWatermarkOn, (Function1) objRememberedValue, null, null, false, null, null, composer13, 0, 124);
                } else {
                    composer13.skipToGroupEnd();
                }
                return done;
            case 9:
                // The slots were filled by the kind-9 constructor: third is the sale, fourth the
                // context for strings, first the context for formatting, fifth the optional action
                // and second the state.
                BizSale bizSale = (BizSale) obj7;
                Context context4 = (Context) obj6;
                Context context5 = (Context) obj5;
                Function0 action3 = (Function0) obj4;
                MutableState stateValue4 = (MutableState) obj3;
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Every row in this receipt aligns its children to the bottom, so a wrapped item
                // name and its amount line up at their lower edge.
                Alignment.Vertical rowAlignment = Alignment.Companion.getBottom();
                if (composer6.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The outer column spaces children 6 apart and aligns them to the end edge.
                    MeasurePolicy alignment3RememberCached = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(6.0f), Alignment.Companion.getEnd(), composer6, 6);
                    int hash5 = ComposablesKt.getCurrentCompositeKeyHash(composer6, 0);
                    CompositionLocalMap scopeImplCurrentCompositionLocalScope5 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier3ResolveComposedOrEmpty5 = ComposeHelpers.resolveComposedOrEmpty(composer6, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeContent2 = ComposeUiNode.Companion.getConstructor();
                    composer6.startDefaults();
                    if (composer6.getInserting()) {
                        composer6.createNode(composeContent2);
                    } else {
                        composer6.useNode();
                    }
                    Updaters.set(composer6, alignment3RememberCached, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer6, scopeImplCurrentCompositionLocalScope5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> composeLambda42 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(hash5))) {
                        PathOps.reconcile(hash5, composer6, hash5, composeLambda42);
                    }
                    Updaters.set(composer6, modifier3ResolveComposedOrEmpty5, ComposeUiNode.Companion.getSetModifier());
                    // The item loop sits in its own replace group, so a change in the number of
                    // items replaces only this section.
                    composer6.startReplaceGroup(1140565868);
                    // One row is emitted for each sale item. An empty item list emits no rows, but
                    // the divider and total row still follow.
                    Iterator<BizSaleItem> it = bizSale.getItems().iterator();
                    while (it.hasNext()) {
                        BizSaleItem next = it.next();
                        MeasurePolicy layout2RowImpl2 = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer6, 0);
                        int hash6 = ComposablesKt.getCurrentCompositeKeyHash(composer6, 0);
                        CompositionLocalMap scopeImplCurrentCompositionLocalScope6 = composer6.getCurrentCompositionLocalMap();
                        Modifier modifier3ResolveComposedOrEmpty6 = ComposeHelpers.resolveComposedOrEmpty(composer6, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> composeContent3 = ComposeUiNode.Companion.getConstructor();
                        composer6.startDefaults();
                        if (composer6.getInserting()) {
                            composer6.createNode(composeContent3);
                        } else {
                            composer6.useNode();
                        }
                        Updaters.set(composer6, layout2RowImpl2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer6, scopeImplCurrentCompositionLocalScope6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(hash6))) {
                            PathOps.reconcile(hash6, composer6, hash6, composeLambda42);
                        }
                        Updaters.set(composer6, modifier3ResolveComposedOrEmpty6, ComposeUiNode.Companion.getSetModifier());
                        // The label is the item name followed by " ×" and the quantity. For
                        // example, name "Tea" with quantity 3 reads "Tea ×3".
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(next.getName());
                        sb2.append(" ×");
                        sb2.append(next.getQuantity());
                        String string3 = sb2.toString();
                        LayoutWeightElement objBase = new LayoutWeightElement(1.0f, true);
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(string3, objBase, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, 241656, composer6, 0, 0);
                        // The line total is formatted with the formatting context, which is the
                        // first slot, not the string-resource context.
                        String strFormatCurrency = PlatformUiKt.formatCurrency(context5, next.getLine_total());
                        FoundationBridges.Text(strFormatCurrency, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer6, 0, 0);
                        composer6.endNode();
                    }
                    composer6.endReplaceGroup();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.HorizontalDivider(null, 0.0f, Glow.getInkGlow(), composer6, 0, 3);
                    // The discount row appears only for a strictly positive discount. A discount
                    // of zero or below opens the empty replace group instead.
                    if (bizSale.getDiscount() > 0.0d) {
                        composer6.startReplaceGroup(1140574750);
                        MeasurePolicy layout2RowImpl3 = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer6, 0);
                        int hash7 = ComposablesKt.getCurrentCompositeKeyHash(composer6, 0);
                        CompositionLocalMap scopeImplCurrentCompositionLocalScope7 = composer6.getCurrentCompositionLocalMap();
                        Modifier modifier3ResolveComposedOrEmpty7 = ComposeHelpers.resolveComposedOrEmpty(composer6, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> composeContent4 = ComposeUiNode.Companion.getConstructor();
                        composer6.startDefaults();
                        if (composer6.getInserting()) {
                            composer6.createNode(composeContent4);
                        } else {
                            composer6.useNode();
                        }
                        Updaters.set(composer6, layout2RowImpl3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer6, scopeImplCurrentCompositionLocalScope7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> composeLambda43 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(hash7))) {
                            PathOps.reconcile(hash7, composer6, hash7, composeLambda43);
                        }
                        Updaters.set(composer6, modifier3ResolveComposedOrEmpty7, ComposeUiNode.Companion.getSetModifier());
                        String string4 = context4.getString(R.string.bz_discount);
                        FoundationBridges.Text(string4, new LayoutWeightElement(1.0f, true), Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262136, composer6, 0, 0);
                        // The sign prefixed to the amount is a minus character, not a hyphen. For
                        // a discount of 50, the row shows that sign followed by the formatted 50.
                        String strConcat = "−".concat(PlatformUiKt.formatCurrency(context5, bizSale.getDiscount()));
                        FoundationBridges.Text(strConcat, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer6, 0, 0);
                        composer6.endNode();
                    } else {
                        composer6.startReplaceGroup(981290803);
                    }
                    composer6.endReplaceGroup();
                    // The total row is always drawn: a bold weighted label on the left and the
                    // formatted total in crimson semi-bold on the right.
                    MeasurePolicy layout2RowImpl4 = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer6, 0);
                    int hash8 = ComposablesKt.getCurrentCompositeKeyHash(composer6, 0);
                    CompositionLocalMap scopeImplCurrentCompositionLocalScope8 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier3ResolveComposedOrEmpty8 = ComposeHelpers.resolveComposedOrEmpty(composer6, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeContent5 = ComposeUiNode.Companion.getConstructor();
                    composer6.startDefaults();
                    if (composer6.getInserting()) {
                        composer6.createNode(composeContent5);
                    } else {
                        composer6.useNode();
                    }
                    Updaters.set(composer6, layout2RowImpl4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer6, scopeImplCurrentCompositionLocalScope8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> composeLambda44 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(hash8))) {
                        PathOps.reconcile(hash8, composer6, hash8, composeLambda44);
                    }
                    Updaters.set(composer6, modifier3ResolveComposedOrEmpty8, ComposeUiNode.Companion.getSetModifier());
                    String string5 = context4.getString(R.string.bz_total);
                    FoundationBridges.Text(string5, new LayoutWeightElement(1.0f, true), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262076, composer6, 0, 0);
                    String strFormatCurrency2 = PlatformUiKt.formatCurrency(context5, bizSale.getTotal());
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    FoundationBridges.Text(strFormatCurrency2, null, Glow.getCrimson(), 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composer6, 0, 0);
                    composer6.endNode();
                    // payLabelRes maps the sale's payment method to a string resource id, which is
                    // then resolved with the string-resource context.
                    String payLabel = context4.getString(PosActivityKt.payLabelRes(bizSale.getPayment_method()));
                    String customer_name = bizSale.getCustomer_name();
                    // Blank customer names are dropped from the summary line
                    String string6 = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{payLabel,
                            customer_name != null ? StringsKt.isBlank(customer_name) ? null : customer_name : null,
                            PlatformUiKt.formatDateTime(context5, bizSale.getCreated_at())}), " · ", "", "", -1, "...", null);
                    TextStyle textStyle2Label = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    FoundationBridges.Text(string6, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2Label, 131066, composer6, 0, 0);
                    // The action is only a gate here: the button appears when the action is
                    // non-null and the sale is not voided. Its click handler wraps the
                    // MutableState, not the action.
                    if (action3 != null && !bizSale.getVoided()) {
                        composer6.startReplaceGroup(1140595967);
                        // This remember has no keys, so the handler built on the first composition
                        // keeps the state instance it captured, even if a later instance is
                        // constructed with a different one.
                        Object objRememberedValue2 = composer6.rememberedValue();
                        if (objRememberedValue2 == empty) {
                            objRememberedValue2 = new ClickHandler(stateValue4, (byte) 17);
                            composer6.updateRememberedValue(objRememberedValue2);
                        }
                        // The button label is a remembered composable lambda built from the
                        // string-resource context.
                        ButtonKt.TextButton((Function0) objRememberedValue2, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2000871742, true, new EmptyStateContent(context4, (byte) 13), composer6, 54), composer6, 805306374, 510);
                    } else {
                        composer6.startReplaceGroup(981290803);
                    }
                    composer6.endReplaceGroup();
                    // This closes the column opened at the start of the receipt, after all rows,
                    // the divider and the summary text.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return done;
            case 10:
                // These casts follow the slot order of the generic constructor: third is the icon,
                // fourth the hue, and first, second and fifth are the three strings.
                ImageVector iconVector2 = (ImageVector) obj7;
                Hue hue3 = (Hue) obj6;
                String str5 = (String) obj5;
                String str6 = (String) obj3;
                String str7 = (String) obj4;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are ignored, and a fixed value goes through
                // updateChangedFlags before ProtectStatusCard is called.
                ProtectUiKt.ProtectStatusCard(iconVector2, hue3, str5, str6, str7, composer7, RecomposeScopeImplKt.updateChangedFlags(49));
                return done;
            case 11:
                String str8 = (String) obj5;
                Function1 callback3 = (Function1) obj7;
                Function1 callback4 = (Function1) obj6;
                Function0 action4 = (Function0) obj4;
                Modifier modifier36 = (Modifier) obj3;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                // The form receives the stored string, both callbacks, the action and the
                // modifier, with a fixed changed value and a default mask of 0.
                RegisterActivityKt.EmailRegisterFormScreen(str8, callback3, callback4, action4, modifier36, composer8, RecomposeScopeImplKt.updateChangedFlags(3457), 0);
                return done;
            case 12:
                String str9 = (String) obj5;
                String str10 = (String) obj3;
                String str11 = (String) obj7;
                Function0 action5 = (Function0) obj4;
                Modifier modifier37 = (Modifier) obj6;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                // InfoCard receives first, second and third as its three strings, then the action
                // from fifth and the modifier from fourth.
                ShopUiKt.InfoCard(str9, str10, str11, action5, modifier37, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return done;
            case 13:
                String str12 = (String) obj5;
                String str13 = (String) obj3;
                String str14 = (String) obj7;
                Function1 callback5 = (Function1) obj6;
                Function0 action6 = (Function0) obj4;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                // The strings are read in reverse of the constructor's order: the third slot goes
                // first and the first slot last.
                StudioProKt.AiSheet(str14, str13, str12, callback5, action6, composer10, RecomposeScopeImplKt.updateChangedFlags(27649));
                return done;
            // The default branch handles kind 14 and also any byte not listed above. The slots are
            // always cast as a map, set, string, action and callback.
            default:
                Map map = (Map) obj7;
                Set set = (Set) obj6;
                String str15 = (String) obj5;
                Function0 action7 = (Function0) obj4;
                Function1 callback6 = (Function1) obj3;
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                // The dialog receives the stored region map, the selected set, the string, the
                // dismiss-style action and the callback, with a fixed changed value.
                VendorRegistrationActivityKt.RegionSelectionDialog(map, set, str15, action7, callback6, composer11, RecomposeScopeImplKt.updateChangedFlags(27649));
                return done;
        }
    }
}
