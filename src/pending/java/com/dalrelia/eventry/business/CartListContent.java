package com.dalrelia.eventry.business;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.Glow;

import java.util.ListIterator;

import unnamed.ap8;
import unnamed.at3;
import unnamed.au;
import unnamed.b9a;
import unnamed.ba1;
import unnamed.ck5;
import unnamed.cp;
import unnamed.cv4;
import unnamed.dk5;
import unnamed.dy8;
import unnamed.h54;
import unnamed.hc1;
import unnamed.iz0;
import unnamed.j30;
import unnamed.k30;
import unnamed.k54;
import unnamed.kx0;
import unnamed.kz0;
import unnamed.m41;
import unnamed.mi;
import unnamed.nq6;
import unnamed.o51;
import unnamed.p41;
import unnamed.pq6;
import unnamed.qi6;
import unnamed.uh6;
import unnamed.uy1;
import unnamed.v41;
import unnamed.v70;
import unnamed.ww8;
import unnamed.yo;
import unnamed.yw2;
import unnamed.zi2;
import unnamed.zna;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cart panel: a title, then one row per cart line. Each row shows the name and line total, with
 * minus and plus buttons bound to that line's index.
 */
public final class CartListContent implements Function3 {
    public final Context context;
    public final SnapshotStateList cartLines;
    public final Context appContext;

