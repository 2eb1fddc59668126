package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * A tap on a feed post's reel (ScreenContentLambda8, kind 23): { onOpenMedia(post) }.
 * Written from its callers.
 */
public final class ReelClickAction implements Function0 {
    public final Function1 onOpenMedia;
    public final Object post;
    public final byte kind;

    public ReelClickAction(Function1 onOpenMedia, Object post, byte kind) {
        this.onOpenMedia = onOpenMedia;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onOpenMedia.invoke(this.post);
        return Unit.INSTANCE;
    }
}
