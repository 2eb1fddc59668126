/*
 * A click action that records a "share" hit for a page and then shares the stored text followed by
 * a link. Both mode branches run identical steps, so mode does not change behaviour. The link is
 * the share params' "copy" entry when that is non-empty, and otherwise the page's share URL. For
 * example, copy "abc" gives "text\nabc".
 */
package unnamed;

import android.content.Context;

import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.Page;
import com.dalrelia.eventry.ui.discovery.PublicPageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.text.TextUtils;

public final class ShareTextAction implements Function0 {
    public final byte mode;
    public final Context context;
    public final String text;
    public final Page page;
    public final CoroutineScope scope;
    public final String pageId;

    public ShareTextAction(byte mode, CoroutineScope scope, Context context, Page page, String text, String pageId) {
        this.mode = mode;
        this.context = context;
        this.text = text;
        this.page = page;
        this.scope = scope;
        this.pageId = pageId;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Starting from "" means a missing "copy" entry counts as empty and falls through to the
        // share URL.
        String copy = "";
        String pageId = this.pageId;
        CoroutineScope scope = this.scope;
        Page page = this.page;
        String text = this.text;
        Context context = this.context;
        switch (mode) {
            case 0:
                {
                    // The hit is sent before the link is chosen, so it is recorded whichever link
                    // is shared.
                    PublicPageKt.sendHit(scope, context, pageId, "share");
                    String copied = (String) page.getShare().getParams().get("copy");
                    if (copied != null) {
                        copy = copied;
                    }
                    // TextUtils.isEmpty treats an empty "copy" value like a missing one.
                    String shareUrl = TextUtils.isEmpty(copy) ? page.getShare().getUrl() : copy;
                    // The text and the link are joined by a newline into one shared string.
                    DiscoveryUiKt.shareText(context, new StringBuilder(text).append("\n").append((Object) shareUrl).toString());
                    return unit;
                }
            default:
                {
                    PublicPageKt.sendHit(scope, context, pageId, "share");
                    String copied = (String) page.getShare().getParams().get("copy");
                    if (copied != null) {
                        copy = copied;
                    }
                    String shareUrl = TextUtils.isEmpty(copy) ? page.getShare().getUrl() : copy;
                    DiscoveryUiKt.shareText(context, new StringBuilder(text).append("\n").append((Object) shareUrl).toString());
                    return unit;
                }
        }
    }
}
