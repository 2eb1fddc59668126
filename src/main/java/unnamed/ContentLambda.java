/*
 * Wraps composable content so it runs with a LocalContentColor taken from the stored long, as a
 * Compose lambda over a Composer and changed flags. The byte kind picks the branch. All four
 * branches do the same work and differ only in the flags passed to CompositionLocalProvider: 8 for
 * kinds 0 and 1, and 0 for kind 2 and any other value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.ContentColorKt;

public final class ContentLambda implements Function2 {
    public final byte kind;
    public final long timeout;
    public final Function2 content;

    public ContentLambda(long timeout, Function2 content, byte kind) {
        this.kind = kind;
        this.timeout = timeout;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The changed bits decide whether the body runs. With flags 2, (2 & 3) == 2, so no
                // change is reported, and because the low bit is 0 the composer may skip. With
                // flags 3, the low bit is set and is passed on as the force flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // UiBridges.boxColor turns the stored long into the color value that the
                    // content reads during this call.
                    CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(UiBridges.boxColor(this.timeout)), this.content, composer, 8);
                } else {
                    // When the body is skipped, skipToGroupEnd keeps the previously composed
                    // content in place rather than leaving the group empty.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(UiBridges.boxColor(this.timeout)), this.content, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(UiBridges.boxColor(this.timeout)), this.content, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(UiBridges.boxColor(this.timeout)), this.content, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
