package unnamed;

import android.content.Context;

import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.ui.social.SocialStudioKt;

import java.util.Collections;

public final class SocialStudioAction implements jm2 {
    public final byte kind;
    public final Context $appContext;
    public final Context $context;
    public final uc1 $coroutineScope;
    public final FeedPost $item;
    public final y84 $navigator;

    
    public SocialStudioAction(FeedPost feedPost, uc1 coroutineScope, Context context, Context context2, y84 navigator, byte kind) {
        this.kind = kind;
        this.$item = feedPost;
        this.$coroutineScope = coroutineScope;
        this.$appContext = context;
        this.$context = context2;
        this.$navigator = navigator;
    }

    
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                SocialStudioKt.performPostAction(this.$coroutineScope, this.$appContext, this.$context, this.$navigator, this.$item, Collections.singletonMap("action", "restore"));
                return ir6.a;
            case 1:
                SocialStudioKt.performPostAction(this.$coroutineScope, this.$appContext, this.$context, this.$navigator, this.$item, Collections.singletonMap("action", "keep"));
                return ir6.a;
            case 2:
                SocialStudioKt.performPostAction(this.$coroutineScope, this.$appContext, this.$context, this.$navigator, this.$item, Collections.singletonMap("action", "hide"));
                return ir6.a;
            default:
                SocialStudioKt.performPostAction(this.$coroutineScope, this.$appContext, this.$context, this.$navigator, this.$item, pw3.e(new xo4[]{new xo4("action", "standing"), new xo4("can_post", Boolean.valueOf(!this.$item.getBusinessCanPost()))}));
                return ir6.a;
        }
    }
}
