package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.design.HeroInfo;
import com.dalrelia.eventry.ui.design.StageBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/*
 * Content of the hero stage's AnimatedContent (ComposeLambda2 kind 5, StageKt.heroStage), written from its caller:
 * kind 3 draws the hero the transition shows (StageBridges.HeroBody). The context it captures is not read.
 */
public final class HeroContent implements Function4 {
    public final Object context;
    public final int kind;

    public HeroContent(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        if (this.kind != 3) {
            throw new IllegalStateException("HeroContent kind " + this.kind);
        }
        StageBridges.HeroBody((HeroInfo) target, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
