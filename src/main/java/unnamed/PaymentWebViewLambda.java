/*
 * Supplies the payment web view screen's content in two layers chosen by kind. Kind 0 wraps the
 * ThemeKt theme around a fresh copy of this lambda with kind 1. Kind 1 remembers five state
 * holders and lays out a full-size Scaffold, with a StoreMenuData lambda as its second argument
 * and a ShiftCardComposable Function3 as content. Both lambdas receive the same activity, enabled
 * flag and url, and the same two null-initialised holders, so a value one writes is what the other
 * reads on its next recomposition. The title and the other three holders go only to
 * ShiftCardComposable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.shop.PaymentWebViewActivity;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentWebViewLambda implements Function2 {
    /**
     * 0 for the theme layer; any other value builds the scaffold.
     */
    public final byte kind;
    public final PaymentWebViewActivity activity;
    public final boolean enabled;
    public final String url;
    public final String title;

    public PaymentWebViewLambda(PaymentWebViewActivity paymentWebViewActivity, boolean z, String str, String str2, byte b) {
        this.kind = b;
        this.activity = paymentWebViewActivity;
        this.enabled = z;
        this.url = str;
        this.title = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = PaymentWebViewActivity.$stable;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The copy takes all four fields, so the inner layer sees the same activity,
                    // flag, url and title.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1595999298, true, new PaymentWebViewLambda(this.activity, this.enabled, this.url, this.title, (byte) 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = PaymentWebViewActivity.$stable;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Each of the five values is created only when rememberedValue returns the empty marker
                    // Composer.Empty, then stored with updateRememberedValue. The five rememberedValue calls run in a fixed sequence, so
                    // moving, adding or removing one changes what the later calls get back.
                    Object remembered = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        // Integer holder starting at 0, handed only to ShiftCardComposable.
                        remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                        composer2.updateRememberedValue(remembered);
                    }
                    MutableIntState counterHolder = (MutableIntState) remembered;
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == empty) {
                        // These holders start TRUE here and FALSE below, and both go only to
                        // ShiftCardComposable. Under structuralEqualityPolicy, writing an equal
                        // value does not count as a change.
                        remembered2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(remembered2);
                    }
                    MutableState mutableState = (MutableState) remembered2;
                    Object remembered3 = composer2.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(remembered3);
                    }
                    MutableState mutableState2 = (MutableState) remembered3;
                    Object remembered4 = composer2.rememberedValue();
                    if (remembered4 == empty) {
                        // The two holders that start at null are the ones shared by both lambdas;
                        // each lambda takes mutableState4 before mutableState3 in its argument
                        // list.
                        remembered4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(remembered4);
                    }
                    MutableState mutableState3 = (MutableState) remembered4;
                    Object remembered5 = composer2.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(remembered5);
                    }
                    MutableState mutableState4 = (MutableState) remembered5;
                    PaymentWebViewActivity paymentWebViewActivity = this.activity;
                    boolean z = this.enabled;
                    String str = this.url;
                    // fillMaxSize(1.0F) sizes the scaffold to all the space its parent offers.
                    FoundationBridges.Scaffold(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), (Function2) ComposableLambdaKt.rememberComposableLambda(-1504121602, true, new StoreMenuData(mutableState4, paymentWebViewActivity, z, str, mutableState3), composer2, 54), null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(424167763, true, new ShiftCardComposable(this.title, paymentWebViewActivity, z, str, mutableState4, mutableState3, counterHolder, mutableState, mutableState2), composer2, 54), composer2, 805306422, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
