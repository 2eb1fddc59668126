package unnamed

import android.graphics.Paint
import android.graphics.RectF

/**
 * Scratch objects of one invitation layout's draws (ui.hosting.SceneLayout.getDraw()): a rect and
 * a fill paint reused by every draw of that layout, so set the paint's fields before each use.
 */
class DrawState {
    val rect = RectF()
    val fill = Paint(Paint.ANTI_ALIAS_FLAG)
}
