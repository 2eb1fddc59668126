/*
 * The body of a composable lambda with two modes, chosen by the constructor, and the same fields
 * hold different things in each mode. Mode 0 draws a column: it collects up to two tab titles and
 * shows segmented tabs when both exist. Below them it shows a progress box while loading, a
 * message when no services apply, or a lazy list whose item callback is built from this panel's
 * state. Mode 1 draws, inside a flow row, one button per invite target and then a final more
 * button. Each button gets a remembered click action built from the scope, contexts, scene,
 * strings and shared states. Both modes skip their body when Compose allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.hosting.InviteExport;
import com.dalrelia.eventry.ui.hosting.InviteScene;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.foundation.layout.FlowRowScope;
public final class ServicesPanel implements Function3 {
    /**
     * mode is 0 or 1, fixed by whichever constructor ran, and selects the branch in invoke.
     * values, context, selectedIndex, fallbackSource, scene, title, onSelect and onDismiss store
     * different types in each mode, and invoke casts them back.
     */
    public final byte mode;
    public final int groupIndex;
    public final CoroutineScope scope;
    public final Object values;
    public final Object context;
    public final MutableState services;
    public final MutableState vendorName;
    public final MutableState role;
    public final MutableState selectedIndex;
    public final MutableState loadingFlag;
    public final MutableState fallbackServices;
    public final Object fallbackSource;
    public final Object scene;
    public final Object title;
    public final Object onSelect;
    public final Object onDismiss;

    /**
     * In mode 0, values holds the ServiceHost, context the ServiceScope and selectedIndex the tab
     * index state; the last five states are passed on to each item callback.
     */
    public ServicesPanel(
            int groupIndex,
            CoroutineScope scope,
            ServiceHost serviceHost,
            ServiceScope serviceScope,
            MutableState services,
            MutableState vendorName,
            MutableState role,
            MutableIntState selectedIndex,
            MutableState loadingFlag,
            MutableState fallbackServices,
            MutableState fallbackSource,
            MutableState scene,
            MutableState title,
            MutableState onSelect,
            MutableState onDismiss
    ) {
        this.mode = 0;
        this.groupIndex = groupIndex;
        this.scope = scope;
        this.values = serviceHost;
        this.context = serviceScope;
        this.services = services;
        this.vendorName = vendorName;
        this.role = role;
        this.selectedIndex = selectedIndex;
        this.loadingFlag = loadingFlag;
        this.fallbackServices = fallbackServices;
        this.fallbackSource = fallbackSource;
        this.scene = scene;
        this.title = title;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (mode) {
            case 0: {
                ServiceHost serviceHost = (ServiceHost) this.values;
                ServiceScope serviceScope = (ServiceScope) this.context;
                MutableIntState tabState = (MutableIntState) this.selectedIndex;
                MutableState sourceState = (MutableState) this.fallbackSource;
                MutableState sceneState = (MutableState) this.scene;
                MutableState titleState = (MutableState) this.title;
                MutableState selectState = (MutableState) this.onSelect;
                MutableState dismissState = (MutableState) this.onDismiss;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Alignment topStart = Alignment.Companion.getTopStart();
                columnScope.getClass();
                // Bits 0x11 of the changed flags equal 16 only when bit 4 is set and bit 0 is
                // clear. For example, 16 gives false and lets the composer skip, while 17 or 0
                // forces the body to run.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier modifier = Modifier.Companion;
                    // The column fills the width and goes through the padding and heightIn helpers
                    // with 16, and 0 and 600, as its numeric arguments.
                    Modifier columnModifier = FoundationBridges.heightIn(FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                            1.0F), 16.0F, 0.0F, 2), 0.0F, 600.0F, 1);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposeHelpers.resolveComposedOrEmpty(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // The column's layout node is emitted by hand: a new node is created while
                    // inserting, otherwise the existing one is reused. Then the measure policy,
                    // composition locals, key hash and modifier are written to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, localScope, setLocalScope);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written again only on insertion or when it differs from the
                    // remembered value, which avoids a node update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        PathOps.updateHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, resolvedModifier, setModifier);

                    // The tab titles are collected anew in each pass, so the tab count is 0, 1 or
                    // 2.
                    ArrayList tabs = new ArrayList<>();
                    State servicesState = this.services;
                    if (!((List) servicesState.getValue()).isEmpty()) {
                        // Each optional piece sits in its own replaceable group with a distinct
                        // key. The absent case opens an empty group with the shared key
                        // -713617028, so both branches leave exactly one group for the
                        // endReplaceGroup below to close.
                        composer.startReplaceableGroup(-1961566749);
                        int rd_their_services = R.string.rd_their_services;
                        Object[] args = {(String) this.vendorName.getValue()};
                        // The vendor name fills the placeholder of the string resource, which is
                        // read through the current Resources composition local.
                        tabs.add(((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources()))
                                .getString(rd_their_services, Arrays.copyOf(args, 1)));
                    } else {
                        composer.startReplaceableGroup(-713617028);
                    }
                    composer.endReplaceGroup();
                    // The own-services tab appears only when role is exactly the string vendor.
                    if (Intrinsics.areEqual((String) this.role.getValue(), "vendor")) {
                        composer.startReplaceableGroup(-1961562038);
                        tabs.add(StringResources_androidKt.stringResource(R.string.rd_my_services, composer, 0));
                    } else {
                        composer.startReplaceableGroup(-713617028);
                    }
                    composer.endReplaceGroup();
                    // Tabs are shown only when both titles exist. The click handler is created on
                    // first composition and then reused from the slot table, because it captures
                    // only tabState.
                    if (tabs.size() > 1) {
                        composer.startReplaceableGroup(-678759233);
                        int selected = ((MutableIntState) tabState).getIntValue();
                        Object onTabClick = composer.rememberedValue();
                        if (onTabClick == empty) {
                            onTabClick = new TabClickAction(tabState, (byte) 0);
                            composer.updateRememberedValue(onTabClick);
                        }
                        ComponentsKt.SegmentedTabs(tabs, selected, (Function1) onTabClick, null, composer, 384, 8);
                    } else {
                        composer.startReplaceableGroup(-713617028);
                    }
                    composer.endReplaceGroup();
                    // While readFlag returns true, a box 200 high with a progress indicator takes
                    // the place of the list.
                    if ((Boolean) PathOps.readFlag(modifier, 16.0F, composer, this.loadingFlag)) {
                        composer.startReplaceableGroup(-678500166);
                        Modifier boxModifier = FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                1.0F), 200.0F);
                        // The box uses top-start alignment and does not propagate minimum
                        // constraints. It is built with the same manual node sequence as the
                        // column.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedBoxModifier = ComposeHelpers.resolveComposedOrEmpty(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, boxPolicy, setMeasurePolicy);
                        Updaters.set(composer, boxScope, setLocalScope);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            PathOps.updateHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, resolvedBoxModifier, setModifier);
                        Glow.INSTANCE.getClass();
                        FoundationBridges.CircularProgressIndicator(null, Glow.getIndicatorColor(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        // endNode closes the box node, and endReplaceGroup closes the loading
                        // group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-678147975);
                        int tabCount = tabs.size();
                        State fallbackState = this.fallbackServices;
                        List shownServices;
                        // With two tabs, tab 0 shows services when it is not empty, and any other
                        // index shows fallbackServices. With one tab, services is used when it is
                        // not empty, else fallbackServices. With no tabs the list is empty. For
                        // example, a vendor with no incoming services gets only the my-services
                        // tab and sees fallbackServices.
                        if (tabCount > 1) {
                            if (((MutableIntState) tabState).getIntValue() == 0 && !((List) servicesState.getValue()).isEmpty()) {
                                shownServices = (List) servicesState.getValue();
                            } else {
                                shownServices = (List) fallbackState.getValue();
                            }
                        } else if (tabs.size() == 1) {
                            if (!((List) servicesState.getValue()).isEmpty()) {
                                shownServices = (List) servicesState.getValue();
                            } else {
                                shownServices = (List) fallbackState.getValue();
                            }
                        } else {
                            shownServices = CollectionsKt.emptyList();
                        }
                        // An empty selection shows the no-services text in a box 200 high instead
                        // of an empty list.
                        if (shownServices.isEmpty()) {
                            composer.startReplaceableGroup(-677830318);
                            Modifier boxModifier = FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                    1.0F), 200.0F);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
                            Modifier resolvedBoxModifier = ComposeHelpers.resolveComposedOrEmpty(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, boxPolicy, setMeasurePolicy);
                            Updaters.set(composer, boxScope, setLocalScope);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                PathOps.updateHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Updaters.set(composer, resolvedBoxModifier, setModifier);
                            String noServices = StringResources_androidKt.stringResource(R.string.tx_no_services_available, composer, 0);
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(noServices, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, 262138, composer, 0, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-677432588);
                            // The list takes the remaining height through a weight of 1 and spaces
                            // its items 8 apart.
                            Arrangement.HorizontalOrVertical arrangement = FoundationBridges.spacedBy(8.0F);
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                            // The changed checks are joined with | rather than || so every check
                            // runs on each pass, which keeps the composer's slot reads in the same
                            // order. The item callback is rebuilt only when the shown list
                            // instance, group index, scope, host or service scope changes; the
                            // states it also receives are not compared.
                            boolean changed = composer.changedInstance(shownServices);
                            int group = this.groupIndex;
                            boolean changedGroup = changed | composer.changed(group);
                            CoroutineScope coroutineScope = this.scope;
                            boolean changedAll = changedGroup | composer.changedInstance(coroutineScope) | composer.changed(serviceHost)
                                    | composer.changedInstance(serviceScope);
                            Object onItem = composer.rememberedValue();
                            if (changedAll || onItem == empty) {
                                ServiceItemCallback serviceItemCallback = new ServiceItemCallback(shownServices, group, coroutineScope,
                                        serviceHost, serviceScope, sourceState, sceneState, titleState, selectState, dismissState);
                                composer.updateRememberedValue(serviceItemCallback);
                                onItem = serviceItemCallback;
                            }
                            LazyDslKt.LazyColumn(element, null, null, false, arrangement, null, null, false, null, (Function1) onItem, composer,
                                    24576, 494);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // The spacer of 32 follows the loading, empty or list content on every pass
                    // that runs the body.
                    FormatUtils.Spacer(modifier, 32.0F, composer, true);
                } else {
                    // Skipping keeps the previously emitted content when no input changed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Mode 1 reads the fields this way: values is the target list, context the Context
                // used for the more label, fallbackSource the host Context, scene the InviteScene,
                // title and onSelect strings, onDismiss the action and selectedIndex a
                // SessionHolder.
                Iterable targets = (List) this.values;
                Context context = (Context) this.context;
                Context hostContext = (Context) this.fallbackSource;
                InviteScene inviteScene = (InviteScene) this.scene;
                String titleText = (String) this.title;
                String selectText = (String) this.onSelect;
                Function0 action = (Function0) this.onDismiss;
                SessionHolder sessionHolder = (SessionHolder) this.selectedIndex;
                FlowRowScope markerInterface = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                markerInterface.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The loop runs inside one replaceable group. This keeps a changing number of
                    // targets, each using one remembered slot, apart from the more button's slot
                    // that follows.
                    composer.startReplaceableGroup(-1240932519);
                    Iterator iterator = targets.iterator();
                    CoroutineScope coroutineScope = this.scope;
                    MutableState servicesState = this.services;
                    int group = this.groupIndex;
                    MutableState vendorState = this.vendorName;
                    MutableState roleState = this.role;
                    MutableState loadingState = this.loadingFlag;
                    MutableState fallbackState = this.fallbackServices;
                    while (iterator.hasNext()) {
                        InviteExport.Target target = (InviteExport.Target) iterator.next();
                        String label = target.getLabel();
                        // The action is recreated when the target or any compared scope, state,
                        // context, scene, string or action changes, and | makes every changed call
                        // run. roleState, loadingState, fallbackState and sessionHolder are passed
                        // in but not compared.
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changed(servicesState)
                                | composer.changedInstance(hostContext) | composer.changedInstance(inviteScene) | composer.changed(group)
                                | composer.changedInstance(context) | composer.changed(vendorState) | composer.changed(titleText)
                                | composer.changed(selectText) | composer.changed(target) | composer.changed(action);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            VendorItemAction vendorItemAction = new VendorItemAction(hostContext, titleText, selectText, target, context,
                                    action, coroutineScope, roleState, loadingState, servicesState, inviteScene, group, sessionHolder,
                                    fallbackState, vendorState);
                            composer.updateRememberedValue(vendorItemAction);
                            onClick = vendorItemAction;
                        }
                        // Target buttons use the rectangle shape and the Emerald hue.
                        ComponentsKt.HueButton(label, (Function0) onClick, null, RectangleShapeKt.getRectangleShape(), Hue.Emerald, false, composer, 24576, 36);
                    }
                    composer.endReplaceGroup();
                    // The more label comes straight from the Context rather than from a
                    // composition local, and getClass rejects a null result.
                    String moreLabel = context.getString(R.string.iv_more);
                    moreLabel.getClass();
                    // The inputs compared here are the same as for each target's action, except
                    // the target itself.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changed(servicesState)
                            | composer.changedInstance(hostContext) | composer.changedInstance(inviteScene) | composer.changed(group)
                            | composer.changedInstance(context) | composer.changed(vendorState) | composer.changed(titleText)
                            | composer.changed(selectText) | composer.changed(action);
                    Object onMore = composer.rememberedValue();
                    if (changed || onMore == empty) {
                        onMore = new MoreAction(hostContext, titleText, selectText, context, action, coroutineScope, roleState,
                                loadingState, servicesState, inviteScene, group, sessionHolder, fallbackState, vendorState);
                        composer.updateRememberedValue(onMore);
                    }
                    // The more button passes the placeholder icon in the argument position where
                    // target buttons pass their shape, and it uses the Slate hue.
                    ComponentsKt.HueButton(moreLabel, (Function0) onMore, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Slate, false, composer,
                            24576, 36);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * In mode 1 the argument order differs from the field order: for example, hostContext goes
     * into fallbackSource and sessionHolder into selectedIndex.
     */
    public ServicesPanel(List list, Context context, CoroutineScope scope, MutableState services, Context hostContext,
            InviteScene inviteScene, int groupIndex, MutableState vendorName, String title, String onSelect, Function0 action,
            MutableState role, MutableState loadingFlag, SessionHolder sessionHolder, MutableState fallbackServices) {
        this.mode = 1;
        this.values = list;
        this.context = context;
        this.scope = scope;
        this.services = services;
        this.fallbackSource = hostContext;
        this.scene = inviteScene;
        this.groupIndex = groupIndex;
        this.vendorName = vendorName;
        this.title = title;
        this.onSelect = onSelect;
        this.onDismiss = action;
        this.role = role;
        this.loadingFlag = loadingFlag;
        this.selectedIndex = sessionHolder;
        this.fallbackServices = fallbackServices;
    }
}
