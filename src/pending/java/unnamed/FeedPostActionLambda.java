/*
 * Composable body lambda for one action in a feed post's row: each instance draws either the
 * post's bookmark icon or a follow/following text label, chosen by the kind fixed in its
 * constructor. Compose calls invoke with the Composer and its changed-flags int. Each branch asks
 * the composer whether to run, reads the post's saved or following state and the context's
 * strings, then hands the result to the FoundationBridges Icon or Text helper, or else skips the
 * group.
 */
package unnamed;

import androidx.compose.material.icons.rounded.BookmarkBorderKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BookmarkKt;
import kotlin.jvm.functions.Function2;

public final class FeedPostActionLambda implements Function2 {
    // 0 draws the bookmark icon, anything else draws the follow label
    public final byte kind;
    public final Context context;
    public final FeedPost post;

    /**
     * Argument order picks the branch: (Context, FeedPost) gives kind 1, the follow label, while
     * the reverse order gives kind 0.
     */
    public FeedPostActionLambda(Context context, FeedPost post) {
        this.kind = 1;
        this.context = context;
        this.post = post;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays false, so when the low two changed bits equal 2 the composer is left free to skip
        // the body; any other bit pattern requests that it run.
        boolean forced = false;
        FeedPost post = this.post;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Example: changed 2 gives (2 & 3) == 2 and passes false, so an unchanged call
                    // may skip; changed 0 gives 0 and passes true, so the body is requested.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : forced, changed & 1)) {
                        // Saved posts get the filled bookmark and the crimson tint, unsaved ones
                        // the rounded outline and the rose glow; the label is the save string
                        // either way.
                        ImageVector icon = post.getSaved() ? BookmarkKt.getBookmark(Icons.Filled.INSTANCE)
                                : BookmarkBorderKt.getBookmarkBorder(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                        String label = context.getString(R.string.rd_so_save);
                        long tint;
                        if (post.getSaved()) {
                            Glow.INSTANCE.getClass();
                            tint = Glow.getCrimson();
                        } else {
                            Glow.INSTANCE.getClass();
                            tint = Glow.getRoseGlow();
                        }
                        FoundationBridges.Icon(icon, label, null, tint, composer, 0, 4);
                    } else {
                        // A skipped body must still close its group, so the composer's slot table
                        // stays aligned with the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : forced, changed & 1)) {
                        // The business's following flag picks between the following and follow
                        // strings, so the text flips once that flag changes and the lambda
                        // recomposes.
                        String label = context.getString(post.getBusiness().getFollowing()
                                ? R.string.rd_so_following
                                : R.string.rd_so_follow);
                        // Throws NullPointerException if getString returned null, before any text
                        // is drawn.
                        label.getClass();
                        long color = ColorConstants.labelColor;
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        FontWeight weight = FontWeight.labelWeight;
                        // Draws the label in the fixed label color and weight over the theme's
                        // labelLarge style, inside padding built from 12 and 5; the other
                        // arguments pass through to the bridge unchanged.
                        FoundationBridges.Text(label,
                                FoundationBridges.padding(Modifier.Companion, 12.0F, 5.0F), color, 0L,
                                null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131000,
                                composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the bookmark-icon variant, storing post and context in the same fields that the other
     * constructor uses.
     */
    public FeedPostActionLambda(FeedPost post, Context context) {
        this.kind = 0;
        this.post = post;
        this.context = context;
    }
}
