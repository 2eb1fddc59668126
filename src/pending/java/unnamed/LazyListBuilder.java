package unnamed;


import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt$MyPagesScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$1;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt$MyPagesScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$2;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt$MyPagesScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$3;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt$MyPagesScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a lazy list scope. The variant selects which screen's item factories are used, and all
 * variants emit one item per list entry.
 */
public final class LazyListBuilder implements Function1 {
    public final byte variant;
    public final List items;
    public final Context context;

    public LazyListBuilder(List list, Context context, byte b) {
        this.variant = b;
        this.items = list;
        this.context = context;
    }

    @Override // unnamed.lm2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope scope = (LazyListScope) obj;
                List list = this.items;
                // The count passed to g and all three factories use this same list instance. If
                // the list changes size between them, the count and the items disagree.
                scope.g(list.size(), new DiscoveryUiKt$MyPagesScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$2(new KeyExtractor((byte) 13), list), new DiscoveryUiKt$MyPagesScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$3(DiscoveryUiKt$MyPagesScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$1.INSTANCE, list), new ComposableLambdaImpl(-632812321, true, new DiscoveryUiKt$MyPagesScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$4(list, this.context)));
                return Unit.INSTANCE;
            // Variants 1, 2 and the default (the lazy-list contents of EviKt.kt HistoryTab, ProtectActivity.kt
            // CasesScreen and VenueScreens.kt VenuesScreen, as their $$inlined$items$default classes name them) are
            // left out: no app code builds them, and the app builds those lists from the Kotlin sources (one copy).
            // The removed text is in LazyListBuilder.left-out.txt.
            default:
                throw new IllegalStateException("LazyListBuilder: kind " + this.variant + " is not built by the app");
        }
    }
}
