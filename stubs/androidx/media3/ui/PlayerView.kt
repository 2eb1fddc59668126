package androidx.media3.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.common.Player

/**
 * Stand-in for androidx.media3.ui.PlayerView (media3 is not on Maven Central): a FrameLayout that holds the player it
 * shows and the controller settings; it draws no video.
 */
open class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var player: Player? = null
    var useController: Boolean = true
    var controllerAutoShow: Boolean = true
    var controllerShowTimeoutMs: Int = 5_000
    var resizeMode: Int = 0

    fun setShowNextButton(showNextButton: Boolean) {}
    fun setShowPreviousButton(showPreviousButton: Boolean) {}
}
