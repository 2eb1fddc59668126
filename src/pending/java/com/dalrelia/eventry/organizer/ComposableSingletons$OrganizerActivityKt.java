package com.dalrelia.eventry.organizer;

import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.d31;
import unnamed.n31;
import unnamed.q31;
import unnamed.v41;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$OrganizerActivityKt {
    public static final ComposableSingletons$OrganizerActivityKt INSTANCE = new ComposableSingletons$OrganizerActivityKt();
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

    public static final void themedPreview(final int $changed, v41 $composer) {
        // The second argument is false only when $changed & 3 equals 2, as with $changed 6; 0, 1
        // and 3 give true.
        if ($composer.S($changed & 0x1, ($changed & 0x3) != 0x2)) {
            ThemeKt.EventryTheme(false, previewA, $composer, 384, 3);
        }
        else {
            $composer.V();
        }
    }

    static {
        // OrganizerActivity shows contentB; themedPreview wraps previewA. Each instance is built
        // once, when the class loads.
        previewA = new d31(1628182107, false, new n31((byte)23));
        contentB = new d31(592393252, false, new n31((byte)24));
        contentC = new d31(471117706, false, new n31((byte)25));
        contentA = new d31(-539158203, false, new q31((byte)4));
    }
}
