package unnamed;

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
        h54 modifier = h54.x;
        y94 callbacks = this.callbacks;
        switch (this.kind) {
            case 0:
                ri3 boxScope = (ri3) obj;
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
                        y43 addIcon = ana.d();
                        Hue hue = Hue.Violet;
                        k54 fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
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
                        qi6 textStyle = ((nq6) composer.k(pq6.a)).l;
                        Glow.INSTANCE.getClass();
                        uh6.b(string2, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                } else {
                    composer.V();

                }
                return Unit.INSTANCE;
            default:
                ri3 boxScope2 = (ri3) obj;
                v41 composer2 = (v41) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {

                    dk5 rowPolicy = ck5.a(new ap(8.0f, true, mi.x0), kx0.x0, composer2, 6);
                    int compositeKeyHash = ww8.f(composer2);
                    cv4 localMap = composer2.m();
                    k54 rowModifier = dy8.f(composer2, modifier);
                    n41.p.getClass();
                    o51 nodeFactory = m41.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    zna.f(composer2, m41.g, rowPolicy);
                    zna.f(composer2, m41.f, localMap);
                    mi setKeyHash = m41.j;
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(compositeKeyHash))) {
                        PathOps.t(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    zna.f(composer2, m41.d, rowModifier);

                    String string3 = this.context.getString(R.string.og_add_cue);
                    string3.getClass();
                    y43 cueIcon = gha.d();
                    Hue hue2 = Hue.Amber;
                    k54 cueModifier = ek5.a(modifier, 1.0f);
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
                        y43 shareIcon = ky7.d();
                        Hue hue3 = Hue.Sky;
                        k54 shareModifier = ek5.a(modifier, 1.0f);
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
                    qi6 hintStyle = ((nq6) composer2.k(pq6.a)).l;
                    Glow.INSTANCE.getClass();
                    uh6.b(string5, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.V();

                }
                return Unit.INSTANCE;
        }
    }
}
