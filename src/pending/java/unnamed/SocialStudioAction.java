/*
 * Runs one post action on a FeedPost when invoked. It passes the coroutine scope, both contexts,
 * the navigator state and a parameter map to performPostAction, and the kind set at construction
 * decides the map.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.ui.social.SocialStudioKt;

import java.util.Collections;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;

public final class SocialStudioAction implements Function0 {
    public final byte kind;
    public final Context $appContext;
    public final Context $context;
    public final CoroutineScope $coroutineScope;
    public final FeedPost $item;
    public final MutableIntState $navigator;

    
    /**
     * The third argument is stored as $appContext and the fourth as $context, the order in which
     * performPostAction receives them.
     */
    public SocialStudioAction(FeedPost feedPost, CoroutineScope coroutineScope, Context context, Context context2, MutableIntState navigator, byte kind) {
        this.kind = kind;
        this.$item = feedPost;
        this.$coroutineScope = coroutineScope;
        this.$appContext = context;
        this.$context = context2;
        this.$navigator = navigator;
    }

    
    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 send a single action of restore, keep or hide. Any other kind sends
        // standing.
        switch (this.kind) {
            case 0:
                SocialStudioKt.performPostAction(this.$coroutineScope, this.$appContext, this.$context, this.$navigator, this.$item, Collections.singletonMap("action", "restore"));
                return Unit.INSTANCE;
            case 1:
                SocialStudioKt.performPostAction(this.$coroutineScope, this.$appContext, this.$context, this.$navigator, this.$item, Collections.singletonMap("action", "keep"));
                return Unit.INSTANCE;
            case 2:
                SocialStudioKt.performPostAction(this.$coroutineScope, this.$appContext, this.$context, this.$navigator, this.$item, Collections.singletonMap("action", "hide"));
                return Unit.INSTANCE;
            default:
                // can_post carries the opposite of the post's current getBusinessCanPost value, so
                // true sends false and false sends true, toggling it.
                SocialStudioKt.performPostAction(this.$coroutineScope, this.$appContext, this.$context, this.$navigator, this.$item, MapsKt.mapOf(new Pair[]{new Pair("action", "standing"), new Pair("can_post", Boolean.valueOf(!this.$item.getBusinessCanPost()))}));
                return Unit.INSTANCE;
        }
    }
}
