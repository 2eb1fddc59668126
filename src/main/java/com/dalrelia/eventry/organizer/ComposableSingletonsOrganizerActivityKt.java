package com.dalrelia.eventry.organizer;

import unnamed.ComposableLambdaDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.OrganizerContentLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsOrganizerActivityKt {
    public static final ComposableSingletonsOrganizerActivityKt INSTANCE = new ComposableSingletonsOrganizerActivityKt();
    private static Function2 previewA;
    
    private static Function2 contentB;
    
    private static Function2 contentC;

    private static Function3 contentA;


    public static Function3 getContentA() {
        return contentA;
    }
    
    public static Function2 getContentC() {
        return contentC;
    }
    
    public static Function2 getContentB() {
        return contentB;
    }

    public static final void themedPreview(final int $changed, Composer $composer) {
        // The second argument is false only when $changed & 3 equals 2, as with $changed 6; 0, 1
        // and 3 give true.
        if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            ThemeKt.EventryTheme(false, previewA, $composer, 384, 3);
        }
        else {
            $composer.skipToGroupEnd();
        }
    }

    static {
        // OrganizerActivity shows contentB; themedPreview wraps previewA. Each instance is built
        // once, when the class loads.
        previewA = new ComposableLambdaImpl(1628182107, false, new OrganizerContentLambda((byte)23));
        contentB = new ComposableLambdaImpl(592393252, false, new OrganizerContentLambda((byte)24));
        contentC = new ComposableLambdaImpl(471117706, false, new OrganizerContentLambda((byte)25));
        contentA = new ComposableLambdaImpl(-539158203, false, new ComposableLambdaDispatcher((byte)4));
    }
}
