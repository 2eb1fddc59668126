/*
 * Click action that logs a page hit through sendHit and then navigates. Variant 0 opens the event
 * details screen, and any other variant opens the page's Facebook share link. The Context, scope
 * and sku are captured at construction and reused on every invoke.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dalrelia.eventry.EventDetailsActivity;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.Page;
import com.dalrelia.eventry.ui.discovery.PublicPageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PageActions implements Function0 {
    public final Context context;
    public final String sku;
    public final CoroutineScope viewModel;
    public final Page page;
    public final byte variant;

    /**
     * Parameter order differs from field order: page comes before the scope, the sku string is
     * fourth and the variant comes last.
     */
    public PageActions(Context context, Page page, CoroutineScope viewModelState, String string, byte b) {
        this.variant = b;
        this.context = context;
        this.page = page;
        this.viewModel = viewModelState;
        this.sku = string;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case (byte) 0:
                PublicPageKt.sendHit(this.viewModel, this.context, this.sku, "gallery_visit", null);
                // The hit above is logged with the captured sku, but the EVENT_SKU extra takes
                // page.getSku(), and the two need not match.
                this.context.startActivity(new Intent(this.context, EventDetailsActivity.class).putExtra("EVENT_SKU", this.page.getSku()));
                break;
            default:
                PublicPageKt.sendHit(this.viewModel, this.context, this.sku, "share", null);
                // The map lookup yields null when the links hold no facebook key, and openUrl then
                // receives null.
                String link = (String) this.page.getShare().getLinks().get("facebook");
                DiscoveryUiKt.openUrl(this.context, link);
        }
        return Unit.INSTANCE;
    }
}
