package com.dalrelia.eventry.organizer;

import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.d31;
import unnamed.n31;
import unnamed.v41;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MyWorkActivityKt {
    public static final ComposableSingletons$MyWorkActivityKt INSTANCE = new ComposableSingletons$MyWorkActivityKt();
    private static Function2 previewA;
    
    private static Function2 contentA;
    
    private static Function2 contentB;


    public static Function2 getContentA() {
        return contentA;
    }
    
    public static Function2 getContentB() {
        return contentB;
    }

    public static final void themedPreview(final int $changed, v41 $composer) {
        // False only when $changed & 3 is 2, as with $changed 2 or 6; otherwise true.
        if ($composer.S($changed & 0x1, ($changed & 0x3) != 0x2)) {
            ThemeKt.EventryTheme(false, previewA, $composer, 384, 3);
        }
        else {
            $composer.V();
        }
    }

    static {
        // MyWorkActivity shows contentA; themedPreview wraps previewA.
        previewA = new d31(1569971647, false, new n31((byte)14));
        contentA = new d31(-523286968, false, new n31((byte)15));
        contentB = new d31(1479466793, false, new n31((byte)16));
    }
}
