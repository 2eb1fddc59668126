/*
 * Supplies three Compose content lambdas that share one set of MutableState holders, with the mode
 * byte choosing which one invoke runs. Mode 0 shows a padded lazy column whose items come from a
 * remembered ActionHandler. Mode 1 builds an invitation from the states and shows its text. Other
 * modes lay out a full-size column with segmented tabs over either a progress spinner or a lazy
 * list built by ContentLambda. The same fields hold different types per mode, such as loadingState
 * holding a String in mode 1 and a Boolean otherwise, so states must match the mode or the casts
 * throw ClassCastException.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;


import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.EventInvitation;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.vendor.AnalyticsTab;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class AnalyticsTabsContent implements Function3 {
    public final Context context;
    public final MutableState tabState;
    public final MutableState titleState;
    public final MutableState loadingState;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState guestMapState;
    public final MutableState messageState;
    /**
     * Chooses the layout in invoke: 0 and 1 have their own cases, and any other value runs the
     * tabbed layout.
     */
    public final byte mode;

    public AnalyticsTabsContent(Context context, MutableState tabState, MutableState titleState, MutableState loadingState, MutableState nameState, MutableState emailState, MutableState guestMapState, MutableState messageState, byte mode) {
        this.mode = mode;
        this.context = context;
        this.tabState = tabState;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.guestMapState = guestMapState;
        this.messageState = messageState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        byte mode = this.mode;
        // Composer's Empty sentinel marks a slot with nothing remembered yet; each remember check
        // below compares against it.
        Object e = Composer.Companion.getEmpty();
        MutableState loadingState = this.loadingState;
        Unit u = Unit.INSTANCE;
        boolean _boolean = false;
        switch (mode) {
            case 0: {
                ColumnScope d = (ColumnScope) p1;
                Composer c = (Composer) p2;
                int i1 = (Integer) p3;
                d.getClass();
                // The first argument is false only when bits 0x11 of the changed flags equal
                // exactly 16. For example, flags 16 give false, which lets shouldExecute skip,
                // while flags 17 give true; when it returns false the group is skipped.
                if (c.shouldExecute((i1 & 0x11) != 16 ? true : _boolean, i1 & 1)) {
                    PaddingValues p = FoundationBridges.PaddingValues(16.0f, 8.0f, 16.0f, 32.0f);
                    Arrangement.HorizontalOrVertical r = FoundationBridges.spacedBy(12.0f);
                    Context ctx = context;
                    boolean changed = c.changedInstance(ctx);
                    Object rv = c.rememberedValue();
                    // The handler is rebuilt on first composition or whenever the context instance
                    // changes, so it never holds an old context; otherwise the stored one is
                    // reused across recompositions.
                    if (changed || rv == e) {
                        ActionHandler uag = new ActionHandler(tabState, titleState, loadingState, nameState, emailState, guestMapState, messageState, ctx);
                        c.updateRememberedValue(uag);
                        rv = uag;
                    }
                    LazyDslKt.LazyColumn(null, null, p, false, r, null, null, false, null, (Function1) rv, c, 24576, 491);
                } else {
                    c.skipToGroupEnd();
                }
                return u;
            }
            case 1: {
                ColumnScope df1 = (ColumnScope) p1;
                Composer c = (Composer) p2;
                int i1 = (Integer) p3;
                df1.getClass();
                if (c.shouldExecute((i1 & 0x11) != 16 ? true : _boolean, i1 & 1)) {
                    // Builds the preview invitation from the current state values, with an empty
                    // first field and the fixed style "formal"; the casts assume each state here
                    // holds a String, except guestMapState, which holds a Map.
                    EventInvitation q = new EventInvitation("", (String) tabState.getValue(), "formal", (String) titleState.getValue(), (String) loadingState.getValue(), (String) nameState.getValue(), (String) emailState.getValue(), (Map) guestMapState.getValue(), (String) messageState.getValue(), 0, false, 0, null, 0, null, null, 65024, null);
                    // The invitation text comes from the hosting helper and is drawn in the
                    // body-medium style and the rose glow colour; nothing here is remembered, so
                    // it is rebuilt on every recomposition.
                    String text = HostingScreensKt.buildInvitationText(context, q, null);
                    TextStyle style = ((Typography) c.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(text, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return u;
            }
            default: {
                PaddingValues df2 = (PaddingValues) p1;
                Composer pr = (Composer) p2;
                int i1 = (Integer) p3;
                df2.getClass();
                // When bits 0x06 are clear the caller gave no change information for the padding,
                // so the composer is asked, and 4 (changed) or 2 (same) is ORed in.
                if ((i1 & 6) == 0) {
                    i1 = i1 | (pr.changed(df2) ? 4 : 2);
                }
                // Trace: caller flags 16 with unchanged padding become 18, and 18 & 0x13 is 18, so
                // the first argument is false and the body may be skipped; changed padding gives
                // 20, and 20 & 0x13 is 16, so it runs.
                if (pr.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
                    // The column fills the screen and is inset by the padding received as p1.
                    Modifier mod = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), df2);
                    MeasurePolicy align = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), pr, 0);
                    int id = ComposablesKt.getCurrentCompositeKeyHash(pr, 0);
                    CompositionLocalMap scope = pr.getCurrentCompositionLocalMap();
                    Modifier mod2 = DateKeyFormatter.materialize(pr, mod);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> rc = ComposeUiNode.Companion.getConstructor();
                    // Emits the column's layout node, creating it on first insertion and reusing
                    // the existing one on recomposition; it must be balanced by the endNode after
                    // the tab content.
                    pr.startReusableNode();
                    if (pr.getInserting()) {
                        pr.createNode(rc);
                    } else {
                        pr.useNode();
                    }
                    Updaters.set(pr, align, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(pr, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> a = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids a redundant update on every recomposition.
                    if (pr.getInserting() || !Intrinsics.areEqual(pr.rememberedValue(), id)) {
                        InlineHelpers.applyKeyHash(id, pr, id, a);
                    }
                    Updaters.set(pr, mod2, ComposeUiNode.Companion.getSetModifier());
                    // Tab labels are resolved from string resources in enum declaration order, so
                    // list position matches ordinal; for example, a selected tab with ordinal 2
                    // highlights the third label.
                    Iterable lw1 = AnalyticsTab.getEntries();
                    ArrayList iw1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(lw1, 10));
                    for (Object entry : lw1) {
                        String name = context.getString(((AnalyticsTab) entry).getTitleRes());
                        name.getClass();
                        iw1.add(name);
                    }
                    MutableState st1 = tabState;
                    int idx = ((AnalyticsTab) st1.getValue()).ordinal();
                    Object er = pr.rememberedValue();
                    MutableState st2 = titleState;
                    // The change handler is created once, while the slot is still empty, and kept
                    // afterwards because nothing keys it; it receives the tab and title states
                    // with mode 23.
                    if (er == e) {
                        er = new ChangeHandler(st1, st2, (byte) 23);
                        pr.updateRememberedValue(er);
                    }
                    ComponentsKt.SegmentedTabs(iw1, idx, (Function1) er, null, pr, 384, 8);
                    if ((Boolean) loadingState.getValue()) {
                        // Each branch runs in its own replaceable group with a distinct key, so
                        // switching between loading and content replaces the other branch's slots
                        // rather than reusing them.
                        pr.startReplaceableGroup(-1859621418);
                        androidx.compose.ui.Modifier fillMax2 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        MeasurePolicy box2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int k2 = ComposablesKt.getCurrentCompositeKeyHash(pr, 0);
                        CompositionLocalMap ss2 = pr.getCurrentCompositionLocalMap();
                        Modifier modifier2 = DateKeyFormatter.materialize(pr, fillMax2);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> rc1 = ComposeUiNode.Companion.getConstructor();
                        // Emits a full-size box holding the crimson progress indicator; its own
                        // endNode below closes this box before the group ends, and the column's
                        // endNode later closes the outer node.
                        pr.startReusableNode();
                        if (pr.getInserting()) {
                            pr.createNode(rc1);
                        } else {
                            pr.useNode();
                        }
                        Updaters.set(pr, box2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(pr, ss2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> lv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (pr.getInserting() || !Intrinsics.areEqual(pr.rememberedValue(), k2)) {
                            InlineHelpers.applyKeyHash(k2, pr, k2, lv2);
                        }
                        Updaters.set(pr, modifier2, ComposeUiNode.Companion.getSetModifier());
                        
                        Glow.INSTANCE.getClass();
                        FoundationBridges.CircularProgressIndicator(null, Glow.getCrimson(), 0.0f, 0L, 0, 0.0f, pr, 0, 61);
                        pr.endNode();
                        pr.endReplaceGroup();
                    } else {
                        pr.startReplaceableGroup(-1859287114);
                        androidx.compose.ui.Modifier mod2f1 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        PaddingValues q1 = FoundationBridges.PaddingValues(0.0f, 12.0f, 0.0f, 24.0f, 5);
                        Arrangement.HorizontalOrVertical rd1 = FoundationBridges.spacedBy(12.0f);
                        Context lRc = AnalyticsTabsContent.this.context;
                        boolean ic = pr.changedInstance(lRc);
                        Object er1 = pr.rememberedValue();
                        // The list content lambda is rebuilt on first composition or whenever the
                        // context instance changes; it captures the context and six of the states,
                        // leaving out loadingState.
                        if (ic || er1 == e) {
                            ContentLambda uoc = new ContentLambda(nameState, tabState, context, emailState, guestMapState, titleState, messageState);
                            pr.updateRememberedValue(uoc);
                            er1 = uoc;
                        }
                        // Items are spaced by the 12-unit arrangement built just above.
                        LazyDslKt.LazyColumn(mod2f1, null, q1, false, rd1, null, null, false, null, (Function1) er1, pr, 24966, 490);
                        pr.endReplaceGroup();
                    }
                    pr.endNode();
                    return u;
                } else {
                    pr.skipToGroupEnd();
                    return u;
                }
            }
        }
    }
}
