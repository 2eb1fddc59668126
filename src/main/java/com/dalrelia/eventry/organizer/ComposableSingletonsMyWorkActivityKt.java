package com.dalrelia.eventry.organizer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.OrganizerContentLambda;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsMyWorkActivityKt {
    public static final ComposableSingletonsMyWorkActivityKt INSTANCE = new ComposableSingletonsMyWorkActivityKt();
    private static Function2 previewA;
    
    private static Function2 contentA;
    
    private static Function2 contentB;


    public static Function2 getContentA() {
        return contentA;
    }
    
    public static Function2 getContentB() {
        return contentB;
    }

    public static final void themedPreview(final int $changed, Composer $composer) {
        // False only when $changed & 3 is 2, as with $changed 2 or 6; otherwise true.
        if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            ThemeKt.EventryTheme(false, previewA, $composer, 384, 3);
        }
        else {
            $composer.skipToGroupEnd();
        }
    }

    static {
        // MyWorkActivity shows contentA; themedPreview wraps previewA.
        previewA = new ComposableLambdaImpl(1569971647, false, new OrganizerContentLambda((byte)14));
        contentA = new ComposableLambdaImpl(-523286968, false, new OrganizerContentLambda((byte)15));
        contentB = new ComposableLambdaImpl(1479466793, false, new OrganizerContentLambda((byte)16));
    }
}
