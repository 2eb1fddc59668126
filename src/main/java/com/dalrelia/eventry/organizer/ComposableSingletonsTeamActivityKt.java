package com.dalrelia.eventry.organizer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.TeamContentLambda;
import unnamed.PayrollContentLambda;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsTeamActivityKt {
    public static final ComposableSingletonsTeamActivityKt INSTANCE = new ComposableSingletonsTeamActivityKt();
    private static Function2 previewA;
    
    private static Function2 contentB;
    
    private static Function2 contentC;
    
    private static Function2 previewB;
    
    private static Function2 contentE;
    


    public static Function2 getContentB() {
        return contentB;
    }
    
    public static Function2 getContentC() {
        return contentC;
    }
    
    public static Function2 getContentE() {
        return contentE;
    }

    public static final void themedPreviewA(final int $changed, Composer $composer) {
        // The second argument is false only when $changed & 3 is 2, as with $changed 2 or 6.
        if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            ThemeKt.EventryTheme(false, previewA, $composer, 384, 3);
        }
        else {
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Same check as themedPreviewA; the only difference is that this one wraps previewB.
     */
    public static final void themedPreviewB(final int $changed, Composer $composer) {
        if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            ThemeKt.EventryTheme(false, previewB, $composer, 384, 3);
        }
        else {
            $composer.skipToGroupEnd();
        }
    }

    static {
        // The other five instances are built once, when the class loads (contentD / contentF, two x31 Function3
        // contents read by nothing, are in ComposableSingletonsTeamActivityKt.left-out.txt). PayrollActivity shows
        // contentE; themedPreviewA and themedPreviewB wrap previewA and previewB.
        previewA = new ComposableLambdaImpl(929427391, false, new TeamContentLambda((byte)27));
        contentB = new ComposableLambdaImpl(1370817736, false, new TeamContentLambda((byte)28));
        contentC = new ComposableLambdaImpl(2108705778, false, new TeamContentLambda((byte)29));
        previewB = new ComposableLambdaImpl(1797334367, false, new PayrollContentLambda((byte)0));
        contentE = new ComposableLambdaImpl(67241910, false, new PayrollContentLambda((byte)1));
    }
}
