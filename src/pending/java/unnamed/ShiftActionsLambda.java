package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.OgShift;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class ShiftActionsLambda implements Function3 {
    // 0: shift list footer, 1: run sheet action row
    public final byte kind;
    public final Context context;
    public final Context shareContext;
    public final List shifts;
    public final TabCtx tabCtx;

    public final y94 callbacks;


    public ShiftActionsLambda(TabCtx tabCtx, Context context, List list, Context context2, y94 mutableState) {
        this.kind = 0;
        this.tabCtx = tabCtx;
        this.context = context;
        this.shifts = list;
        this.shareContext = context2;
        this.callbacks = mutableState;
    }

    public ShiftActionsLambda(Context context, List list, Context context2, TabCtx tabCtx, y94 mutableState) {
        this.kind = 1;
        this.context = context;
        this.shifts = list;
        this.shareContext = context2;
        this.tabCtx = tabCtx;
        this.callbacks = mutableState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b9a emptyValue = p41.a;
        Modifier.Companion modifier = Modifier.Companion;
        y94 callbacks = this.callbacks;
        switch (this.kind) {
            case 0:
                LazyItemScope boxScope = (LazyItemScope) obj;
                v41 composer = (v41) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {

                    if (this.tabCtx.e().isEmpty()) {
                        composer.b0(-805570290);
                        ComponentsKt.IconChip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), null, null, at3.f(-176802178, new ContextPairRenderer(this.context, this.shareContext, (byte) 18), composer), composer, 3078, 6);
                        composer.q(false);
                    } else {
                        composer.b0(-805120387);
                        String string = this.context.getString(R.string.og_add_shift);
                        string.getClass();
                        ImageVector addIcon = ana.d();
                        Hue hue = Hue.Violet;
                        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        Object onAdd = composer.P();
                        if (onAdd == emptyValue) {
                            onAdd = new StateActionLambda(callbacks, (byte) 28);
                            composer.l0(onAdd);
                        }
                        ComponentsKt.HueButton(string, (Function0) onAdd, fullWidth, addIcon, hue, false, composer, 25008, 32);
                        composer.q(false);
                    }

                    List<OgShift> list = this.shifts;
                    List<OgShift> shifts = (list != null && this.tabCtx.c() && (!list.isEmpty())) ? this.shifts : null;
                    if (shifts == null) {
                        composer.b0(-804877379);
                    } else {
                        ActivityLauncher.p(composer, -804877378, modifier, 4.0f, composer);

                        int crewCostRes = R.string.og_crew_cost;
                        double totalPay = 0.0;
                        for (OgShift ogShift : shifts) {
                            Double pay_due = ogShift.getPay_due();
                            totalPay += pay_due != null ? pay_due.doubleValue() : 0.0d;
                        }
                        String string2 = this.context.getString(crewCostRes, PlatformUiKt.formatCurrency(this.shareContext, totalPay));
                        string2.getClass();
                        TextStyle textStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodySmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(string2, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                } else {
                    composer.V();

                }
                return Unit.INSTANCE;
            default:
                LazyItemScope boxScope2 = (LazyItemScope) obj;
                v41 composer2 = (v41) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {

                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer2, 6);
                    int compositeKeyHash = ww8.f(composer2);
                    cv4 localMap = composer2.m();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    zna.f(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    zna.f(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(compositeKeyHash))) {
                        PathOps.t(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    zna.f(composer2, ComposeUiNode.Companion.getSetModifier(), rowModifier);

                    String string3 = this.context.getString(R.string.og_add_cue);
                    string3.getClass();
                    ImageVector cueIcon = gha.d();
                    Hue hue2 = Hue.Amber;
                    Modifier cueModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    Object onAddCue = composer2.P();
                    if (onAddCue == emptyValue) {
                        onAddCue = new StateCallbackLambda(callbacks, (byte) 9);
                        composer2.l0(onAddCue);
                    }
                    ComponentsKt.HueButton(string3, (Function0) onAddCue, cueModifier, cueIcon, hue2, false, composer2, 24624, 32);

                    List list2 = this.shifts;
                    if (list2 == null || list2.isEmpty()) {
                        composer2.b0(-2118931297);
                    } else {
                        composer2.b0(-2108295135);
                        String string4 = this.context.getString(R.string.og_share);
                        string4.getClass();
                        ImageVector shareIcon = ky7.d();
                        Hue hue3 = Hue.Sky;
                        Modifier shareModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                        boolean changed = composer2.i(this.shareContext) | composer2.i(this.context) | composer2.i(this.tabCtx) | composer2.i(list2);
                        Object onShare = composer2.P();
                        if (changed || onShare == emptyValue) {
                            Context context = this.shareContext;
                            onShare = new ActionLambda(context, this.context, this.tabCtx, list2, (byte) 2);
                            composer2.l0(onShare);
                        }
                        ComponentsKt.HueButton(string4, (Function0) onShare, shareModifier, shareIcon, hue3, false, composer2, 24576, 32);
                    }
                    composer2.q(false);

                    ActivityLauncher.q(composer2, true, modifier, 4.0f, composer2);

                    String string5 = this.context.getString(R.string.og_runsheet_hint);
                    string5.getClass();
                    TextStyle hintStyle = ((Typography) composer2.k(TypographyKt.getLocalTypography())).getBodySmall();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string5, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.V();

                }
                return Unit.INSTANCE;
        }
    }
}
