/*
 * Runs one page menu action for a Page, chosen by kind and using the stored Context. The action
 * opens the create, page, event-details or manage screen, shares the page title with its copy
 * link, or opens one of its share links. Screens that take an event identifier get the page SKU
 * under the "EVENT_SKU" extra, and every kind returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dalrelia.eventry.EventDetailsActivity;
import com.dalrelia.eventry.ui.discovery.CreatePageActivity;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.ManagePageActivity;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.Page;
import com.dalrelia.eventry.ui.discovery.PageActivity;
import com.dalrelia.eventry.ui.discovery.ShopInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class PageMenuAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final Page page;

    public PageMenuAction(byte kind, Context context, Page page) {
        this.kind = kind;
        this.context = context;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Page page = this.page;
        Context context = this.context;
        switch (kind) {
            case 0: {
                int defaultIndex = ManagePageKt.DEFAULT_INDEX;
                CreatePageActivity.Companion companion = CreatePageActivity.Companion;
                String sku = page.getSku();
                companion.getClass();
                context.getClass();
                // A null SKU fails here with NullPointerException before any screen starts.
                sku.getClass();
                Intent intent = new Intent(context, CreatePageActivity.class);
                intent.putExtra("EVENT_SKU", sku);
                context.startActivity(intent);
                return unit;
            }
            case 1: {
                int defaultIndex2 = ManagePageKt.DEFAULT_INDEX;
                // This screen is started by page code, not by SKU, through its companion's start
                // method.
                PageActivity.Companion.start(PageActivity.Companion, context, page.getCode());
                return unit;
            }
            case 2: {
                int defaultIndex3 = ManagePageKt.DEFAULT_INDEX;
                Intent intent2 = new Intent(context, EventDetailsActivity.class);
                intent2.putExtra("EVENT_SKU", page.getSku());
                context.startActivity(intent2);
                return unit;
            }
            case 3: {
                int defaultIndex4 = ManagePageKt.DEFAULT_INDEX;
                ShopInfo shop = page.getShop();
                String shopName = shop != null ? shop.getName() : null;
                // Prefers the shop name and falls back to the page title when there is no shop or
                // its name is null or blank. A name made only of spaces counts as blank.
                String title = (shopName != null && !StringsKt.isBlank(shopName)) ? shopName : page.getTitle();
                String str = (String) page.getShare().getLinks().get("copy");
                // A missing "copy" link becomes an empty string, so the shared text still holds
                // the title followed by a newline.
                if (str == null) {
                    str = "";
                }
                DiscoveryUiKt.shareText(context, title + "\n" + str);
                return unit;
            }
            case 4: {
                int defaultIndex5 = ManagePageKt.DEFAULT_INDEX;
                // The link is passed on as looked up, so a missing key hands null to openUrl.
                DiscoveryUiKt.openUrl(context, (String) page.getShare().getLinks().get("facebook"));
                return unit;
            }
            case 5: {
                int defaultIndex6 = ManagePageKt.DEFAULT_INDEX;
                DiscoveryUiKt.openUrl(context, (String) page.getShare().getLinks().get("whatsapp"));
                return unit;
            }
            // Any kind other than 0 to 5 opens the manage screen.
            default: {
                Intent intent3 = new Intent(context, ManagePageActivity.class);
                intent3.putExtra("EVENT_SKU", page.getSku());
                context.startActivity(intent3);
                return unit;
            }
        }
    }
}
