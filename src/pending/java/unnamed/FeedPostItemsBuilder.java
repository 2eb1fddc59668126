/*
 * A lambda whose byte tag selects one of three tasks over a shared list. Tag 0 registers the list
 * of FeedPost values as lazy list items with keys, content types and item content. Tag 1 maps an
 * item index to that post's id, so it serves as the key function. Any other tag treats the list as
 * CancellableEntry objects and cancels each one. The element type the list must hold therefore
 * depends on the tag.
 */
package unnamed;

import com.dalrelia.eventry.ServicesListActivityKt$ServicesListScreen$lambda$122$lambda$121$lambda$120$lambda$119$$inlined$items$default$1;
import com.dalrelia.eventry.ServicesListActivityKt$ServicesListScreen$lambda$122$lambda$121$lambda$120$lambda$119$$inlined$items$default$2;
import com.dalrelia.eventry.ServicesListActivityKt$ServicesListScreen$lambda$122$lambda$121$lambda$120$lambda$119$$inlined$items$default$4;
import com.dalrelia.eventry.ServicesListActivityKt$ServicesListScreen$lambda$122$lambda$121$lambda$120$lambda$119$$inlined$items$default$5;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.network.FeedPost;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class FeedPostItemsBuilder implements Function1 {
    public final byte $$delegatedPrimaryConstructorField;
    public final List $posts;

    public FeedPostItemsBuilder(List posts, byte b) {
        this.$$delegatedPrimaryConstructorField = b;
        this.$posts = posts;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        List $posts = this.$posts;
        switch (this.$$delegatedPrimaryConstructorField) {
            case 0:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    ItemKeySelector keySelector = new ItemKeySelector((byte) 17);
                    ServicesListActivityKt$ServicesListScreen$lambda$122$lambda$121$lambda$120$lambda$119$$inlined$items$default$1 contentTypeDefault = ServicesListActivityKt$ServicesListScreen$lambda$122$lambda$121$lambda$120$lambda$119$$inlined$items$default$1.INSTANCE;
                    // The item count is read once here, so items added to the list later are not
                    // registered in this call.
                    int size = $posts.size();
                    ServicesListActivityKt$ServicesListScreen$lambda$122$lambda$121$lambda$120$lambda$119$$inlined$items$default$2 keyFactory = new ServicesListActivityKt$ServicesListScreen$lambda$122$lambda$121$lambda$120$lambda$119$$inlined$items$default$2(keySelector,
                            $posts);
                    ServicesListActivityKt$ServicesListScreen$lambda$122$lambda$121$lambda$120$lambda$119$$inlined$items$default$4 contentTypeFactory = new ServicesListActivityKt$ServicesListScreen$lambda$122$lambda$121$lambda$120$lambda$119$$inlined$items$default$4(contentTypeDefault,
                            $posts);
                    ServicesListActivityKt$ServicesListScreen$lambda$122$lambda$121$lambda$120$lambda$119$$inlined$items$default$5 itemContent = new ServicesListActivityKt$ServicesListScreen$lambda$122$lambda$121$lambda$120$lambda$119$$inlined$items$default$5($posts);
                    // Item content is a tracked composable lambda under key 699646206.
                    scope.items(size, keyFactory, contentTypeFactory, new ComposableLambdaImpl(699646206, true, itemContent));
                    return unit;
                }
            case 1:
                {
                    int index = (Integer) obj;
                    // The index must lie within the list; an index outside it makes get throw
                    // IndexOutOfBoundsException.
                    return ((FeedPost) $posts.get(index)).getId();
                }
            default:
                {
                    // Entries are cancelled in list order; an empty list does nothing, and an
                    // element that is not a CancellableEntry throws ClassCastException.
                    for (CancellableEntry entry : (List<CancellableEntry>) $posts) {
                        entry.cancel();
                    }
                    return unit;
                }
        }
    }
}
