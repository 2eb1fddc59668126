package unnamed;

import android.content.Intent;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * GiftActivity's content: the gift page its SCREEN extra names, with the activity's extras.
 * REGISTRY is the registry (or the shop list's registry), ITEM the registry item, KEY the
 * registry's access key, ID the product or purchase; any screen not listed shows the gift shops.
 */
public final class GiftActivityContent implements Function2 {
    public final String screen;
    public final String registry;
    public final String occasion;
    public final String district;
    public final Intent intent;
    public final String id;
    public final Integer item;
    public final String key;
    public final byte kind;

    public GiftActivityContent(String screen, String registry, String occasion, String district, Intent intent, String id,
            Integer item, String key, byte kind) {
        this.screen = screen;
        this.registry = registry;
        this.occasion = occasion;
        this.district = district;
        this.intent = intent;
        this.id = id;
        this.item = item;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Missing ids become "" for the pages that take a non-null String.
        switch (screen) {
            case "purchases":
                composer.startReplaceGroup(-1920187035);
                GiftHubKt.PurchasesScreen(composer, 0);
                composer.endReplaceGroup();
                break;
            case "products":
                // Only the products page reads the intent: its category, sort, query and shop.
                composer.startReplaceGroup(-1920199289);
                GiftHubKt.ProductsScreen(registry == null ? "" : registry, occasion, district, intent.getStringExtra("CATEGORY"),
                        intent.getStringExtra("SORT"), intent.getStringExtra("Q"), intent.getStringExtra("SELLER"), composer, 0);
                composer.endReplaceGroup();
                break;
            case "seller":
                composer.startReplaceGroup(-1920183166);
                GiftHubKt.GiftShop(composer, 0);
                composer.endReplaceGroup();
                break;
            case "product":
                composer.startReplaceGroup(-1920192476);
                GiftHubKt.ProductScreen(id == null ? "" : id, registry, item, key == null ? "" : key, composer, 0);
                composer.endReplaceGroup();
                break;
            case "shops":
                // A missing item becomes 0 for the shops page.
                composer.startReplaceGroup(-1920189789);
                GiftHubKt.ShopsScreen(registry == null ? "" : registry, item != null ? item : 0, key == null ? "" : key, composer, 0);
                composer.endReplaceGroup();
                break;
            case "stats":
                composer.startReplaceGroup(-1920179557);
                GiftHubKt.RegistryStatsScreen(registry == null ? "" : registry, composer, 0);
                composer.endReplaceGroup();
                break;
            case "console":
                composer.startReplaceGroup(-1920177080);
                GiftHubKt.GiftConsoleScreen(composer, 0);
                composer.endReplaceGroup();
                break;
            case "purchase":
                composer.startReplaceGroup(-1920185232);
                GiftHubKt.PurchaseScreen(id == null ? "" : id, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-1920174368);
                GiftHubKt.DiscoverScreen(registry, occasion, district, composer, 0);
                composer.endReplaceGroup();
                break;
        }
        return Unit.INSTANCE;
    }
}
