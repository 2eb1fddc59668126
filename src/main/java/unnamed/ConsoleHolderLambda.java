package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.platform.ComposableSingletonsConsoleActivityKt;
import com.dalrelia.eventry.platform.ConsoleActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * The no-capture (composer, changed) lambdas of ComposableSingletonsConsoleActivityKt (the holder names them
 * consoleScreenLambda, listPreviewLambda and altPreviewLambda), one class chosen by kind as the other holders'
 * merged lambdas are (SupportHolderLambda for the support screen, ComposeRenderer2 for protect):
 * kind 6 is the content inside the theme, the console screen itself (ConsoleActivityKt.ConsoleScreen);
 * kind 7 is the activity's content, the holder's themed ConsoleScreen(changed, composer);
 * kind 8 (altPreview, which nothing reads) draws the same themed screen.
 */
public final class ConsoleHolderLambda implements Function2 {
    public final byte kind;

    public ConsoleHolderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind == 6) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ConsoleActivityKt.ConsoleScreen(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            ComposableSingletonsConsoleActivityKt.ConsoleScreen(changed, composer);
        }
        return Unit.INSTANCE;
    }
}
