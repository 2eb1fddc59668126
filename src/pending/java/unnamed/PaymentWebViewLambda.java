package unnamed;

import com.dalrelia.eventry.shop.PaymentWebViewActivity;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 wraps a kind 1 instance with the same fields in EventryTheme. Any other kind builds the
 * screen itself.
 */
public final class PaymentWebViewLambda implements Function2 {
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
                v41 composer = (v41) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = PaymentWebViewActivity.$stable;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ThemeKt.EventryTheme(false, at3.f(1595999298, new PaymentWebViewLambda(this.activity, this.enabled, this.url, this.title, (byte) 1), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return unit;
            default:
                v41 composer2 = (v41) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = PaymentWebViewActivity.$stable;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Each of the five values is created only when P returns the empty marker
                    // p41.a, then stored with l0. The five P calls run in a fixed sequence, so
                    // moving, adding or removing one changes what the later calls get back.
                    Object remembered = composer2.P();
                    b9a empty = p41.a;
                    if (remembered == empty) {
                        // The counter starts at 0. The next two states start true and false, and
                        // the last two start null.
                        remembered = androidx.compose.runtime.e.c(0);
                        composer2.l0(remembered);
                    }
                    y84 counterHolder = (y84) remembered;
                    Object remembered2 = composer2.P();
                    if (remembered2 == empty) {
                        remembered2 = androidx.compose.runtime.e.g(Boolean.TRUE);
                        composer2.l0(remembered2);
                    }
                    y94 mutableState = (y94) remembered2;
                    Object remembered3 = composer2.P();
                    if (remembered3 == empty) {
                        remembered3 = androidx.compose.runtime.e.g(Boolean.FALSE);
                        composer2.l0(remembered3);
                    }
                    y94 mutableState2 = (y94) remembered3;
                    Object remembered4 = composer2.P();
                    if (remembered4 == empty) {
                        remembered4 = androidx.compose.runtime.e.g(null);
                        composer2.l0(remembered4);
                    }
                    y94 mutableState3 = (y94) remembered4;
                    Object remembered5 = composer2.P();
                    if (remembered5 == empty) {
                        remembered5 = androidx.compose.runtime.e.g(null);
                        composer2.l0(remembered5);
                    }
                    y94 mutableState4 = (y94) remembered5;
                    PaymentWebViewActivity paymentWebViewActivity = this.activity;
                    boolean z = this.enabled;
                    String str = this.url;
                    // StoreMenuData and ShiftCardComposable are given the same mutableState3 and
                    // mutableState4 instances, so a write by one is seen by the other. Only the
                    // card receives counterHolder and the two boolean states.
                    mg8.a(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), at3.f(-1504121602, new StoreMenuData(mutableState4, paymentWebViewActivity, z, str, mutableState3), composer2), null, null, null, 0, 0L, 0L, null, at3.f(424167763, new ShiftCardComposable(this.title, paymentWebViewActivity, z, str, mutableState4, mutableState3, counterHolder, mutableState, mutableState2), composer2), composer2, 805306422, 508);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