    public CartListContent(Context context, SnapshotStateList cartLines, Context appContext) {
        this.context = context;
        this.cartLines = cartLines;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v70 columnScope = (v70) obj;
        v41 composer = (v41) obj2;
        int intValue = (Integer) obj3;
        int defaultIndex = PosActivityKt.defaultIndex;
        j30 horizontalAlignment = kx0.A0;
        // The panel is emitted only when composer.S accepts the bits in intValue. Otherwise
        // composer.V() is called.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            h54 modifierCompanion = h54.x;
            k54 paddedModifier = unnamed.FoundationBridges.padding(modifierCompanion, 14.0F);
            yo columnArrangement = cp.c;
            kz0 columnPolicy = iz0.a(columnArrangement, horizontalAlignment, composer, 0);
            int hashKey = ww8.f(composer);
            cv4 localMap = composer.m();
            k54 materialized = dy8.f(composer, paddedModifier);
            o51 factory = m41.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            zna.f(composer, m41.g, columnPolicy);
            zna.f(composer, m41.f, localMap);
            mi setHashKey = m41.j;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashKey)) {
                hc1.t(hashKey, composer, hashKey, setHashKey);
            }
            zna.f(composer, m41.d, materialized);
            int cartTitleRes = R.string.bz_cart;
            Context context = this.context;
            String title = context.getString(cartTitleRes);
            qi6 titleStyle = ((nq6) composer.k(pq6.a)).h;
            zi2 boldWeight = zi2.t0;
            uh6.b(title, null, Glow.getRoseGlow(), 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            composer.b0(-1562779410);
            SnapshotStateList snapshotStateList = this.cartLines;
            ListIterator it = snapshotStateList.listIterator();
            // i is the line's position in cartLines and is captured by both button actions. It
            // must still match the list order when a button is pressed.
            int i = 0;
            while (true) {
                yw2 wrapper = (yw2) it;
                if (!wrapper.hasNext()) {
                    break;
                }
                Object next = wrapper.next();
                int nextIndex = i + 1;
                // i goes negative only after int overflow. That case ends in ap8.t() and a throw.
                if (i < 0) {
                    ap8.t();
                    throw null;
                }
                CartLine cartLine = (CartLine) next;
                // One row per cart line: name and line total, then minus, quantity and plus
                k54 rowModifier = unnamed.FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 1);
                k30 verticalAlignment = kx0.y0;
                dk5 rowPolicy = ck5.a(cp.a, verticalAlignment, composer, 48);
                int rowHashKey = ww8.f(composer);
                cv4 rowLocalMap = composer.m();
                k54 rowMaterialized = dy8.f(composer, rowModifier);
                o51 rowFactory = m41.b;
                composer.f0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.o0();
                }
                mi setMeasurePolicy = m41.g;
                zna.f(composer, setMeasurePolicy, rowPolicy);
                mi setLocalMap = m41.f;
                zna.f(composer, setLocalMap, rowLocalMap);
                mi setRowHashKey = m41.j;
                if (composer.S || !Intrinsics.areEqual(composer.P(), rowHashKey)) {
                    hc1.t(rowHashKey, composer, rowHashKey, setRowHashKey);
                }
                mi setModifier = m41.d;
                // The name and total column gets weight 1, so the buttons keep their own width at
                // the end of the row.
                LayoutWeightElement element = au.f(composer, rowMaterialized, setModifier, 1.0F, true);
                kz0 innerColumnPolicy = iz0.a(columnArrangement, horizontalAlignment, composer, 0);
                int innerHashKey = ww8.f(composer);
                cv4 innerLocalMap = composer.m();
                k54 innerMaterialized = dy8.f(composer, element);
                composer.f0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.o0();
                }
                zna.f(composer, setMeasurePolicy, innerColumnPolicy);
                zna.f(composer, setLocalMap, innerLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.P(), innerHashKey)) {
                    hc1.t(innerHashKey, composer, innerHashKey, setRowHashKey);
                }
                zna.f(composer, setModifier, innerMaterialized);
                String name = cartLine.getName();
                uy1 typographyLocal = pq6.a;
                qi6 nameStyle = ((nq6) composer.k(typographyLocal)).i;
                uh6.b(name, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110586);
                // The line total is unit price times quantity, e.g. 2.50 × 3 = 7.50. This is
                // double arithmetic, so results are not exact decimals.
                double lineTotal = cartLine.getPrice() * cartLine.getQty();
                Context appContext = this.appContext;
                String lineTotalText = PlatformUiKt.formatCurrency(appContext, lineTotal);
                qi6 lineTotalStyle = ((nq6) composer.k(typographyLocal)).l;
                uh6.b(lineTotalText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineTotalStyle, composer, 0, 0, 131066);
                composer.q(true);
                // A new decrement action is built if any check on cartLine, the list or i is true,
                // or if composer.P() returns p41.a. Otherwise the stored object is kept, so every
                // input the action captures must appear in this check.
                boolean decrementChanged = composer.g(cartLine) | composer.g(snapshotStateList) | composer.e(i);
                Object decrement = composer.P();
                b9a emptyMarker = p41.a;
                if (decrementChanged || decrement == emptyMarker) {
                    decrement = new CartLineDecrementAction(cartLine, snapshotStateList, i);
                    composer.l0(decrement);
                }
                // The icon content receives the same cartLine, so the icon matches whether the
                // next press lowers the line or removes it.
                ba1.b((Function0) decrement, null, false, null, null, at3.f(1882317345, new CartLineIconContent(cartLine), composer), composer, 1572864, 62);
                String qtyText = String.valueOf(cartLine.getQty());
                qi6 qtyStyle = ((nq6) composer.k(typographyLocal)).h;
                uh6.b(qtyText, null, 0L, 0L, null, zi2.s0, null, 0L, null, null, 0L, 0, false, 0, 0, null, qtyStyle, composer, 1572864, 0, 131006);
                // Same rule as for decrement. Both contexts are in the check because
                // CartLineAction captures them.
                boolean incrementChanged = composer.g(cartLine) | composer.i(appContext) | composer.i(context) | composer.g(snapshotStateList) | composer.e(i);
                Object increment = composer.P();
                if (incrementChanged || increment == emptyMarker) {
                    CartLineAction incrementAction = new CartLineAction(cartLine, appContext, context, snapshotStateList, i);
                    composer.l0(incrementAction);
                    increment = incrementAction;
                }
                Function0 onIncrement = (Function0) increment;
                ba1.b(onIncrement, null, false, null, null, ComposableSingletons$PosActivityKt.getLambda1(), composer, 1572864, 62);
                composer.q(true);
                i = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
