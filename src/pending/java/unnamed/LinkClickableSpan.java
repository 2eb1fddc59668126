/*
 * Wraps a LinkInfo in a ClickableSpan; a click only reads the stored link and throws
 * NullPointerException if it is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
    public final LinkInfo link;

    public LinkClickableSpan(LinkInfo link) {
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        LinkInfo link = this.link;
        link.getClass();
    }
}
