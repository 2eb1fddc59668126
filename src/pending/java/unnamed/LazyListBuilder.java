package unnamed;

import com.dalrelia.eventry.ui.avatar.EviKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import com.dalrelia.eventry.platform.ProtectActivityKt$CasesScreen$lambda$231$lambda$230$lambda$229$lambda$228$$inlined$items$default$1;
import com.dalrelia.eventry.platform.ProtectActivityKt$CasesScreen$lambda$231$lambda$230$lambda$229$lambda$228$$inlined$items$default$2;
import com.dalrelia.eventry.platform.ProtectActivityKt$CasesScreen$lambda$231$lambda$230$lambda$229$lambda$228$$inlined$items$default$3;
import com.dalrelia.eventry.platform.ProtectActivityKt$CasesScreen$lambda$231$lambda$230$lambda$229$lambda$228$$inlined$items$default$4;
import com.dalrelia.eventry.ui.avatar.EviKt$HistoryTab$lambda$257$lambda$256$$inlined$items$default$1;
import com.dalrelia.eventry.ui.avatar.EviKt$HistoryTab$lambda$257$lambda$256$$inlined$items$default$2;
import com.dalrelia.eventry.ui.avatar.EviKt$HistoryTab$lambda$257$lambda$256$$inlined$items$default$3;
import com.dalrelia.eventry.ui.avatar.EviKt$HistoryTab$lambda$257$lambda$256$$inlined$items$default$4;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt$MyPagesScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$1;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt$MyPagesScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$2;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt$MyPagesScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$3;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt$MyPagesScreen$lambda$39$lambda$38$lambda$37$$inlined$items$default$4;
import com.dalrelia.eventry.ui.venue.VenueScreensKt$VenuesScreen$lambda$74$lambda$73$lambda$72$$inlined$items$default$1;
import com.dalrelia.eventry.ui.venue.VenueScreensKt$VenuesScreen$lambda$74$lambda$73$lambda$72$$inlined$items$default$2;
import com.dalrelia.eventry.ui.venue.VenueScreensKt$VenuesScreen$lambda$74$lambda$73$lambda$72$$inlined$items$default$3;
import com.dalrelia.eventry.ui.venue.VenueScreensKt$VenuesScreen$lambda$74$lambda$73$lambda$72$$inlined$items$default$4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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
            case 1:
                LazyListScope scope2 = (LazyListScope) obj;
                List list2 = this.items;
                // Variant 1 always adds SectionContent 11 as a leading item.
                scope2.item(null, null, (Function3) new ComposableLambdaImpl(-1474904880, true, new SectionContent(this.context, (byte) 11)));
                // SectionContent 12 is added only for an empty list. In that case g then receives
                // a count of 0.
                if (list2.isEmpty()) {
                    scope2.item(null, null, (Function3) new ComposableLambdaImpl(971730155, true, new SectionContent(this.context, (byte) 12)));
                }
                // Unlike the other variants, the item content here gets no Context.
                scope2.g(list2.size(), new EviKt$HistoryTab$lambda$257$lambda$256$$inlined$items$default$2(new KeyExtractor((byte) 26), list2), new EviKt$HistoryTab$lambda$257$lambda$256$$inlined$items$default$3(EviKt$HistoryTab$lambda$257$lambda$256$$inlined$items$default$1.INSTANCE, list2), new ComposableLambdaImpl(-632812321, true, new EviKt$HistoryTab$lambda$257$lambda$256$$inlined$items$default$4(list2)));
                return Unit.INSTANCE;
            case 2:
                LazyListScope scope3 = (LazyListScope) obj;
                List list3 = this.items;
                // Keys here come from ValueConverter 9 instead of KeyExtractor.
                scope3.g(list3.size(), new ProtectActivityKt$CasesScreen$lambda$231$lambda$230$lambda$229$lambda$228$$inlined$items$default$2(new ValueConverter((byte) 9), list3), new ProtectActivityKt$CasesScreen$lambda$231$lambda$230$lambda$229$lambda$228$$inlined$items$default$3(ProtectActivityKt$CasesScreen$lambda$231$lambda$230$lambda$229$lambda$228$$inlined$items$default$1.INSTANCE, list3), new ComposableLambdaImpl(-632812321, true, new ProtectActivityKt$CasesScreen$lambda$231$lambda$230$lambda$229$lambda$228$$inlined$items$default$4(list3, this.context)));
                return Unit.INSTANCE;
            default:
                LazyListScope scope4 = (LazyListScope) obj;
                List list4 = this.items;
                // The default variant covers every byte other than 0 to 2 and keys items with
                // MessageKeyFactory 27.
                scope4.g(list4.size(), new VenueScreensKt$VenuesScreen$lambda$74$lambda$73$lambda$72$$inlined$items$default$2(new MessageKeyFactory((byte) 27), list4), new VenueScreensKt$VenuesScreen$lambda$74$lambda$73$lambda$72$$inlined$items$default$3(VenueScreensKt$VenuesScreen$lambda$74$lambda$73$lambda$72$$inlined$items$default$1.INSTANCE, list4), new ComposableLambdaImpl(-632812321, true, new VenueScreensKt$VenuesScreen$lambda$74$lambda$73$lambda$72$$inlined$items$default$4(list4, this.context)));
                return Unit.INSTANCE;
        }
    }
}
