package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import com.dalrelia.eventry.ui.design.HeroInfo

/**
 * The hero stage's AnimatedContent pieces (ComposeLambda2 kind 5, StageKt.heroStage), written from their caller:
 * kind 26 is the transition spec (the new hero fades in as the old one fades out), kind 27 the content key (the
 * hero animates when its title changes, not when only its trailing lambda is a new instance).
 */
class TransitionLambda(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        26 -> fadeIn() togetherWith fadeOut()
        27 -> (p1 as HeroInfo?)?.title
        else -> throw IllegalArgumentException("TransitionLambda kind $kind")
    }
}
