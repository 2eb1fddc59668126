/*
 * Holds two groups of helpers: per-view listener state stored in a view tag, and lazily built
 * rounded vector icons. getOrCreateViewState attaches a ListenerHolder to a view the first time it
 * is asked. releaseViewTree walks the views yielded by a CoroutineBlock sequence over the given
 * view and calls onRelease on each registered listener. Each icon getter builds its ImageVector
 * once, stores it in a static field and returns the stored one on later calls.
 */
package unnamed;

import android.view.View;

import com.dalrelia.eventry.R;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public abstract class VectorIcons2 {
    public static ImageVector bookmarkBorderIcon;
    public static ImageVector extraIcon;
    public static ImageVector videocamIcon;

    /**
     * A holder is created and stored only when the tag is absent. Later calls on the same view
     * return that same holder, so listeners added to it stay attached to the view.
     */
    public static final ListenerHolder getOrCreateViewState(View view) {
        ListenerHolder holder = (ListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder != null) {
            return holder;
        }
        ListenerHolder newHolder = new ListenerHolder();
        view.setTag(R.id.pooling_container_listener_holder_tag, newHolder);
        return newHolder;
    }

    public static final void releaseViewTree(View view) {
        // The views visited come from the CoroutineBlock sequence built over the given view.
        Iterator iterator = SequencesKt.iterator(new CoroutineBlock(view, null, (byte) 2));
        while (iterator.hasNext()) {
            // Looking up state here also attaches an empty holder to any visited view that did not
            // yet have one.
            ArrayList listeners = getOrCreateViewState((View) iterator.next()).listeners;
            // Notify the listeners of each view, last added first.
            for (int index = listeners.size() - 1; -1 < index; index--) {
                ((ListenerEntry) listeners.get(index)).listener.onRelease();
            }
        }
    }

    public static final ImageVector getVideocamIcon() {
        ImageVector icon = videocamIcon;
        if (icon != null) {
            return icon;
        }
        // The viewport and the size are both 24 units. This runs only when no cached icon exists.
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
        PathBuilder pathBuilder = CounterUtil.startVerticalPath(17.0f, 10.5f, 7.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-3.5f);
        pathBuilder.lineToRelative(2.29f, 2.29f);
        pathBuilder.curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
        pathBuilder.verticalLineTo(8.91f);
        pathBuilder.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
        pathBuilder.lineTo(17.0f, 10.5f);
        pathBuilder.close();
        // The path is added with a solid black fill.
        UiBridges.addPath(builder, pathBuilder.getNodes(), 0, fill);
        // The static field is written only after build returns. If building throws, the cache
        // stays null and the next call tries again.
        return videocamIcon = builder.build();
    }

    public static final ImageVector getBookmarkBorderIcon() {
        ImageVector icon = bookmarkBorderIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
        // Both subpaths go into one PathBuilder, so they are added as a single path with one fill.
        PathBuilder m = FormatUtils.startPathAndLineTo(17.0f, 3.0f, 7.0f, 3.0f);
        m.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        m.verticalLineToRelative(16.0f);
        m.lineToRelative(7.0f, -3.0f);
        m.lineToRelative(7.0f, 3.0f);
        m.lineTo(19.0f, 5.0f);
        m.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        FormatUtils.closeAndStartRelativeLine(m, 17.0f, 18.0f, -5.0f, -2.18f);
        m.lineTo(7.0f, 18.0f);
        m.lineTo(7.0f, 6.0f);
        m.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        m.horizontalLineToRelative(8.0f);
        m.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        m.verticalLineToRelative(12.0f);
        m.close();
        UiBridges.addPath(builder, m.getNodes(), 0, fill);
        // Stores the icon so later calls return it from the check at the top.
        return bookmarkBorderIcon = builder.build();
    }
}
