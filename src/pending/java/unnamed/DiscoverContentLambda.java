package unnamed;

import com.dalrelia.eventry.ui.discovery.DiscoverActivity;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 wraps a kind 1 instance in EventryTheme. Any other kind draws DiscoverScreen directly, so
 * creating it with kind 1 skips the theme.
 */
public final class DiscoverContentLambda implements Function2 {
    public final byte kind;
    public final DiscoverActivity activity;

    public DiscoverContentLambda(DiscoverActivity discoverActivity, byte b) {
        this.kind = b;
        this.activity = discoverActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        DiscoverActivity discoverActivity = this.activity;
        v41 composer = (v41) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                DiscoverActivity.Companion companion = DiscoverActivity.Companion;
                // Work runs unless the low two bits of intValue are exactly 2. Otherwise V() is
                // called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ThemeKt.EventryTheme(false, at3.f(-1284416612, new DiscoverContentLambda(discoverActivity, (byte) 1), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return unit;
            default:
                DiscoverActivity.Companion companion2 = DiscoverActivity.Companion;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // getStringExtra returns null when the "MAIN" extra is absent, so
                    // DiscoverScreen receives null in that case.
                    DiscoveryUiKt.DiscoverScreen(discoverActivity.getIntent().getStringExtra("MAIN"), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
