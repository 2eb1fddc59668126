package unnamed;

import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.ui.social.PostActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Feed post buttons (ScreenContentLambda8): 0 like, 1 save, 2 follow, through PostActions' optimistic toggles.
 * Written from its callers.
 */
public final class LikeAction implements Function0 {
    public final PostActions actions;
    public final FeedPost post;
    public final byte kind;

    public LikeAction(PostActions actions, FeedPost post, byte kind) {
        this.actions = actions;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.actions.toggleLike(this.post);
                return Unit.INSTANCE;
            case 1:
                this.actions.toggleSave(this.post);
                return Unit.INSTANCE;
            case 2:
                this.actions.toggleFollow(this.post);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LikeAction kind " + this.kind);
        }
    }
}
