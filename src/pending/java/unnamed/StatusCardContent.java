/*
 * Works as a composable body for a column scope, taking a ColumnScope, a Composer and changed
 * flags, and draws one of two screens chosen by kind. Kind 0 reads CleanupSettings from
 * cleanupState and shows a connection error with retry, a loading skeleton, or a scrolling column
 * with the rules card, the rules section, a protected-items title and an optional run-now button.
 * Kind 1 reads a VendorWallet from the same field and shows the error view, a skeleton, or a
 * LazyColumn. Both use hasItemsState to tell a failed load from one still pending, and hand
 * dispatcher to the retry action and the remaining states to the content lambdas.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;


import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.VendorWallet;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.housekeeping.CleanupSettings;
import com.dalrelia.eventry.ui.housekeeping.HkKitKt;
import com.dalrelia.eventry.ui.housekeeping.StorageDataKt;
import com.dalrelia.eventry.ui.housekeeping.StorageScreenAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class StatusCardContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke uses 0 for the cleanup screen
     * and any other value for the wallet screen.
     */
    public final byte kind;
    public final Context appContext;
    public final Context activityContext;
    public final CoroutineScope scope;
    /**
     * Its content depends on the kind: CleanupSettings for kind 0 and VendorWallet for kind 1. A
     * value of the other type makes the cast in invoke throw.
     */
    public final MutableState cleanupState;
    /**
     * Read as a Boolean with auto-unboxing, so it must never hold null while its owner is null.
     */
    public final MutableState hasItemsState;
    /**
     * The int state is passed only to the retry action built with byte 8.
     */
    public final MutableIntState dispatcher;
    public final MutableState ruleState;
    public final MutableState walletState;
    public final MutableState busyState;

    /**
     * Builds the cleanup-settings screen (kind 0).
     */
    public StatusCardContent(MutableState cleanupState, MutableState hasItemsState, MutableIntState dispatcher,
            Context appContext, CoroutineScope scope, Context activityContext, MutableState ruleState,
            MutableState walletState, MutableState busyState) {
        this.kind = 0;
        this.cleanupState = cleanupState;
        this.hasItemsState = hasItemsState;
        this.dispatcher = dispatcher;
        this.appContext = appContext;
        this.scope = scope;
        this.activityContext = activityContext;
        this.ruleState = ruleState;
        this.walletState = walletState;
        this.busyState = busyState;
    }

    /**
     * Builds the wallet screen (kind 1); it takes the same fields in a different parameter order.
     */
    public StatusCardContent(Context appContext, Context activityContext, CoroutineScope scope,
            MutableState cleanupState, MutableState hasItemsState, MutableIntState dispatcher, MutableState ruleState,
            MutableState walletState, MutableState busyState) {
        this.kind = 1;
        this.appContext = appContext;
        this.activityContext = activityContext;
        this.scope = scope;
        this.cleanupState = cleanupState;
        this.hasItemsState = hasItemsState;
        this.dispatcher = dispatcher;
        this.ruleState = ruleState;
        this.walletState = walletState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                int defaultFlag = StorageDataKt.DEFAULT_FLAG;
                // The mask 17 keeps bits 0 and 4, and the first argument is false only when they
                // equal 16. For example, flags 16 give 16 & 17 = 16, so the composer may skip to
                // the group end, while flags 17 give 17, which forces the body to run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MutableState mutableState = this.cleanupState;
                    CleanupSettings cleanupSettings = (CleanupSettings) mutableState.getValue();
                    MutableIntState listState = this.dispatcher;
                    // The order of the tests matters. Null settings with the flag true show the
                    // error view, null settings with the flag false show the skeleton, and any
                    // non-null settings show the full content.
                    if (cleanupSettings == null && (Boolean) this.hasItemsState.getValue()) {
                        composer.startReplaceGroup(1406350531);
                        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        Object remembered = composer.rememberedValue();
                        Object composerEmpty = Composer.Companion.getEmpty();
                        // The retry action is built only when the slot is empty and is never
                        // rebuilt, so it stays tied to the dispatcher from the first composition.
                        if (remembered == composerEmpty) {
                            remembered = new ScopeUpdateAction(listState, (byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        StateViewsKt.ConnectionErrorView(fillElement, null, (Function0) remembered, composer, 6 | 384, 2);
                        composer.endReplaceGroup();
                    } else if (cleanupSettings == null) {
                        composer.startReplaceGroup(1406354514);
                        StateViewsKt.LoadingSkeleton(null, 0, composer, 0, 3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1406359828);
                        // The column fills the screen and scrolls vertically, using a scroll state
                        // remembered at position 0, before padding is added.
                        Modifier scrollModifier = FoundationBridges.padding(
                                ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f, 6.0f);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                        // This part and the lines after it lay out a Column node by hand. The node
                        // is created when inserting and reused otherwise, and the measure policy,
                        // composition locals and modifier are set on it. endNode further down must
                        // match this startReusableNode.
                        int i = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap compositionHolder = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, compositionHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> composeLambda42 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when the stored value
                        // differs from the current hash, which avoids work on each recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                            PathOps.applyKeyHash(i, composer, i, composeLambda42);
                        }
                        Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The card content captures the settings together with the scope, both
                        // contexts, ruleState, walletState and the settings state.
                        ComponentsKt.GlowCard(fullWidth, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(789587890, true,
                                        new CleanupRulesContent(cleanupSettings, this.scope, this.activityContext,
                                                this.appContext, this.ruleState, this.walletState, mutableState),
                                        composer, 54),
                                composer, 3078, 6);
                        Context context = this.appContext;
                        String string = context.getString(R.string.hk_rules);
                        Hue hue = Hue.Emerald;
                        int sectionFlags = 199680;
                        int sectionDefaults = 18;
                        // The rules section uses the other CleanupRulesContent constructor, which
                        // captures busyState instead of walletState.
                        KitKt.TitledSection(string, null, ButtonDefaults.sectionIcon(), hue, null,
                                ComposableLambdaKt.rememberComposableLambda(-580320547, true,
                                        new CleanupRulesContent(context, cleanupSettings, this.busyState,
                                                this.scope, this.activityContext, this.ruleState, mutableState),
                                        composer, 54), composer, sectionFlags, sectionDefaults);
                        // The settings' protectedSummary() is formatted into the "never deleted"
                        // string and shown with the same Emerald hue.
                        String string2 = context.getString(R.string.hk_never_deleted, cleanupSettings.protectedSummary());
                        HkKitKt.HkTitle(string2, hue, androidx.compose.ui.Modifier.Companion, composer, 48);
                        // The run-now button appears only when canRunNow() is true. The else
                        // branch opens an empty group, so the single endReplaceGroup after the
                        // branch closes either one.
                        if (cleanupSettings.canRunNow()) {
                            composer.startReplaceGroup(-1208844572);
                            String string3 = context.getString(R.string.hk_run_now);
                            // The non-short-circuit | makes all three changed() calls run every
                            // time, keeping the composer's slot reads in the same order each pass.
                            // The action is rebuilt if any of them reports a change.
                            boolean changedRun = composer.changed(this.scope) | composer.changed(this.activityContext)
                                    | composer.changed(context);
                            Object remembered2 = composer.rememberedValue();
                            if (changedRun || remembered2 == Composer.Companion.getEmpty()) {
                                remembered2 = new StorageScreenAction(this.scope, this.ruleState, this.activityContext,
                                        context, mutableState, (byte) 2);
                                composer.updateRememberedValue(remembered2);
                            }
                            // The run button is disabled while a run is in progress.
                            ComponentsKt.HueButton(string3, (Function0) remembered2,
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                                    PlaceholderIconKt.getPlaceholderIcon(), hue, !(Boolean) this.ruleState.getValue(), composer, 24960, 0);
                        } else {
                            composer.startReplaceGroup(1163513831);
                        }
                        composer.endReplaceGroup();
                        // A 24-unit spacer ends the column before the node and the outer group are
                        // closed in the reverse order they were opened.
                        SpacerKt.Spacer(FoundationBridges.height(Modifier.Companion, 24), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // If the flags allow skipping, nothing is emitted and the previous output for
                    // this group is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The wallet screen reads cleanupState as a VendorWallet, so this kind needs
                    // that state to hold a wallet or null.
                    VendorWallet vendorWallet = (VendorWallet) this.cleanupState.getValue();
                    MutableIntState listState2 = this.dispatcher;
                    if (vendorWallet == null && (Boolean) this.hasItemsState.getValue()) {
                        composer2.startReplaceGroup(285464679);
                        androidx.compose.ui.Modifier fillElement2 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        Object remembered3 = composer2.rememberedValue();
                        Object composerEmpty2 = Composer.Companion.getEmpty();
                        if (remembered3 == composerEmpty2) {
                            // Like the kind 0 retry, this action is built once with byte 8 and
                            // keeps the first dispatcher.
                            remembered3 = new WalletRetryAction(listState2, (byte) 8);
                            composer2.updateRememberedValue(remembered3);
                        }
                        StateViewsKt.ConnectionErrorView(fillElement2, null, (Function0) remembered3, composer2, 6 | 384, 2);
                        composer2.endReplaceGroup();
                    } else if (vendorWallet == null) {
                        composer2.startReplaceGroup(285467501);
                        // Unlike the kind 0 skeleton, this one is drawn with 16 units of padding.
                        StateViewsKt.LoadingSkeleton(FoundationBridges.padding(Modifier.Companion, 16.0f),
                                0, composer2, 6, 2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(285471789);
                        PaddingValues contentPadding = FoundationBridges.PaddingValues(16.0f, 6.0f, 16.0f, 32.0f);
                        Arrangement.HorizontalOrVertical gradientStyle = FoundationBridges.spacedBy(12);
                        // The four objects the list content depends on are checked with |=, so
                        // every changed() call runs. If only the wallet is a new instance, changed
                        // becomes true and a new content lambda is built.
                        Object[] objArr = {this.appContext, this.activityContext, vendorWallet, this.scope};
                        boolean changed = false;
                        for (int i7 = 0; i7 < 4; i7++) {
                            changed |= composer2.changed(objArr[i7]);
                        }
                        Object remembered4 = composer2.rememberedValue();
                        if ((changed) || remembered4 == Composer.Companion.getEmpty()) {
                            remembered4 = new ScreenContentLambda6(vendorWallet, this.appContext, this.activityContext, this.scope, this.ruleState,
                                this.walletState, this.busyState);
                            composer2.updateRememberedValue(remembered4);
                        }
                        // The LazyColumn uses the padding values built above and 12-unit spacing
                        // between items, with the remembered lambda filling its items.
                        LazyDslKt.LazyColumn(null, null, contentPadding, false, gradientStyle, null, null, false, null, (Function1) remembered4, composer2, 24576, 491);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
