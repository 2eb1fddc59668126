package unnamed;

import android.content.Context;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Feed post card clicks (ScreenContentLambda8): 0 the post's call-to-action button (openAction), 1 / 5 the business
 * name and avatar open the business's profile (openVendorProfile), as SocialFeedKt.kt's post card.
 * Written from its callers.
 */
public final class PostClickAction implements Function0 {
    public final Context context;
    public final FeedPost post;
    public final byte kind;

    public PostClickAction(Context context, FeedPost post, byte kind) {
        this.context = context;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SocialFeedKt.openAction(this.context, this.post);
                return Unit.INSTANCE;
            case 1:
            case 5:
                SocialFeedKt.openVendorProfile(this.context, this.post.getBusiness().getId());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PostClickAction kind " + this.kind);
        }
    }
}
