/*
 * A no-argument function that runs one offer action through runOfferAction, picking the action by
 * kind: 0 dismisses, 1 unfeatures, 2 features for seven days and any other value unhides. Every
 * branch passes the same scope, both contexts, counter state and offer. Branches differ only in
 * the parameter map, and each returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.network.Offer;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;

import java.util.Collections;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;

public final class OfferActionTask implements Function0 {
    public final byte kind;
    public final Context context;
    public final CoroutineScope scope;
    public final Offer offer;
    public final MutableIntState counterHolder;
    public final Context secondContext;

    /**
     * The third argument becomes context and the fourth secondContext; runOfferAction receives
     * them in that order.
     */
    public OfferActionTask(Offer offer, CoroutineScope coroutineScope, Context context, Context context2, MutableIntState counterHolder, byte kind) {
        this.kind = kind;
        this.offer = offer;
        this.scope = coroutineScope;
        this.context = context;
        this.secondContext = context2;
        this.counterHolder = counterHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        CoroutineScope coroutineScope2 = this.scope;
        Offer offer = this.offer;
        switch (kind) {
            case 0:
                int dismissZero = OffersScreensKt.ZERO;
                // An immutable one-entry map holding just the action name.
                Map dismissMap = Collections.singletonMap("action", "dismiss");
                dismissMap.getClass();
                OffersScreensKt.runOfferAction(coroutineScope2, context, this.secondContext, this.counterHolder, offer, dismissMap);
                return unit;
            case 1:
                int unfeatureZero = OffersScreensKt.ZERO;
                Map unfeatureMap = Collections.singletonMap("action", "unfeature");
                unfeatureMap.getClass();
                OffersScreensKt.runOfferAction(coroutineScope2, context, this.secondContext, this.counterHolder, offer, unfeatureMap);
                return unit;
            case 2:
                int featureZero = OffersScreensKt.ZERO;
                // Featuring alone sends two entries: the action and a days count of 7, boxed as an
                // Integer.
                OffersScreensKt.runOfferAction(coroutineScope2, context, this.secondContext, this.counterHolder, offer, MapsKt.mapOf(new Pair[]{new Pair("action", "feature"), new Pair("days", 7)}));
                return unit;
            // Covers kind 3 and any other byte value.
            default:
                int unhideZero = OffersScreensKt.ZERO;
                Map unhideMap = Collections.singletonMap("action", "unhide");
                unhideMap.getClass();
                OffersScreensKt.runOfferAction(coroutineScope2, context, this.secondContext, this.counterHolder, offer, unhideMap);
                return unit;
        }
    }
}
