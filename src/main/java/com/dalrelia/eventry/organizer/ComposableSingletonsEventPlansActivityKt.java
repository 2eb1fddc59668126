package com.dalrelia.eventry.organizer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.EventPlansContentLambda;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsEventPlansActivityKt {
    public static final ComposableSingletonsEventPlansActivityKt INSTANCE = new ComposableSingletonsEventPlansActivityKt();
    private static Function2 previewA;
    
    private static Function2 previewB;


    public static Function2 getPreviewB() {
        return previewB;
    }

    public static final void themedPreview(final int $changed, Composer $composer) {
        // The second argument is false only when the low two bits of $changed equal 2, as with 2
        // or 6; 0, 1 and 3 give true.
        if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            ThemeKt.EventryTheme(false, previewA, $composer, 384, 3);
        }
        else {
            $composer.skipToGroupEnd();
        }
    }

    static {
        // themedPreview wraps previewA; EventPlansActivity shows previewB.
        previewA = new ComposableLambdaImpl(1295912351, false, new EventPlansContentLambda((byte)0));
        previewB = new ComposableLambdaImpl(-1959731928, false, new EventPlansContentLambda((byte)1));
    }
}
