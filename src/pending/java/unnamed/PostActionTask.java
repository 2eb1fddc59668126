/*
 * Function0 that runs one post or business action chosen by actionType, then invokes the stored
 * callback. Case 0 clears the acting business and the post state. Case 1 opens DistributeActivity
 * and the default case opens ComposerActivity, each with the post's id as the POST_ID extra. Case
 * 2 opens the post_analytics studio tool for that post.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.ActingBusiness;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.ui.social.ComposerActivity;
import com.dalrelia.eventry.ui.social.DistributeActivity;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostActionTask implements Function0 {
    public final byte actionType;
    public final Context context;
    public final Function0 callback;
    public final MutableState postState;

    public PostActionTask(Context context, Function0 action, MutableState mutableState, byte b) {
        this.actionType = b;
        this.context = context;
        this.callback = action;
        this.postState = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.actionType;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.postState;
        Function0 action = this.callback;
        Context context = this.context;
        switch (b) {
            case 0:
                ActingBusiness.INSTANCE.set(context, null);
                mutableState.setValue(null);
                action.invoke();
                return unit;
            case 1: {
                // Every case except 0 needs postState to hold a FeedPost; a null value fails at
                // getId before anything launches, and the callback runs only after the launch call
                // returns.
                context.startActivity(new Intent(context, DistributeActivity.class).putExtra("POST_ID", ((FeedPost) mutableState.getValue()).getId()));
                action.invoke();
                return unit;
            }
            case 2: {
                StudioProKt.openStudioTool(context, "post_analytics", ((FeedPost) mutableState.getValue()).getId());
                action.invoke();
                return unit;
            }
            default: {
                context.startActivity(new Intent(context, ComposerActivity.class).putExtra("POST_ID", ((FeedPost) mutableState.getValue()).getId()));
                action.invoke();
                return unit;
            }
        }
    }
}
