package unnamed;

import android.content.Context;
import android.content.Intent;
import com.dalrelia.eventry.shop.CartActivity;
import com.dalrelia.eventry.shop.MyOrdersActivity;
import com.dalrelia.eventry.shop.ProductListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * The shop home's navigation clicks (ScreenSectionRenderer2 kinds 5-7), the same targets as ShopHomeActivity.kt's
 * header: kind 5 (featured "see all") and 6 (browse all products) open ProductListActivity (it reads only an optional
 * CATEGORY_ID, so the whole list), 7 the orders (MyOrdersActivity), 8 the cart (CartActivity).
 */
public final class NavigationCallback implements Function0 {
    public final Context context;
    public final byte kind;

    public NavigationCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class<?> target;
        switch (this.kind) {
            case 5:
            case 6:
                target = ProductListActivity.class;
                break;
            case 7:
                target = MyOrdersActivity.class;
                break;
            case 8:
                target = CartActivity.class;
                break;
            default:
                throw new IllegalStateException("NavigationCallback kind " + this.kind);
        }
        this.context.startActivity(new Intent(this.context, target));
        return Unit.INSTANCE;
    }
}
