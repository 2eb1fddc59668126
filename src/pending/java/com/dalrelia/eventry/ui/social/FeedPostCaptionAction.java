/*
 * Toggle callback that stores the custom-caption flag on dest and, when the flag is switched on
 * while the caption is blank, seeds the caption from the feed post.
 */
package com.dalrelia.eventry.ui.social;

import com.dalrelia.eventry.network.FeedPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FeedPostCaptionAction implements Function1 {
    public FeedPostCaptionAction(Dest $dest, FeedPost $feedPost) {
        dest = $dest;
        feedPost = $feedPost;
    }

    public final Dest dest;
    public final FeedPost feedPost;

    @Override
    public final Object invoke(Object it) {
        Object result;
        boolean custom;
        // Unboxing a null argument throws NullPointerException.
        custom = (Boolean) it;
        int $dirty = StudioProKt.INITIAL_INDEX;
        // Set for both true and false; switching off leaves the current caption alone, so false
        // with caption "hi" keeps "hi".
        dest.setCustom(custom);
        // Switching to a custom caption starts from the post's caption when none is set yet.
        if (custom && StringsKt.isBlank(dest.getCaption())) {
            dest.setCaption(feedPost.getCaption());
        }
        result = Unit.INSTANCE;
        return result;
    }
}
